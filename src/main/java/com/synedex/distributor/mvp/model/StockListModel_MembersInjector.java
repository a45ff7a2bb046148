/*
 * Injects StockListModel's Gson and Application fields. Two routes lead to the same assignments:
 * injectMembers resolves values from the providers held since construction, and the static setters
 * accept resolved values. StockListModel_Factory calls those setters right after the constructor.
 */
package com.synedex.distributor.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class StockListModel_MembersInjector implements MembersInjector<StockListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StockListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StockListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new StockListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StockListModel instance) {
    // Repeated calls overwrite the fields with fresh provider values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(StockListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(StockListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
