/*
 * Supplies PersonCenterContract.View by calling PersonCenterModule.providePersonCenterView on the
 * module given at construction. It throws a NullPointerException if that call returns null.
 */
package com.synedex.distributor.di.module;

import com.synedex.distributor.mvp.contract.PersonCenterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 请注意这个类是一个 Dagger 生成的文件，任何更改都将被覆盖
 * 直接使用它等同于直接使用 {@link PersonCenterModule} 提供的方法
 */

public final class PersonCenterModule_ProvidePersonCenterViewFactory implements Factory<PersonCenterContract.View> {
  /**
   * Kept for the factory's whole life, and each get() calls back into it, since no view is stored
   * in this class.
   */
  private final PersonCenterModule module;

  public PersonCenterModule_ProvidePersonCenterViewFactory(PersonCenterModule module) {
    this.module = module;
  }

  @Override
  public PersonCenterContract.View get() {
    return Preconditions.checkNotNull(module.providePersonCenterView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersonCenterModule_ProvidePersonCenterViewFactory create(PersonCenterModule module) {
    return new PersonCenterModule_ProvidePersonCenterViewFactory(module);
  }

  /**
   * Makes the same call with the same null check as get(), but on a module instance the caller
   * passes in.
   */
  public static PersonCenterContract.View proxyProvidePersonCenterView(PersonCenterModule instance) {
    return Preconditions.checkNotNull(instance.providePersonCenterView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
