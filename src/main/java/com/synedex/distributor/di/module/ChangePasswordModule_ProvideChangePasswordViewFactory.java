/*
 * Returns the change-password View held by a ChangePasswordModule, through an instance get() or a
 * static proxy, and neither lets null through.
 */
package com.synedex.distributor.di.module;

import com.synedex.distributor.mvp.contract.ChangePasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePasswordModule_ProvideChangePasswordViewFactory
    implements Factory<ChangePasswordContract.View> {
  /**
   * The module owns the view, and this factory only reads it and never replaces it.
   */
  private final ChangePasswordModule module;

  public ChangePasswordModule_ProvideChangePasswordViewFactory(ChangePasswordModule module) {
    this.module = module;
  }

  @Override
  public ChangePasswordContract.View get() {
    // Throws NullPointerException with the message below if the module was constructed with a null
    // view.
    return Preconditions.checkNotNull(
        module.provideChangePasswordView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangePasswordModule_ProvideChangePasswordViewFactory create(
      ChangePasswordModule module) {
    return new ChangePasswordModule_ProvideChangePasswordViewFactory(module);
  }

  /**
   * Reads straight from the given module and bypasses any factory instance.
   */
  public static ChangePasswordContract.View proxyProvideChangePasswordView(
      ChangePasswordModule instance) {
    return Preconditions.checkNotNull(
        instance.provideChangePasswordView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
