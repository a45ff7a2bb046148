/*
 * Supplies the PersonCenterContract.Model binding. Each get() first fetches a PersonCenterModel
 * from the injected provider, then passes it to PersonCenterModule.providePersonCenterModel and
 * returns that method's result. A null result is rejected with a NullPointerException carrying the
 * message shown.
 */
package com.synedex.distributor.di.module;

import com.synedex.distributor.mvp.contract.PersonCenterContract;
import com.synedex.distributor.mvp.model.PersonCenterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 请注意这个类是一个 Dagger 生成的文件，任何更改都将被覆盖
 * 直接使用它等同于直接使用 {@link PersonCenterModule} 提供的方法
 */

public final class PersonCenterModule_ProvidePersonCenterModelFactory implements Factory<PersonCenterContract.Model> {
  private final PersonCenterModule module;

  /**
   * Asked on every get() call and always before the module method runs, so whether the model is
   * new or shared is decided by this provider, not here.
   */
  private final Provider<PersonCenterModel> modelProvider;

  public PersonCenterModule_ProvidePersonCenterModelFactory(PersonCenterModule module,
      Provider<PersonCenterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PersonCenterContract.Model get() {
    return Preconditions.checkNotNull(module.providePersonCenterModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersonCenterModule_ProvidePersonCenterModelFactory create(PersonCenterModule module,
      Provider<PersonCenterModel> modelProvider) {
    return new PersonCenterModule_ProvidePersonCenterModelFactory(module, modelProvider);
  }

  /**
   * A static path for callers that already hold the module and the model; no provider is involved,
   * and the same null check applies.
   */
  public static PersonCenterContract.Model proxyProvidePersonCenterModel(PersonCenterModule instance,
      PersonCenterModel model) {
    return Preconditions.checkNotNull(instance.providePersonCenterModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
