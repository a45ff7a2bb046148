/*
 * Injects ChangePasswordActivity: each injectMembers call takes one presenter from the provider
 * and passes it to the base class helper, which stores it in the activity's mPresenter.
 */
package com.synedex.distributor.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.synedex.distributor.mvp.presenter.ChangePasswordPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector
    implements MembersInjector<ChangePasswordActivity> {
  private final Provider<ChangePasswordPresenter> mPresenterProvider;

  public ChangePasswordActivity_MembersInjector(
      Provider<ChangePasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that returns a new injector wrapping the given provider, the same as calling
   * the constructor.
   */
  public static MembersInjector<ChangePasswordActivity> create(
      Provider<ChangePasswordPresenter> mPresenterProvider) {
    return new ChangePasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    // Provider.get() runs on every call, so injecting twice may give two different presenters
    // unless the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
