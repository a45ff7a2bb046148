/*
 * Writes the Gson and Application dependencies into the package-visible fields of an existing
 * CustomerManagementModel. injectMembers takes one value from each provider and passes it to the
 * matching static setter. The factory calls the same setters right after construction, so field
 * assignment follows one path whichever entry point is used.
 */
package com.synedex.distributor.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerManagementModel_MembersInjector
    implements MembersInjector<CustomerManagementModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerManagementModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerManagementModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomerManagementModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomerManagementModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment with no check, so a null from the provider is stored as given.
   */
  public static void injectMGson(CustomerManagementModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomerManagementModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
