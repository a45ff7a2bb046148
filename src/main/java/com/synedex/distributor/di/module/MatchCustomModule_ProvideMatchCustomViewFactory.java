/*
 * Supplies the MatchCustomContract.View held by a MatchCustomModule, which is the view given to
 * that module's constructor. It throws a NullPointerException if that view is null.
 */
package com.synedex.distributor.di.module;

import com.synedex.distributor.mvp.contract.MatchCustomContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 请注意这个类是一个 Dagger 生成的文件，任何更改都将被覆盖
 * 直接使用它等同于直接使用 {@link MatchCustomModule} 提供的方法
 */

public final class MatchCustomModule_ProvideMatchCustomViewFactory implements Factory<MatchCustomContract.View> {
  private final MatchCustomModule module;

  public MatchCustomModule_ProvideMatchCustomViewFactory(MatchCustomModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here; each call asks the module again, so it returns whatever view object
   * the module holds at that moment.
   */
  @Override
  public MatchCustomContract.View get() {
    return Preconditions.checkNotNull(module.provideMatchCustomView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MatchCustomModule_ProvideMatchCustomViewFactory create(MatchCustomModule module) {
    return new MatchCustomModule_ProvideMatchCustomViewFactory(module);
  }

  /**
   * Makes the same null-checked call on a module the caller passes in, without building a factory.
   */
  public static MatchCustomContract.View proxyProvideMatchCustomView(MatchCustomModule instance) {
    return Preconditions.checkNotNull(instance.provideMatchCustomView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
