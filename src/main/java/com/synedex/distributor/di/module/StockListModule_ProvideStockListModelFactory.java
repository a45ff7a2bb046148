/*
 * Supplies the StockListContract.Model binding. Each get() fetches a StockListModel from the
 * injected provider, passes it to StockListModule.provideStockListModel, and returns that result.
 * A null result is rejected with a NullPointerException carrying the message shown.
 */
package com.synedex.distributor.di.module;

import com.synedex.distributor.mvp.contract.StockListContract;
import com.synedex.distributor.mvp.model.StockListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 请注意这个类是一个 Dagger 生成的文件，任何更改都将被覆盖
 * 直接使用它等同于直接使用 {@link StockListModule} 提供的方法
 */

public final class StockListModule_ProvideStockListModelFactory implements Factory<StockListContract.Model> {
  private final StockListModule module;

  /**
   * Asked once on every get() call, always before the module method, so whether a model is new or
   * shared is decided by this provider rather than by the factory.
   */
  private final Provider<StockListModel> modelProvider;

  public StockListModule_ProvideStockListModelFactory(StockListModule module,
      Provider<StockListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StockListContract.Model get() {
    return Preconditions.checkNotNull(module.provideStockListModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StockListModule_ProvideStockListModelFactory create(StockListModule module,
      Provider<StockListModel> modelProvider) {
    return new StockListModule_ProvideStockListModelFactory(module, modelProvider);
  }

  /**
   * A static path for callers that already hold the module and the model; no provider is involved,
   * and the same null check applies.
   */
  public static StockListContract.Model proxyProvideStockListModel(StockListModule instance,
      StockListModel model) {
    return Preconditions.checkNotNull(instance.provideStockListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
