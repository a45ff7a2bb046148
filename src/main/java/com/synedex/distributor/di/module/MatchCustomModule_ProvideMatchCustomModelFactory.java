/*
 * Supplies the MatchCustomContract.Model binding. It first gets a MatchCustomModel from the
 * injected provider, then passes it through MatchCustomModule.provideMatchCustomModel, which
 * returns it unchanged under the contract type. A null result ends in a NullPointerException that
 * carries the message shown.
 */
package com.synedex.distributor.di.module;

import com.synedex.distributor.mvp.contract.MatchCustomContract;
import com.synedex.distributor.mvp.model.MatchCustomModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 请注意这个类是一个 Dagger 生成的文件，任何更改都将被覆盖
 * 直接使用它等同于直接使用 {@link MatchCustomModule} 提供的方法
 */

public final class MatchCustomModule_ProvideMatchCustomModelFactory implements Factory<MatchCustomContract.Model> {
  private final MatchCustomModule module;

  /**
   * Asked on every get() call before the module method runs, so whether the result is a new or a
   * shared MatchCustomModel depends on this provider, not on this factory.
   */
  private final Provider<MatchCustomModel> modelProvider;

  public MatchCustomModule_ProvideMatchCustomModelFactory(MatchCustomModule module,
      Provider<MatchCustomModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MatchCustomContract.Model get() {
    return Preconditions.checkNotNull(module.provideMatchCustomModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MatchCustomModule_ProvideMatchCustomModelFactory create(MatchCustomModule module,
      Provider<MatchCustomModel> modelProvider) {
    return new MatchCustomModule_ProvideMatchCustomModelFactory(module, modelProvider);
  }

  /**
   * Skips the provider: the caller hands over the model directly, and the same null check is still
   * applied.
   */
  public static MatchCustomContract.Model proxyProvideMatchCustomModel(MatchCustomModule instance,
      MatchCustomModel model) {
    return Preconditions.checkNotNull(instance.provideMatchCustomModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
