/*
 * Writes the RxErrorHandler field of an existing UserPresenter, either from the stored provider in
 * injectMembers or from a given value through the static injectMErrorHandler.
 */
package com.synedex.distributor.mvp.presenter;

import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserPresenter_MembersInjector implements MembersInjector<UserPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public UserPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<UserPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new UserPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(UserPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(UserPresenter instance, RxErrorHandler mErrorHandler) {
    // mErrorHandler is package-private in UserPresenter, so this direct write relies on the shared
    // package.
    instance.mErrorHandler = mErrorHandler;
  }
}
