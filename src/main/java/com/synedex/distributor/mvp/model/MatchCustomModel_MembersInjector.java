/*
 * Writes the Gson and Application dependencies into an existing MatchCustomModel's package-visible
 * fields. injectMembers obtains one value from each provider and calls the matching static setter.
 * MatchCustomModel_Factory uses those same setters after constructing the model.
 */
package com.synedex.distributor.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchCustomModel_MembersInjector implements MembersInjector<MatchCustomModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MatchCustomModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MatchCustomModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MatchCustomModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MatchCustomModel instance) {
    // Every injectMembers call fetches new provider values, so repeated injection can overwrite
    // both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MatchCustomModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Assigns the field as given, with no null check.
   */
  public static void injectMApplication(MatchCustomModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
