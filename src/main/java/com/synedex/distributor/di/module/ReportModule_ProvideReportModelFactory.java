/*
 * Supplies the ReportContract.Model binding. Each get() takes a ReportModel from the injected
 * provider, and ReportModule.provideReportModel returns it unchanged under the contract type. A
 * null result ends in a NullPointerException with the message shown.
 */
package com.synedex.distributor.di.module;

import com.synedex.distributor.mvp.contract.ReportContract;
import com.synedex.distributor.mvp.model.ReportModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 请注意这个类是一个 Dagger 生成的文件，任何更改都将被覆盖
 * 直接使用它等同于直接使用 {@link ReportModule} 提供的方法
 */

public final class ReportModule_ProvideReportModelFactory implements Factory<ReportContract.Model> {
  private final ReportModule module;

  /**
   * Asked on every get() call before the module method runs, so whether a fresh or a shared
   * ReportModel comes back depends on this provider.
   */
  private final Provider<ReportModel> modelProvider;

  public ReportModule_ProvideReportModelFactory(ReportModule module,
      Provider<ReportModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReportContract.Model get() {
    return Preconditions.checkNotNull(module.provideReportModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReportModule_ProvideReportModelFactory create(ReportModule module,
      Provider<ReportModel> modelProvider) {
    return new ReportModule_ProvideReportModelFactory(module, modelProvider);
  }

  /**
   * Skips the provider: the caller hands over the model directly, and it still goes through the
   * module method and the same null check.
   */
  public static ReportContract.Model proxyProvideReportModel(ReportModule instance,
      ReportModel model) {
    return Preconditions.checkNotNull(instance.provideReportModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
