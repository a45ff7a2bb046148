/*
 * Supplies the MessageContract.Model binding. Each get() fetches a MessageModel from the injected
 * provider and hands it to MessageModule.provideMessageModel, then returns that method's result. A
 * null result is rejected with a NullPointerException.
 */
package com.synedex.distributor.di.module;

import com.synedex.distributor.mvp.contract.MessageContract;
import com.synedex.distributor.mvp.model.MessageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 请注意这个类是一个 Dagger 生成的文件，任何更改都将被覆盖
 * 直接使用它等同于直接使用 {@link MessageModule} 提供的方法
 */

public final class MessageModule_ProvideMessageModelFactory implements Factory<MessageContract.Model> {
  private final MessageModule module;

  /**
   * Asked once on every get() call, always before the module method runs, so the model is resolved
   * again from this provider each time.
   */
  private final Provider<MessageModel> modelProvider;

  public MessageModule_ProvideMessageModelFactory(MessageModule module,
      Provider<MessageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MessageContract.Model get() {
    return Preconditions.checkNotNull(module.provideMessageModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageModule_ProvideMessageModelFactory create(MessageModule module,
      Provider<MessageModel> modelProvider) {
    return new MessageModule_ProvideMessageModelFactory(module, modelProvider);
  }

  /**
   * A static path for callers that already hold both the module and the model; the null check is
   * the same and no provider is involved.
   */
  public static MessageContract.Model proxyProvideMessageModel(MessageModule instance,
      MessageModel model) {
    return Preconditions.checkNotNull(instance.provideMessageModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
