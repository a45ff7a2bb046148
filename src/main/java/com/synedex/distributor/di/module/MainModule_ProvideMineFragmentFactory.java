/*
 * Supplies a MineFragment by calling MainModule.provideMineFragment on the module passed in, and
 * throws a NullPointerException with the message shown if that method returns null.
 */
package com.synedex.distributor.di.module;

import com.synedex.distributor.mvp.ui.fragment.MineFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 请注意这个类是一个 Dagger 生成的文件，任何更改都将被覆盖
 * 直接使用它等同于直接使用 {@link MainModule} 提供的方法
 */

public final class MainModule_ProvideMineFragmentFactory implements Factory<MineFragment> {
  /**
   * Kept for the factory's whole life, and every get() calls back into it, since this class keeps
   * no fragment of its own.
   */
  private final MainModule module;

  public MainModule_ProvideMineFragmentFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public MineFragment get() {
    return Preconditions.checkNotNull(module.provideMineFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideMineFragmentFactory create(MainModule module) {
    return new MainModule_ProvideMineFragmentFactory(module);
  }

  /**
   * Makes the same null-checked call as get(), but on a module the caller passes in, so no factory
   * object is needed.
   */
  public static MineFragment proxyProvideMineFragment(MainModule instance) {
    return Preconditions.checkNotNull(instance.provideMineFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
