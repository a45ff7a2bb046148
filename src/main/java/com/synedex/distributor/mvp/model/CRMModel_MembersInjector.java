/*
 * Fills CRMModel's two @Inject fields on an instance that already exists: injectMembers reads a
 * Gson and an Application from the stored providers and passes each to a static setter.
 * CRMModel_Factory also calls those setters right after construction. They write the fields
 * directly, which works because the fields are package-private and this class shares the model's
 * package.
 */
package com.synedex.distributor.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CRMModel_MembersInjector implements MembersInjector<CRMModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public CRMModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CRMModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CRMModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CRMModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CRMModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CRMModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
