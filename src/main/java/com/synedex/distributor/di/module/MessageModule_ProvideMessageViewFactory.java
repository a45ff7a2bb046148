/*
 * Supplies MessageContract.View by calling MessageModule.provideMessageView on the module given at
 * construction, and rejects a null result with a NullPointerException.
 */
package com.synedex.distributor.di.module;

import com.synedex.distributor.mvp.contract.MessageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 请注意这个类是一个 Dagger 生成的文件，任何更改都将被覆盖
 * 直接使用它等同于直接使用 {@link MessageModule} 提供的方法
 */

public final class MessageModule_ProvideMessageViewFactory implements Factory<MessageContract.View> {
  /**
   * Kept for the factory's whole life, and each get() calls back into it, as this class stores no
   * view of its own.
   */
  private final MessageModule module;

  public MessageModule_ProvideMessageViewFactory(MessageModule module) {
    this.module = module;
  }

  @Override
  public MessageContract.View get() {
    return Preconditions.checkNotNull(module.provideMessageView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageModule_ProvideMessageViewFactory create(MessageModule module) {
    return new MessageModule_ProvideMessageViewFactory(module);
  }

  /**
   * Makes the same call with the same check as get(), on any module instance the caller passes in.
   */
  public static MessageContract.View proxyProvideMessageView(MessageModule instance) {
    return Preconditions.checkNotNull(instance.provideMessageView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
