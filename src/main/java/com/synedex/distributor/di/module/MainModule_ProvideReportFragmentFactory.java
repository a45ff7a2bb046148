/*
 * Supplies a ReportFragment by calling MainModule.provideReportFragment on the module passed in,
 * and throws a NullPointerException with the message shown if that method returns null.
 */
package com.synedex.distributor.di.module;

import com.synedex.distributor.mvp.ui.fragment.ReportFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 请注意这个类是一个 Dagger 生成的文件，任何更改都将被覆盖
 * 直接使用它等同于直接使用 {@link MainModule} 提供的方法
 */

public final class MainModule_ProvideReportFragmentFactory implements Factory<ReportFragment> {
  /**
   * Kept for the factory's whole life, and every get() calls back into it, since this class stores
   * no fragment and so cannot reuse one.
   */
  private final MainModule module;

  public MainModule_ProvideReportFragmentFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public ReportFragment get() {
    return Preconditions.checkNotNull(module.provideReportFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideReportFragmentFactory create(MainModule module) {
    return new MainModule_ProvideReportFragmentFactory(module);
  }

  /**
   * Makes the same null-checked call as get(), but on a module the caller passes in, so no factory
   * object is needed.
   */
  public static ReportFragment proxyProvideReportFragment(MainModule instance) {
    return Preconditions.checkNotNull(instance.provideReportFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
