/*
 * Builds CustomerManagementModel instances for Dagger. get() first constructs the model with the
 * repository manager from its provider. It then fills the Gson and Application fields through the
 * static helpers of CustomerManagementModel_MembersInjector. Every call to get() pulls fresh
 * values from all three providers and returns a new model.
 */
package com.synedex.distributor.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerManagementModel_Factory
    implements Factory<CustomerManagementModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerManagementModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerManagementModel get() {
    // Constructor injection has to come first, because field injection needs an existing instance
    // to write into.
    CustomerManagementModel instance =
        new CustomerManagementModel(repositoryManagerProvider.get());
    CustomerManagementModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerManagementModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerManagementModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerManagementModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor and injects no fields, so a caller that uses this needs to set
   * mGson and mApplication separately.
   */
  public static CustomerManagementModel newCustomerManagementModel(
      IRepositoryManager repositoryManager) {
    return new CustomerManagementModel(repositoryManager);
  }
}
