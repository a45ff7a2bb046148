/*
 * Builds ReportPresenter instances for the dependency graph. get() hands the model and view from
 * their providers to the constructor, then writes mErrorHandler via
 * ReportPresenter_MembersInjector. All three providers are stored at construction and read again
 * on each get(), so every call creates a new presenter. newReportPresenter skips the handler
 * entirely.
 */
package com.synedex.distributor.mvp.presenter;

import com.synedex.distributor.mvp.contract.ReportContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReportPresenter_Factory implements Factory<ReportPresenter> {
  private final Provider<ReportContract.Model> modelProvider;

  private final Provider<ReportContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public ReportPresenter_Factory(
      Provider<ReportContract.Model> modelProvider,
      Provider<ReportContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public ReportPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static ReportPresenter provideInstance(
      Provider<ReportContract.Model> modelProvider,
      Provider<ReportContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    // The handler can be set only after the object is built, because it is a field and not a
    // constructor argument.
    ReportPresenter instance = new ReportPresenter(modelProvider.get(), rootViewProvider.get());
    ReportPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static ReportPresenter_Factory create(
      Provider<ReportContract.Model> modelProvider,
      Provider<ReportContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ReportPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Without the handler, getBarData still works, but getReportInfo needs mErrorHandler injected
   * first.
   */
  public static ReportPresenter newReportPresenter(
      ReportContract.Model model, ReportContract.View rootView) {
    return new ReportPresenter(model, rootView);
  }
}
