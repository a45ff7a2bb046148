/*
 * Supplies ReportContract.View by returning the view that ReportModule got in its constructor. It
 * throws a NullPointerException if that view was null.
 */
package com.synedex.distributor.di.module;

import com.synedex.distributor.mvp.contract.ReportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 请注意这个类是一个 Dagger 生成的文件，任何更改都将被覆盖
 * 直接使用它等同于直接使用 {@link ReportModule} 提供的方法
 */

public final class ReportModule_ProvideReportViewFactory implements Factory<ReportContract.View> {
  /**
   * Each get() calls back into this module, since this class stores no view, so the result always
   * matches the module's view field.
   */
  private final ReportModule module;

  public ReportModule_ProvideReportViewFactory(ReportModule module) {
    this.module = module;
  }

  @Override
  public ReportContract.View get() {
    return Preconditions.checkNotNull(module.provideReportView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReportModule_ProvideReportViewFactory create(ReportModule module) {
    return new ReportModule_ProvideReportViewFactory(module);
  }

  /**
   * Makes the same null-checked call as get(), on a module instance the caller passes in.
   */
  public static ReportContract.View proxyProvideReportView(ReportModule instance) {
    return Preconditions.checkNotNull(instance.provideReportView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
