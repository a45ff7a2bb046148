/*
 * Builds PersonCenterPresenter instances for the dependency graph. get() delegates to
 * provideInstance, which reads the model and view providers for the constructor and then sets
 * mErrorHandler through PersonCenterPresenter_MembersInjector. The providers are held for the
 * factory's lifetime and read again on every get(), so each call constructs a new presenter.
 * newPersonCenterPresenter builds one without the handler.
 */
package com.synedex.distributor.mvp.presenter;

import com.synedex.distributor.mvp.contract.PersonCenterContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonCenterPresenter_Factory implements Factory<PersonCenterPresenter> {
  private final Provider<PersonCenterContract.Model> modelProvider;

  private final Provider<PersonCenterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public PersonCenterPresenter_Factory(
      Provider<PersonCenterContract.Model> modelProvider,
      Provider<PersonCenterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public PersonCenterPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static PersonCenterPresenter provideInstance(
      Provider<PersonCenterContract.Model> modelProvider,
      Provider<PersonCenterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    // The constructor takes only the model and view; the handler is a field and can be written
    // only once the instance exists.
    PersonCenterPresenter instance =
        new PersonCenterPresenter(modelProvider.get(), rootViewProvider.get());
    PersonCenterPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static PersonCenterPresenter_Factory create(
      Provider<PersonCenterContract.Model> modelProvider,
      Provider<PersonCenterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new PersonCenterPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * The result has no error handler, and logout passes mErrorHandler to its subscriber, so the
   * field must be injected before logout is called.
   */
  public static PersonCenterPresenter newPersonCenterPresenter(
      PersonCenterContract.Model model, PersonCenterContract.View rootView) {
    return new PersonCenterPresenter(model, rootView);
  }
}
