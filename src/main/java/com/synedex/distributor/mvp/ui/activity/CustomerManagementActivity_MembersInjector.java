/*
 * Injects CustomerManagementActivity: injectMembers asks the provider for one presenter and passes
 * it to the base class helper, which sets the activity's mPresenter field.
 */
package com.synedex.distributor.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.synedex.distributor.mvp.presenter.CustomerManagementPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CustomerManagementActivity_MembersInjector
    implements MembersInjector<CustomerManagementActivity> {
  private final Provider<CustomerManagementPresenter> mPresenterProvider;

  public CustomerManagementActivity_MembersInjector(
      Provider<CustomerManagementPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory returning a new injector around the given provider; it gives the same result as
   * the constructor.
   */
  public static MembersInjector<CustomerManagementActivity> create(
      Provider<CustomerManagementPresenter> mPresenterProvider) {
    return new CustomerManagementActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerManagementActivity instance) {
    // get() runs on each injection, so whether presenters are shared depends on the provider's
    // scope, not on this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
