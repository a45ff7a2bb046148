/*
 * Obtains a HomeFragment from MainModule.provideHomeFragment, through an instance get() or a
 * static proxy, and rejects a null result.
 */
package com.synedex.distributor.di.module;

import com.synedex.distributor.mvp.ui.fragment.HomeFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideHomeFragmentFactory implements Factory<HomeFragment> {
  private final MainModule module;

  public MainModule_ProvideHomeFragmentFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public HomeFragment get() {
    // Each call goes back to the module, so whether the same fragment comes back depends on
    // provideHomeFragment.
    return Preconditions.checkNotNull(
        module.provideHomeFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the constructor, and the module is stored as given.
   */
  public static MainModule_ProvideHomeFragmentFactory create(MainModule module) {
    return new MainModule_ProvideHomeFragmentFactory(module);
  }

  public static HomeFragment proxyProvideHomeFragment(MainModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHomeFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
