/*
 * Assembles the CRM screen's objects and injects its presenter into a CRMFragment. Building needs
 * a CRMModule and the AppComponent. initialize turns the AppComponent's repository manager, Gson
 * and Application into a CRMModel, lets the module expose it and the view as contract types, and
 * builds CRMPresenter from those two. Because of DoubleCheck memoization, a component instance
 * creates each of these objects at most once.
 */
package com.synedex.distributor.di.component;

import android.app.Application;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synedex.distributor.di.module.CRMModule;
import com.synedex.distributor.di.module.CRMModule_ProvideCRMModelFactory;
import com.synedex.distributor.di.module.CRMModule_ProvideCRMViewFactory;
import com.synedex.distributor.mvp.contract.CRMContract;
import com.synedex.distributor.mvp.model.CRMModel;
import com.synedex.distributor.mvp.model.CRMModel_Factory;
import com.synedex.distributor.mvp.presenter.CRMPresenter;
import com.synedex.distributor.mvp.presenter.CRMPresenter_Factory;
import com.synedex.distributor.mvp.ui.fragment.CRMFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Nothing here is static state: every built component holds its own graph, so separate builds give
 * separate presenters and models.
 */
public final class DaggerCRMComponent implements CRMComponent {
  /**
   * These are plain adapters over AppComponent methods and are not wrapped by DoubleCheck, so they
   * return whatever the AppComponent returns on each call.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<CRMModel> cRMModelProvider;

  private Provider<CRMContract.Model> provideCRMModelProvider;

  private Provider<CRMContract.View> provideCRMViewProvider;

  /**
   * Reached only through cRMPresenterProvider.get in injectCRMFragment.
   */
  private Provider<CRMPresenter> cRMPresenterProvider;

  private DaggerCRMComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Assignments run in dependency order because each create call reads the field values at that
    // moment; a provider used before its own line would be captured as null.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // CRMModel is built from the repository manager, Gson and Application adapters, in that
    // argument order.
    this.cRMModelProvider =
        DoubleCheck.provider(
            CRMModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideCRMModelProvider =
        DoubleCheck.provider(
            CRMModule_ProvideCRMModelFactory.create(builder.cRMModule, cRMModelProvider));
    // The view provider depends only on the module, not on any AppComponent object.
    this.provideCRMViewProvider =
        DoubleCheck.provider(CRMModule_ProvideCRMViewFactory.create(builder.cRMModule));
    this.cRMPresenterProvider =
        DoubleCheck.provider(
            CRMPresenter_Factory.create(provideCRMModelProvider, provideCRMViewProvider));
  }

  @Override
  public void inject(CRMFragment fragment) {
    injectCRMFragment(fragment);
  }

  @CanIgnoreReturnValue
  private CRMFragment injectCRMFragment(CRMFragment instance) {
    // Hands the memoized presenter to the fragment's mPresenter field; the first get creates the
    // model, view and presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, cRMPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CRMModule cRMModule;

    private AppComponent appComponent;

    private Builder() {}

    public CRMComponent build() {
      // Fails with IllegalStateException, naming the missing type, if either setter was skipped.
      if (cRMModule == null) {
        throw new IllegalStateException(CRMModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCRMComponent(this);
    }

    public Builder cRMModule(CRMModule cRMModule) {
      // Rejects null immediately through checkNotNull, so a set field is never null.
      this.cRMModule = Preconditions.checkNotNull(cRMModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Turns a null repository manager into a NullPointerException carrying this message.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      // The same null check applies to Gson, so the model never receives a null Gson.
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
