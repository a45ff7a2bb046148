/*
 * Injects a StockListPresenter into StockListActivity. A component calls injectMembers, which
 * pulls one instance from the provider and hands it to the base activity's injector to set the
 * presenter field.
 */
package com.synedex.distributor.mvp.ui.activity;

import com.synedex.distributor.mvp.presenter.StockListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockListActivity_MembersInjector implements MembersInjector<StockListActivity> {
  private final Provider<StockListPresenter> mPresenterProvider;

  public StockListActivity_MembersInjector(Provider<StockListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StockListActivity> create(
      Provider<StockListPresenter> mPresenterProvider) {
    return new StockListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StockListActivity instance) {
    // get() runs on each call, so the presenter's lifetime follows the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
