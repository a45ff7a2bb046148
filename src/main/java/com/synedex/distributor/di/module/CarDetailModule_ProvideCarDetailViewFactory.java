/*
 * Returns the car-detail View kept by a CarDetailModule, through an instance get() or a static
 * proxy, and both reject null.
 */
package com.synedex.distributor.di.module;

import com.synedex.distributor.mvp.contract.CarDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarDetailModule_ProvideCarDetailViewFactory
    implements Factory<CarDetailContract.View> {
  private final CarDetailModule module;

  public CarDetailModule_ProvideCarDetailViewFactory(CarDetailModule module) {
    this.module = module;
  }

  @Override
  public CarDetailContract.View get() {
    // Reads the module's stored view on each call, and a null view throws NullPointerException
    // here instead of being injected.
    return Preconditions.checkNotNull(
        module.provideCarDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CarDetailModule_ProvideCarDetailViewFactory create(CarDetailModule module) {
    return new CarDetailModule_ProvideCarDetailViewFactory(module);
  }

  /**
   * Runs the same check as get(), for callers that hold a module but no factory.
   */
  public static CarDetailContract.View proxyProvideCarDetailView(CarDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCarDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
