/*
 * Hands out the base-info View held by a BaseInfoModule, through either an instance get() or a
 * static proxy, and both refuse null.
 */
package com.synedex.distributor.di.module;

import com.synedex.distributor.mvp.contract.BaseInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseInfoModule_ProvideBaseInfoViewFactory implements Factory<BaseInfoContract.View> {
  private final BaseInfoModule module;

  public BaseInfoModule_ProvideBaseInfoViewFactory(BaseInfoModule module) {
    this.module = module;
  }

  @Override
  public BaseInfoContract.View get() {
    // If the module was built with a null view, this throws NullPointerException instead of
    // injecting null.
    return Preconditions.checkNotNull(
        module.provideBaseInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BaseInfoModule_ProvideBaseInfoViewFactory create(BaseInfoModule module) {
    return new BaseInfoModule_ProvideBaseInfoViewFactory(module);
  }

  /**
   * Skips the factory object and reads straight from the given module.
   */
  public static BaseInfoContract.View proxyProvideBaseInfoView(BaseInfoModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBaseInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
