/*
 * Builds CRMPresenter objects from two providers. get() pulls a Model and a View from them and
 * calls the injected constructor. The static create and newCRMPresenter helpers let callers build
 * either a factory or a presenter directly.
 */
package com.synedex.distributor.mvp.presenter;

import com.synedex.distributor.mvp.contract.CRMContract;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CRMPresenter_Factory implements Factory<CRMPresenter> {
  private final Provider<CRMContract.Model> modelProvider;

  private final Provider<CRMContract.View> rootViewProvider;

  public CRMPresenter_Factory(
      Provider<CRMContract.Model> modelProvider, Provider<CRMContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public CRMPresenter get() {
    // Each call asks both providers again and builds a new presenter, so any scoping or reuse is
    // up to whatever wraps this factory.
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static CRMPresenter provideInstance(
      Provider<CRMContract.Model> modelProvider, Provider<CRMContract.View> rootViewProvider) {
    return new CRMPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static CRMPresenter_Factory create(
      Provider<CRMContract.Model> modelProvider, Provider<CRMContract.View> rootViewProvider) {
    return new CRMPresenter_Factory(modelProvider, rootViewProvider);
  }

  /**
   * Takes ready objects instead of providers, for callers that already hold a Model and a View.
   */
  public static CRMPresenter newCRMPresenter(CRMContract.Model model, CRMContract.View rootView) {
    return new CRMPresenter(model, rootView);
  }
}
