/*
 * Constructs MainPresenter from a Model and a View, then writes its RxErrorHandler field through
 * MainPresenter_MembersInjector. get() repeats this for each call with fresh provider values.
 * create wraps the three providers in a new factory. newMainPresenter covers the constructor step
 * only.
 */
package com.synedex.distributor.mvp.presenter;

import com.synedex.distributor.mvp.contract.MainContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<MainContract.Model> modelProvider;

  private final Provider<MainContract.View> rootViewProvider;

  /**
   * Queried once per built presenter for the handler stored in its mErrorHandler field.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public MainPresenter_Factory(
      Provider<MainContract.Model> modelProvider,
      Provider<MainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public MainPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static MainPresenter provideInstance(
      Provider<MainContract.Model> modelProvider,
      Provider<MainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    // The two constructor arguments alone do not make the presenter ready, because getVersion also
    // needs the handler set on the next line.
    MainPresenter instance = new MainPresenter(modelProvider.get(), rootViewProvider.get());
    // Without this write, getVersion would pass a null handler to its ErrorHandleSubscriber.
    MainPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static MainPresenter_Factory create(
      Provider<MainContract.Model> modelProvider,
      Provider<MainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new MainPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Leaves mErrorHandler unset. The caller must inject it before calling getVersion.
   */
  public static MainPresenter newMainPresenter(
      MainContract.Model model, MainContract.View rootView) {
    return new MainPresenter(model, rootView);
  }
}
