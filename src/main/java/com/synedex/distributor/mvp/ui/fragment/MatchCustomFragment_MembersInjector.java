/*
 * Fills a MatchCustomFragment's presenter for Dagger. It keeps a provider of MatchCustomPresenter,
 * and each injectMembers call takes one presenter from it and passes that presenter, with the
 * fragment, to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.synedex.distributor.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.synedex.distributor.mvp.presenter.MatchCustomPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MatchCustomFragment_MembersInjector
    implements MembersInjector<MatchCustomFragment> {
  private final Provider<MatchCustomPresenter> mPresenterProvider;

  public MatchCustomFragment_MembersInjector(Provider<MatchCustomPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MatchCustomFragment> create(
      Provider<MatchCustomPresenter> mPresenterProvider) {
    return new MatchCustomFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MatchCustomFragment instance) {
    // Whether get returns a new presenter or a shared one depends on how the provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
