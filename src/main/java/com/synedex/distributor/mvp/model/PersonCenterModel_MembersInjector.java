/*
 * Assigns PersonCenterModel's injected Gson and Application. injectMembers pulls both from the
 * stored providers, while the static setters take ready values, which is how
 * PersonCenterModel_Factory uses them. These are the fields that PersonCenterModel.onDestroy later
 * sets back to null.
 */
package com.synedex.distributor.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PersonCenterModel_MembersInjector implements MembersInjector<PersonCenterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonCenterModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PersonCenterModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PersonCenterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PersonCenterModel instance) {
    // Gson is set before Application, and each call overwrites earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PersonCenterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PersonCenterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
