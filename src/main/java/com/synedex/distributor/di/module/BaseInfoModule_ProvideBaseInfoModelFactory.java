/*
 * Produces the base-info Model on demand. It pulls a BaseInfoModel from the injected provider,
 * passes it through the module's provide method and rejects a null result. The instance get()
 * serves the dependency graph, and the static proxy applies the same check to a model supplied
 * directly.
 */
package com.synedex.distributor.di.module;

import com.synedex.distributor.mvp.contract.BaseInfoContract;
import com.synedex.distributor.mvp.model.BaseInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseInfoModule_ProvideBaseInfoModelFactory implements Factory<BaseInfoContract.Model> {
  private final BaseInfoModule module;

  private final Provider<BaseInfoModel> modelProvider;

  public BaseInfoModule_ProvideBaseInfoModelFactory(
      BaseInfoModule module, Provider<BaseInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BaseInfoContract.Model get() {
    // Each call asks the provider again, so this class caches nothing. A null from the module
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideBaseInfoModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BaseInfoModule_ProvideBaseInfoModelFactory create(
      BaseInfoModule module, Provider<BaseInfoModel> modelProvider) {
    return new BaseInfoModule_ProvideBaseInfoModelFactory(module, modelProvider);
  }

  public static BaseInfoContract.Model proxyProvideBaseInfoModel(
      BaseInfoModule instance, BaseInfoModel model) {
    return Preconditions.checkNotNull(
        instance.provideBaseInfoModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
