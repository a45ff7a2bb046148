/*
 * Injects CarDetailActivity: injectMembers takes one presenter from the provider and passes it to
 * the base class helper, which sets the activity's mPresenter field.
 */
package com.synedex.distributor.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.synedex.distributor.mvp.presenter.CarDetailPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CarDetailActivity_MembersInjector implements MembersInjector<CarDetailActivity> {
  private final Provider<CarDetailPresenter> mPresenterProvider;

  public CarDetailActivity_MembersInjector(Provider<CarDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Builds the same injector as the constructor. It lets callers get one without naming the
   * class's constructor.
   */
  public static MembersInjector<CarDetailActivity> create(
      Provider<CarDetailPresenter> mPresenterProvider) {
    return new CarDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CarDetailActivity instance) {
    // Calls get() once per injection. Whether each activity gets a new presenter depends on how
    // the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
