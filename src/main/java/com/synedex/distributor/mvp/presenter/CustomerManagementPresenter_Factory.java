/*
 * Supplies CustomerManagementPresenter objects from a Model provider and a View provider. get()
 * forwards to the static provideInstance, which constructs a new presenter each time. create is
 * the static way to obtain a factory, and newCustomerManagementPresenter builds a presenter from
 * objects already in hand.
 */
package com.synedex.distributor.mvp.presenter;

import com.synedex.distributor.mvp.contract.CustomerManagementContract;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CustomerManagementPresenter_Factory
    implements Factory<CustomerManagementPresenter> {
  private final Provider<CustomerManagementContract.Model> modelProvider;

  private final Provider<CustomerManagementContract.View> rootViewProvider;

  public CustomerManagementPresenter_Factory(
      Provider<CustomerManagementContract.Model> modelProvider,
      Provider<CustomerManagementContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public CustomerManagementPresenter get() {
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static CustomerManagementPresenter provideInstance(
      Provider<CustomerManagementContract.Model> modelProvider,
      Provider<CustomerManagementContract.View> rootViewProvider) {
    // No field injection follows, because the presenter's only dependencies are its two
    // constructor arguments.
    return new CustomerManagementPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static CustomerManagementPresenter_Factory create(
      Provider<CustomerManagementContract.Model> modelProvider,
      Provider<CustomerManagementContract.View> rootViewProvider) {
    // Equivalent to calling the constructor. It only stores the providers and does not query them
    // until get() is called.
    return new CustomerManagementPresenter_Factory(modelProvider, rootViewProvider);
  }

  /**
   * Useful where Model and View are already resolved, since no provider lookups happen here.
   */
  public static CustomerManagementPresenter newCustomerManagementPresenter(
      CustomerManagementContract.Model model, CustomerManagementContract.View rootView) {
    return new CustomerManagementPresenter(model, rootView);
  }
}
