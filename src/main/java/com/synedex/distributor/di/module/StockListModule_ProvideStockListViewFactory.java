/*
 * Supplies StockListContract.View by calling StockListModule.provideStockListView on the module
 * given at construction, and throws a NullPointerException if that call returns null.
 */
package com.synedex.distributor.di.module;

import com.synedex.distributor.mvp.contract.StockListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 请注意这个类是一个 Dagger 生成的文件，任何更改都将被覆盖
 * 直接使用它等同于直接使用 {@link StockListModule} 提供的方法
 */

public final class StockListModule_ProvideStockListViewFactory implements Factory<StockListContract.View> {
  /**
   * Kept for the factory's whole life, and every get() calls back into it, since this class keeps
   * no view of its own.
   */
  private final StockListModule module;

  public StockListModule_ProvideStockListViewFactory(StockListModule module) {
    this.module = module;
  }

  @Override
  public StockListContract.View get() {
    return Preconditions.checkNotNull(module.provideStockListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StockListModule_ProvideStockListViewFactory create(StockListModule module) {
    return new StockListModule_ProvideStockListViewFactory(module);
  }

  /**
   * Makes the same null-checked call as get(), on a module instance the caller passes in.
   */
  public static StockListContract.View proxyProvideStockListView(StockListModule instance) {
    return Preconditions.checkNotNull(instance.provideStockListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
