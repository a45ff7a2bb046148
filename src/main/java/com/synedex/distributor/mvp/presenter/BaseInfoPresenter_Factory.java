/*
 * Builds BaseInfoPresenter from two providers, one for the contract's model and one for its view.
 * get and provideInstance pull one value from each and call the constructor, while
 * newBaseInfoPresenter does the same for callers that already hold both. Each get makes a new
 * presenter; keeping one per fragment is left to the graph's scope.
 */
package com.synedex.distributor.mvp.presenter;

import com.synedex.distributor.mvp.contract.BaseInfoContract;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BaseInfoPresenter_Factory implements Factory<BaseInfoPresenter> {
  private final Provider<BaseInfoContract.Model> modelProvider;

  private final Provider<BaseInfoContract.View> rootViewProvider;

  public BaseInfoPresenter_Factory(
      Provider<BaseInfoContract.Model> modelProvider,
      Provider<BaseInfoContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public BaseInfoPresenter get() {
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static BaseInfoPresenter provideInstance(
      Provider<BaseInfoContract.Model> modelProvider,
      Provider<BaseInfoContract.View> rootViewProvider) {
    // The model is fetched before the view, so a failure while building the model is raised before
    // the view provider is touched.
    return new BaseInfoPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static BaseInfoPresenter_Factory create(
      Provider<BaseInfoContract.Model> modelProvider,
      Provider<BaseInfoContract.View> rootViewProvider) {
    return new BaseInfoPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static BaseInfoPresenter newBaseInfoPresenter(
      BaseInfoContract.Model model, BaseInfoContract.View rootView) {
    return new BaseInfoPresenter(model, rootView);
  }
}
