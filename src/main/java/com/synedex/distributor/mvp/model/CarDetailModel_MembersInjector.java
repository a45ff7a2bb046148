/*
 * Fills CarDetailModel's two @Inject fields on an instance that already exists: injectMembers
 * reads a Gson and an Application from the stored providers and passes each to a static setter.
 * CarDetailModel_Factory also calls those setters right after construction. They write the fields
 * directly, which works because the fields are package-private and this class shares the model's
 * package.
 */
package com.synedex.distributor.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarDetailModel_MembersInjector implements MembersInjector<CarDetailModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public CarDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CarDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CarDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CarDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CarDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CarDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
