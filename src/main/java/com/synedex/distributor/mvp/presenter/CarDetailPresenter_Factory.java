/*
 * Creates CarDetailPresenter objects on demand from a Model provider and a View provider. get()
 * delegates to the static provideInstance, and create wraps both providers in a new factory.
 * newCarDetailPresenter builds a presenter straight from objects the caller already holds.
 */
package com.synedex.distributor.mvp.presenter;

import com.synedex.distributor.mvp.contract.CarDetailContract;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CarDetailPresenter_Factory implements Factory<CarDetailPresenter> {
  private final Provider<CarDetailContract.Model> modelProvider;

  private final Provider<CarDetailContract.View> rootViewProvider;

  public CarDetailPresenter_Factory(
      Provider<CarDetailContract.Model> modelProvider,
      Provider<CarDetailContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public CarDetailPresenter get() {
    // Never caches: every call yields a new presenter built from whatever the providers return at
    // that moment.
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static CarDetailPresenter provideInstance(
      Provider<CarDetailContract.Model> modelProvider,
      Provider<CarDetailContract.View> rootViewProvider) {
    // The Model provider is queried before the View provider, matching the constructor's argument
    // order.
    return new CarDetailPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static CarDetailPresenter_Factory create(
      Provider<CarDetailContract.Model> modelProvider,
      Provider<CarDetailContract.View> rootViewProvider) {
    return new CarDetailPresenter_Factory(modelProvider, rootViewProvider);
  }

  /**
   * Skips the providers entirely, so the caller is responsible for supplying non-provider
   * instances.
   */
  public static CarDetailPresenter newCarDetailPresenter(
      CarDetailContract.Model model, CarDetailContract.View rootView) {
    return new CarDetailPresenter(model, rootView);
  }
}
