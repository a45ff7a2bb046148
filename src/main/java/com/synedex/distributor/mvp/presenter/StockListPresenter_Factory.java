/*
 * Builds StockListPresenter instances. get() passes the model and view to the constructor and then
 * sets four fields through StockListPresenter_MembersInjector: the AppManager, Application,
 * ImageLoader and RxErrorHandler. All six providers are held from construction and read again on
 * every get(), so each call builds a new presenter from whatever each provider returns at that
 * moment. create is the static way to make the factory, and newStockListPresenter skips field
 * injection.
 */
package com.synedex.distributor.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.synedex.distributor.mvp.contract.StockListContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StockListPresenter_Factory implements Factory<StockListPresenter> {
  private final Provider<StockListContract.Model> modelProvider;

  private final Provider<StockListContract.View> rootViewProvider;

  /**
   * The next four providers feed field injection, not the constructor.
   */
  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public StockListPresenter_Factory(
      Provider<StockListContract.Model> modelProvider,
      Provider<StockListContract.View> rootViewProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public StockListPresenter get() {
    // Delegates to the static provideInstance, so the same building steps serve this factory and
    // any caller that holds its own providers.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mAppManagerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mErrorHandlerProvider);
  }

  public static StockListPresenter provideInstance(
      Provider<StockListContract.Model> modelProvider,
      Provider<StockListContract.View> rootViewProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    StockListPresenter instance =
        new StockListPresenter(modelProvider.get(), rootViewProvider.get());
    // The four fields are set in a fixed order right after construction, so none of them is
    // available while the constructor runs.
    StockListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    StockListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StockListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    StockListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static StockListPresenter_Factory create(
      Provider<StockListContract.Model> modelProvider,
      Provider<StockListContract.View> rootViewProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new StockListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mAppManagerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mErrorHandlerProvider);
  }

  /**
   * The returned presenter has none of the four fields set. A caller that uses this method must
   * inject them, for example through StockListPresenter_MembersInjector.injectMembers.
   */
  public static StockListPresenter newStockListPresenter(
      StockListContract.Model model, StockListContract.View rootView) {
    return new StockListPresenter(model, rootView);
  }
}
