/*
 * Yields CustomerManagementContract.Model on request. get() pulls a CustomerManagementModel from
 * the provider, passes it through the module's provide method and checks the result for null.
 * create() wraps the constructor, and the static proxy follows the same path for a model the
 * caller already has.
 */
package com.synedex.distributor.di.module;

import com.synedex.distributor.mvp.contract.CustomerManagementContract;
import com.synedex.distributor.mvp.model.CustomerManagementModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerManagementModule_ProvideCustomerManagementModelFactory
    implements Factory<CustomerManagementContract.Model> {
  private final CustomerManagementModule module;

  /**
   * Queried on each get(), so this factory keeps no model between calls.
   */
  private final Provider<CustomerManagementModel> modelProvider;

  public CustomerManagementModule_ProvideCustomerManagementModelFactory(
      CustomerManagementModule module, Provider<CustomerManagementModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerManagementContract.Model get() {
    // For example, if provideCustomerManagementModel returned null, this throws
    // NullPointerException with the message below instead of returning.
    return Preconditions.checkNotNull(
        module.provideCustomerManagementModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerManagementModule_ProvideCustomerManagementModelFactory create(
      CustomerManagementModule module, Provider<CustomerManagementModel> modelProvider) {
    return new CustomerManagementModule_ProvideCustomerManagementModelFactory(
        module, modelProvider);
  }

  public static CustomerManagementContract.Model proxyProvideCustomerManagementModel(
      CustomerManagementModule instance, CustomerManagementModel model) {
    return Preconditions.checkNotNull(
        instance.provideCustomerManagementModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
