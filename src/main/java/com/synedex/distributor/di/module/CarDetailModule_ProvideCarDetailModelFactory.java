/*
 * Supplies CarDetailContract.Model by asking its provider for a CarDetailModel, passing it to the
 * module's provide method and rejecting null. The static proxy covers the case where a model is
 * already in hand and no provider is involved.
 */
package com.synedex.distributor.di.module;

import com.synedex.distributor.mvp.contract.CarDetailContract;
import com.synedex.distributor.mvp.model.CarDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarDetailModule_ProvideCarDetailModelFactory
    implements Factory<CarDetailContract.Model> {
  private final CarDetailModule module;

  /**
   * Read once per get() call, because this class keeps no model instance of its own.
   */
  private final Provider<CarDetailModel> modelProvider;

  public CarDetailModule_ProvideCarDetailModelFactory(
      CarDetailModule module, Provider<CarDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CarDetailContract.Model get() {
    // A null from provideCarDetailModel ends in a NullPointerException that carries this message.
    return Preconditions.checkNotNull(
        module.provideCarDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CarDetailModule_ProvideCarDetailModelFactory create(
      CarDetailModule module, Provider<CarDetailModel> modelProvider) {
    return new CarDetailModule_ProvideCarDetailModelFactory(module, modelProvider);
  }

  public static CarDetailContract.Model proxyProvideCarDetailModel(
      CarDetailModule instance, CarDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideCarDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
