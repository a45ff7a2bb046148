/*
 * Injects HomeFragment by taking a HomePresenter from the stored provider and passing it to
 * BaseFragment_MembersInjector, which writes it into mPresenter.
 */
package com.synedex.distributor.mvp.ui.fragment;

import com.synedex.distributor.mvp.presenter.HomePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Set once in the constructor; the provider is asked for a presenter only at injection time, not
   * when the injector is built.
   */
  private final Provider<HomePresenter> mPresenterProvider;
  
  public HomeFragment_MembersInjector(Provider<HomePresenter> paramProvider) {
    this.mPresenterProvider = paramProvider;
  }
  
  public static MembersInjector<HomeFragment> create(Provider<HomePresenter> paramProvider) {
    return new HomeFragment_MembersInjector(paramProvider);
  }
  
  @Override
  public void injectMembers(HomeFragment paramHomeFragment) {
    BaseFragment_MembersInjector.injectMPresenter(paramHomeFragment, this.mPresenterProvider.get());
  }
}
