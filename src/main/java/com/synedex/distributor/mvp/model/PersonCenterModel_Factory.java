/*
 * Produces PersonCenterModel for the graph. provideInstance constructs it with the repository
 * manager, then fills mGson and mApplication through PersonCenterModel_MembersInjector. get
 * forwards to provideInstance, so each get yields a new model and calls every provider once; a
 * shared instance per activity comes from the graph's scope, not from here.
 */
package com.synedex.distributor.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PersonCenterModel_Factory implements Factory<PersonCenterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonCenterModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PersonCenterModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PersonCenterModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    PersonCenterModel instance = new PersonCenterModel(repositoryManagerProvider.get());
    // Field values arrive after construction, so the constructor sees both fields as null.
    PersonCenterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PersonCenterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PersonCenterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PersonCenterModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only, so the result lacks Gson and Application until it is injected separately.
   */
  public static PersonCenterModel newPersonCenterModel(IRepositoryManager repositoryManager) {
    return new PersonCenterModel(repositoryManager);
  }
}
