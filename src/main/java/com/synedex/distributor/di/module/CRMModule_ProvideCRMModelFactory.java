/*
 * Builds the CRM Model by taking a CRMModel from its provider, routing it through
 * CRMModule.provideCRMModel and refusing a null result.
 */
package com.synedex.distributor.di.module;

import com.synedex.distributor.mvp.contract.CRMContract;
import com.synedex.distributor.mvp.model.CRMModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CRMModule_ProvideCRMModelFactory implements Factory<CRMContract.Model> {
  private final CRMModule module;

  private final Provider<CRMModel> modelProvider;

  public CRMModule_ProvideCRMModelFactory(
      CRMModule module, Provider<CRMModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CRMContract.Model get() {
    // The provider is consulted on every get(), so whether the model is shared depends on the
    // provider and not on this factory.
    return Preconditions.checkNotNull(
        module.provideCRMModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CRMModule_ProvideCRMModelFactory create(
      CRMModule module, Provider<CRMModel> modelProvider) {
    return new CRMModule_ProvideCRMModelFactory(module, modelProvider);
  }

  /**
   * Takes a ready CRMModel instead of a provider and applies the same null check.
   */
  public static CRMContract.Model proxyProvideCRMModel(
      CRMModule instance, CRMModel model) {
    return Preconditions.checkNotNull(instance.provideCRMModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
