/*
 * Fills the RxErrorHandler field of an already constructed ChangePasswordPresenter, either from a
 * stored provider through injectMembers or from a given value through the static
 * injectMErrorHandler.
 */
package com.synedex.distributor.mvp.presenter;

import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangePasswordPresenter_MembersInjector
    implements MembersInjector<ChangePasswordPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public ChangePasswordPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<ChangePasswordPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ChangePasswordPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(ChangePasswordPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(
      ChangePasswordPresenter instance, RxErrorHandler mErrorHandler) {
    // Writes the package-visible field directly, which is why this class shares the presenter's
    // package.
    instance.mErrorHandler = mErrorHandler;
  }
}
