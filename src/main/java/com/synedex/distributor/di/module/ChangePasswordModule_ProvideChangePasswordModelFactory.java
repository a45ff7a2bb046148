/*
 * Produces ChangePasswordContract.Model. get() takes a ChangePasswordModel from the stored
 * provider, hands it to the module's provide method and rejects a null result. The static proxy
 * runs the same check on a model passed in directly, and create() simply calls the constructor.
 */
package com.synedex.distributor.di.module;

import com.synedex.distributor.mvp.contract.ChangePasswordContract;
import com.synedex.distributor.mvp.model.ChangePasswordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordModule_ProvideChangePasswordModelFactory
    implements Factory<ChangePasswordContract.Model> {
  private final ChangePasswordModule module;

  private final Provider<ChangePasswordModel> modelProvider;

  public ChangePasswordModule_ProvideChangePasswordModelFactory(
      ChangePasswordModule module, Provider<ChangePasswordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChangePasswordContract.Model get() {
    // Nothing is cached here: two get() calls query the provider twice, so any sharing depends on
    // the provider's binding.
    return Preconditions.checkNotNull(
        module.provideChangePasswordModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangePasswordModule_ProvideChangePasswordModelFactory create(
      ChangePasswordModule module, Provider<ChangePasswordModel> modelProvider) {
    return new ChangePasswordModule_ProvideChangePasswordModelFactory(module, modelProvider);
  }

  /**
   * Needs a non-null instance, because a null instance fails with NullPointerException on the
   * method call itself.
   */
  public static ChangePasswordContract.Model proxyProvideChangePasswordModel(
      ChangePasswordModule instance, ChangePasswordModel model) {
    return Preconditions.checkNotNull(
        instance.provideChangePasswordModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
