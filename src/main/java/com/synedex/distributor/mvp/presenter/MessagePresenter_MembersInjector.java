/*
 * Sets the RxErrorHandler field on a MessagePresenter that already exists. It can do this from the
 * held provider through injectMembers, or directly through the static injectMErrorHandler, which
 * MessagePresenter_Factory also calls right after construction.
 */
package com.synedex.distributor.mvp.presenter;

import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessagePresenter_MembersInjector implements MembersInjector<MessagePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public MessagePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<MessagePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new MessagePresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(MessagePresenter instance) {
    // Each call reads the provider again and overwrites any handler already on the instance.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(MessagePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
