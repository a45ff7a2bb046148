/*
 * Supplies MineContract.View by calling MineModule.provideMineView on the module given at
 * construction, and throws a NullPointerException if that call returns null.
 */
package com.synedex.distributor.di.module;

import com.synedex.distributor.mvp.contract.MineContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 请注意这个类是一个 Dagger 生成的文件，任何更改都将被覆盖
 * 直接使用它等同于直接使用 {@link MineModule} 提供的方法
 */

public final class MineModule_ProvideMineViewFactory implements Factory<MineContract.View> {
  /**
   * Kept for the factory's whole life, and every get() calls back into it, since this class keeps
   * no view itself.
   */
  private final MineModule module;

  public MineModule_ProvideMineViewFactory(MineModule module) {
    this.module = module;
  }

  @Override
  public MineContract.View get() {
    return Preconditions.checkNotNull(module.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineModule_ProvideMineViewFactory create(MineModule module) {
    return new MineModule_ProvideMineViewFactory(module);
  }

  /**
   * Makes the same null-checked call as get(), on a module instance the caller passes in.
   */
  public static MineContract.View proxyProvideMineView(MineModule instance) {
    return Preconditions.checkNotNull(instance.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
