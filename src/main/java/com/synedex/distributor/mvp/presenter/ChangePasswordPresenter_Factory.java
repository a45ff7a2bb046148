/*
 * Builds ChangePasswordPresenter in two steps: the constructor gets the Model and View, then the
 * RxErrorHandler field is filled through ChangePasswordPresenter_MembersInjector. get() runs both
 * steps on each call with fresh provider values. create wraps three providers in a factory.
 * newChangePasswordPresenter runs only the constructor step.
 */
package com.synedex.distributor.mvp.presenter;

import com.synedex.distributor.mvp.contract.ChangePasswordContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  private final Provider<ChangePasswordContract.Model> modelProvider;

  private final Provider<ChangePasswordContract.View> rootViewProvider;

  /**
   * Source of the value written into the presenter's mErrorHandler field, queried once per built
   * instance.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public ChangePasswordPresenter_Factory(
      Provider<ChangePasswordContract.Model> modelProvider,
      Provider<ChangePasswordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static ChangePasswordPresenter provideInstance(
      Provider<ChangePasswordContract.Model> modelProvider,
      Provider<ChangePasswordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    // Construction must come first: the field can only be written once the instance exists, and
    // modifyPassword relies on both being done.
    ChangePasswordPresenter instance =
        new ChangePasswordPresenter(modelProvider.get(), rootViewProvider.get());
    // Without this step mErrorHandler stays null, and every ErrorHandleSubscriber the presenter
    // creates would receive null.
    ChangePasswordPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static ChangePasswordPresenter_Factory create(
      Provider<ChangePasswordContract.Model> modelProvider,
      Provider<ChangePasswordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ChangePasswordPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Builds without field injection, so the caller must set mErrorHandler, for example through
   * ChangePasswordPresenter_MembersInjector.injectMErrorHandler, before any request.
   */
  public static ChangePasswordPresenter newChangePasswordPresenter(
      ChangePasswordContract.Model model, ChangePasswordContract.View rootView) {
    return new ChangePasswordPresenter(model, rootView);
  }
}
