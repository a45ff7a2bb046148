/*
 * Sets CRMFragment's mPresenter from a Provider of CRMPresenter; create is a static factory that
 * does the same as the constructor.
 */
package com.synedex.distributor.mvp.ui.fragment;

import com.synedex.distributor.mvp.presenter.CRMPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CRMFragment_MembersInjector implements MembersInjector<CRMFragment> {
  private final Provider<CRMPresenter> mPresenterProvider;
  
  public CRMFragment_MembersInjector(Provider<CRMPresenter> paramProvider) {
    this.mPresenterProvider = paramProvider;
  }
  
  public static MembersInjector<CRMFragment> create(Provider<CRMPresenter> paramProvider) {
    return new CRMFragment_MembersInjector(paramProvider);
  }
  
  @Override
  public void injectMembers(CRMFragment paramCRMFragment) {
    // Each injection pulls from the provider and passes the field write to
    // BaseFragment_MembersInjector, so the fragment never builds its presenter itself.
    BaseFragment_MembersInjector.injectMPresenter(paramCRMFragment, this.mPresenterProvider.get());
  }
}
