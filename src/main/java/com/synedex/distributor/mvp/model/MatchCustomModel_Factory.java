/*
 * Creates MatchCustomModel instances for Dagger. get() runs the constructor with the repository
 * manager from its provider. It then sets the Gson and Application fields through
 * MatchCustomModel_MembersInjector's static helpers. Every call returns a new model built from
 * fresh provider values.
 */
package com.synedex.distributor.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchCustomModel_Factory implements Factory<MatchCustomModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MatchCustomModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MatchCustomModel get() {
    // The instance must exist before the injector can write its fields, so construction comes
    // first.
    MatchCustomModel instance = new MatchCustomModel(repositoryManagerProvider.get());
    MatchCustomModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MatchCustomModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers in a new factory; no provider is called until get().
   */
  public static MatchCustomModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MatchCustomModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only creation: the Gson and Application fields are not injected by this method.
   */
  public static MatchCustomModel newMatchCustomModel(IRepositoryManager repositoryManager) {
    return new MatchCustomModel(repositoryManager);
  }
}
