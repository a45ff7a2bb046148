/*
 * Sets the RxErrorHandler field of an existing PersonCenterPresenter. injectMembers reads the
 * stored provider on each call, while the static injectMErrorHandler takes a ready value and is
 * what the factory uses right after construction.
 */
package com.synedex.distributor.mvp.presenter;

import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonCenterPresenter_MembersInjector
    implements MembersInjector<PersonCenterPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public PersonCenterPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<PersonCenterPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new PersonCenterPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(PersonCenterPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(
      PersonCenterPresenter instance, RxErrorHandler mErrorHandler) {
    // The field is package-private in PersonCenterPresenter, so this direct write depends on both
    // classes being in one package.
    instance.mErrorHandler = mErrorHandler;
  }
}
