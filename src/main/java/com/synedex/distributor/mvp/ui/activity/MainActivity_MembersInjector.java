/*
 * Fills a MainActivity's injected fields from four providers: the presenter through the base
 * activity's shared injector, then the home, report and mine fragments. Each injectMembers call
 * asks every provider once, so whether the activity gets fresh or shared instances depends on how
 * those providers are scoped. The static per-field methods assign straight to the package-private
 * fields, which is why this class sits in the activity's package.
 */
package com.synedex.distributor.mvp.ui.activity;

import com.synedex.distributor.mvp.presenter.MainPresenter;
import com.synedex.distributor.mvp.ui.fragment.HomeFragment;
import com.synedex.distributor.mvp.ui.fragment.MineFragment;
import com.synedex.distributor.mvp.ui.fragment.ReportFragment;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> mPresenterProvider;

  private final Provider<HomeFragment> homeFragmentProvider;

  private final Provider<ReportFragment> reportFragmentProvider;

  private final Provider<MineFragment> mineFragmentProvider;

  public MainActivity_MembersInjector(
      Provider<MainPresenter> mPresenterProvider,
      Provider<HomeFragment> homeFragmentProvider,
      Provider<ReportFragment> reportFragmentProvider,
      Provider<MineFragment> mineFragmentProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.homeFragmentProvider = homeFragmentProvider;
    this.reportFragmentProvider = reportFragmentProvider;
    this.mineFragmentProvider = mineFragmentProvider;
  }

  /**
   * Static factory with the same result as calling the constructor with the same providers.
   */
  public static MembersInjector<MainActivity> create(
      Provider<MainPresenter> mPresenterProvider,
      Provider<HomeFragment> homeFragmentProvider,
      Provider<ReportFragment> reportFragmentProvider,
      Provider<MineFragment> mineFragmentProvider) {
    return new MainActivity_MembersInjector(
        mPresenterProvider, homeFragmentProvider, reportFragmentProvider, mineFragmentProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The presenter is set first, through the base class's injector, because mPresenter is
    // declared on BaseActivity; the fragment fields follow in declaration order.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectHomeFragment(instance, homeFragmentProvider.get());
    injectReportFragment(instance, reportFragmentProvider.get());
    injectMineFragment(instance, mineFragmentProvider.get());
  }

  /**
   * Plain field assignment with no null check, so whatever the provider returned is stored as is.
   */
  public static void injectHomeFragment(MainActivity instance, HomeFragment homeFragment) {
    instance.homeFragment = homeFragment;
  }

  public static void injectReportFragment(MainActivity instance, ReportFragment reportFragment) {
    instance.reportFragment = reportFragment;
  }

  public static void injectMineFragment(MainActivity instance, MineFragment mineFragment) {
    instance.mineFragment = mineFragment;
  }
}
