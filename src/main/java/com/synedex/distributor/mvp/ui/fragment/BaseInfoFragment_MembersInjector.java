/*
 * Fills the presenter field of a BaseInfoFragment. It holds a presenter provider, and
 * injectMembers takes a presenter from it and hands it to the shared BaseFragment injector, which
 * assigns mPresenter.
 */
package com.synedex.distributor.mvp.ui.fragment;

import com.synedex.distributor.mvp.presenter.BaseInfoPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseInfoFragment_MembersInjector implements MembersInjector<BaseInfoFragment> {
  private final Provider<BaseInfoPresenter> mPresenterProvider;
  
  public BaseInfoFragment_MembersInjector(Provider<BaseInfoPresenter> paramProvider) {
    this.mPresenterProvider = paramProvider;
  }
  
  public static MembersInjector<BaseInfoFragment> create(Provider<BaseInfoPresenter> paramProvider) {
    return new BaseInfoFragment_MembersInjector(paramProvider);
  }
  
  @Override
  public void injectMembers(BaseInfoFragment paramBaseInfoFragment) {
    // get is called on every injection, so whether instances are shared depends on the provider's
    // scope.
    BaseFragment_MembersInjector.injectMPresenter(paramBaseInfoFragment, this.mPresenterProvider.get());
  }
}
