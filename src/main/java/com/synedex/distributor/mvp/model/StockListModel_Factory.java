/*
 * Supplies StockListModel. The constructor receives the repository manager, after which
 * StockListModel_MembersInjector's static setters fill in Gson and Application. get delegates to
 * provideInstance, so each call builds a separate model and queries each of the three providers
 * once; any reuse of a model comes from the enclosing graph's scope.
 */
package com.synedex.distributor.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StockListModel_Factory implements Factory<StockListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StockListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StockListModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static StockListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The repository manager is the only constructor input, so the fields stay null while the
    // constructor runs.
    StockListModel instance = new StockListModel(repositoryManagerProvider.get());
    StockListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StockListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StockListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StockListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model without Gson or Application.
   */
  public static StockListModel newStockListModel(IRepositoryManager repositoryManager) {
    return new StockListModel(repositoryManager);
  }
}
