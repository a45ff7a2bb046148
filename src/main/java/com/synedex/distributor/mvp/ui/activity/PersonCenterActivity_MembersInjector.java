/*
 * Injects the presenter into PersonCenterActivity. The component built in setupActivityComponent
 * calls injectMembers, which takes one instance from the provider and stores it through the base
 * activity's injector.
 */
package com.synedex.distributor.mvp.ui.activity;

import com.synedex.distributor.mvp.presenter.PersonCenterPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonCenterActivity_MembersInjector implements MembersInjector<PersonCenterActivity> {
  private final Provider<PersonCenterPresenter> mPresenterProvider;

  public PersonCenterActivity_MembersInjector(Provider<PersonCenterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonCenterActivity> create(
      Provider<PersonCenterPresenter> mPresenterProvider) {
    return new PersonCenterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonCenterActivity instance) {
    // get() runs on every injection, so whether the same presenter is reused depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
