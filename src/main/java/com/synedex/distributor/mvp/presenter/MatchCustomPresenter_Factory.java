/*
 * Builds MatchCustomPresenter objects from a Model provider and a View provider. get() delegates
 * to provideInstance, which makes a new presenter each call. create builds a factory, and
 * newMatchCustomPresenter builds a presenter from objects the caller already holds.
 */
package com.synedex.distributor.mvp.presenter;

import com.synedex.distributor.mvp.contract.MatchCustomContract;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MatchCustomPresenter_Factory implements Factory<MatchCustomPresenter> {
  private final Provider<MatchCustomContract.Model> modelProvider;

  private final Provider<MatchCustomContract.View> rootViewProvider;

  public MatchCustomPresenter_Factory(
      Provider<MatchCustomContract.Model> modelProvider,
      Provider<MatchCustomContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public MatchCustomPresenter get() {
    // A new presenter per call; nothing is cached between calls.
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static MatchCustomPresenter provideInstance(
      Provider<MatchCustomContract.Model> modelProvider,
      Provider<MatchCustomContract.View> rootViewProvider) {
    // Both providers are queried on each call, Model first, so each presenter may receive
    // different instances.
    return new MatchCustomPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static MatchCustomPresenter_Factory create(
      Provider<MatchCustomContract.Model> modelProvider,
      Provider<MatchCustomContract.View> rootViewProvider) {
    return new MatchCustomPresenter_Factory(modelProvider, rootViewProvider);
  }

  /**
   * Needs no providers, because the presenter has no injected fields to fill afterwards.
   */
  public static MatchCustomPresenter newMatchCustomPresenter(
      MatchCustomContract.Model model, MatchCustomContract.View rootView) {
    return new MatchCustomPresenter(model, rootView);
  }
}
