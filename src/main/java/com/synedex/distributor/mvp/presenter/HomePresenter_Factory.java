/*
 * Produces HomePresenter objects by constructing them from a Model and a View, then writing the
 * RxErrorHandler field through HomePresenter_MembersInjector. get() repeats both steps with fresh
 * provider values on every call. create returns a new factory over three providers.
 * newHomePresenter performs construction alone.
 */
package com.synedex.distributor.mvp.presenter;

import com.synedex.distributor.mvp.contract.HomeContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<HomeContract.Model> modelProvider;

  private final Provider<HomeContract.View> rootViewProvider;

  /**
   * Queried once per built presenter to obtain the handler placed in its mErrorHandler field.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public HomePresenter_Factory(
      Provider<HomeContract.Model> modelProvider,
      Provider<HomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public HomePresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static HomePresenter provideInstance(
      Provider<HomeContract.Model> modelProvider,
      Provider<HomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    // The constructor gets only Model and View, so the presenter is not ready for requests until
    // the next line runs.
    HomePresenter instance = new HomePresenter(modelProvider.get(), rootViewProvider.get());
    // Without this write, both queryAdvertList and getMsgCount would give their
    // ErrorHandleSubscriber a null handler.
    HomePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static HomePresenter_Factory create(
      Provider<HomeContract.Model> modelProvider,
      Provider<HomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new HomePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Returns a presenter whose mErrorHandler is still unset. The caller has to inject it before
   * requesting data.
   */
  public static HomePresenter newHomePresenter(
      HomeContract.Model model, HomeContract.View rootView) {
    return new HomePresenter(model, rootView);
  }
}
