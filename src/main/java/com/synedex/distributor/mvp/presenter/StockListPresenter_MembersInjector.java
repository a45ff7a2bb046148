/*
 * Sets the four injectable fields of an existing StockListPresenter. injectMembers reads each
 * provider once per call and writes the fields in the order AppManager, Application, ImageLoader,
 * RxErrorHandler. Each static inject method writes a single field, and these are also what
 * StockListPresenter_Factory uses right after construction.
 */
package com.synedex.distributor.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StockListPresenter_MembersInjector
    implements MembersInjector<StockListPresenter> {
  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  /**
   * Construction only stores the providers; none is read until injectMembers runs.
   */
  public StockListPresenter_MembersInjector(
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<StockListPresenter> create(
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new StockListPresenter_MembersInjector(
        mAppManagerProvider, mApplicationProvider, mImageLoaderProvider, mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(StockListPresenter instance) {
    // Every call reads each provider again and overwrites values already on the instance, so
    // injecting twice replaces all four fields.
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * The static setters take plain values rather than providers, so a caller holding a concrete
   * object can set one field without building this injector.
   */
  public static void injectMAppManager(StockListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(StockListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(StockListPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMErrorHandler(
      StockListPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
