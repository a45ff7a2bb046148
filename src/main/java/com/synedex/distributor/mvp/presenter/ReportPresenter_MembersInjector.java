/*
 * Sets the RxErrorHandler field on an already built ReportPresenter. The value comes from the
 * stored provider in injectMembers, or from a given value through the static injectMErrorHandler
 * that ReportPresenter_Factory calls.
 */
package com.synedex.distributor.mvp.presenter;

import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReportPresenter_MembersInjector implements MembersInjector<ReportPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public ReportPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<ReportPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ReportPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(ReportPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(ReportPresenter instance, RxErrorHandler mErrorHandler) {
    // The field is package-private in ReportPresenter, so this write works only from the same
    // package.
    instance.mErrorHandler = mErrorHandler;
  }
}
