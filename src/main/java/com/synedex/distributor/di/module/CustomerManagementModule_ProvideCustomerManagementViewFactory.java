/*
 * Returns the customer-management View stored in a CustomerManagementModule, through an instance
 * get() or a static proxy, and both refuse null.
 */
package com.synedex.distributor.di.module;

import com.synedex.distributor.mvp.contract.CustomerManagementContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerManagementModule_ProvideCustomerManagementViewFactory
    implements Factory<CustomerManagementContract.View> {
  private final CustomerManagementModule module;

  public CustomerManagementModule_ProvideCustomerManagementViewFactory(
      CustomerManagementModule module) {
    this.module = module;
  }

  @Override
  public CustomerManagementContract.View get() {
    // A module built with a null view throws NullPointerException here, so the failure shows at
    // injection time rather than on later use.
    return Preconditions.checkNotNull(
        module.provideCustomerManagementView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerManagementModule_ProvideCustomerManagementViewFactory create(
      CustomerManagementModule module) {
    return new CustomerManagementModule_ProvideCustomerManagementViewFactory(module);
  }

  /**
   * Takes the module directly, for callers that have no factory instance.
   */
  public static CustomerManagementContract.View proxyProvideCustomerManagementView(
      CustomerManagementModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCustomerManagementView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
