/*
 * Builds the change-password screen's graph and injects its presenter into a
 * ChangePasswordActivity. The Builder takes a ChangePasswordModule and the AppComponent.
 * initialize links the AppComponent's repository manager, Gson and Application into a
 * ChangePasswordModel, has the module expose it and the view as contract types, and adds the
 * AppComponent's RxErrorHandler as a third presenter input. All steps except the AppComponent
 * adapters are memoized with DoubleCheck, so one component yields one presenter.
 */
package com.synedex.distributor.di.component;

import android.app.Application;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synedex.distributor.di.module.ChangePasswordModule;
import com.synedex.distributor.di.module.ChangePasswordModule_ProvideChangePasswordModelFactory;
import com.synedex.distributor.di.module.ChangePasswordModule_ProvideChangePasswordViewFactory;
import com.synedex.distributor.mvp.contract.ChangePasswordContract;
import com.synedex.distributor.mvp.model.ChangePasswordModel;
import com.synedex.distributor.mvp.model.ChangePasswordModel_Factory;
import com.synedex.distributor.mvp.presenter.ChangePasswordPresenter;
import com.synedex.distributor.mvp.presenter.ChangePasswordPresenter_Factory;
import com.synedex.distributor.mvp.ui.activity.ChangePasswordActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each built component keeps its own graph; nothing is shared between instances.
 */
public final class DaggerChangePasswordComponent implements ChangePasswordComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<ChangePasswordModel> changePasswordModelProvider;

  private Provider<ChangePasswordContract.Model> provideChangePasswordModelProvider;

  private Provider<ChangePasswordContract.View> provideChangePasswordViewProvider;

  /**
   * Unlike the other adapters, this one feeds the presenter directly rather than the model.
   */
  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  /**
   * Depends on the model, view and error-handler providers; all three must be assigned before it.
   */
  private Provider<ChangePasswordPresenter> changePasswordPresenterProvider;

  private DaggerChangePasswordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order is load-bearing: each create call copies in the provider fields as they are at that
    // moment, so the error-handler adapter must come before the presenter line.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The model factory takes the repository manager, Gson and Application adapters, in that
    // order.
    this.changePasswordModelProvider =
        DoubleCheck.provider(
            ChangePasswordModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideChangePasswordModelProvider =
        DoubleCheck.provider(
            ChangePasswordModule_ProvideChangePasswordModelFactory.create(
                builder.changePasswordModule, changePasswordModelProvider));
    // The view comes from the module only, with no AppComponent input.
    this.provideChangePasswordViewProvider =
        DoubleCheck.provider(
            ChangePasswordModule_ProvideChangePasswordViewFactory.create(
                builder.changePasswordModule));
    // Created late but still before the presenter that captures it. It is not wrapped in
    // DoubleCheck, so each get asks the AppComponent again.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    // The arguments are model, view and error handler, in that order, matching the factory's
    // create signature.
    this.changePasswordPresenterProvider =
        DoubleCheck.provider(
            ChangePasswordPresenter_Factory.create(
                provideChangePasswordModelProvider,
                provideChangePasswordViewProvider,
                rxErrorHandlerProvider));
  }

  @Override
  public void inject(ChangePasswordActivity activity) {
    injectChangePasswordActivity(activity);
  }

  @CanIgnoreReturnValue
  private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
    // Sets the activity's mPresenter. The first get builds the presenter together with its model
    // and view; later calls reuse them.
    BaseActivity_MembersInjector.injectMPresenter(instance, changePasswordPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ChangePasswordModule changePasswordModule;

    private AppComponent appComponent;

    private Builder() {}

    public ChangePasswordComponent build() {
      // Both the module and the AppComponent are required. The module is checked first, so when
      // both are missing the module is the one named.
      if (changePasswordModule == null) {
        throw new IllegalStateException(
            ChangePasswordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChangePasswordComponent(this);
    }

    public Builder changePasswordModule(ChangePasswordModule changePasswordModule) {
      // checkNotNull throws NullPointerException on a null module, so only a setter that was never
      // called leaves the field null.
      this.changePasswordModule = Preconditions.checkNotNull(changePasswordModule);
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
      // A null repository manager becomes a NullPointerException with the message below.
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
      // Gson is null-checked the same way before it reaches the model.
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

  /**
   * Adapter for the AppComponent's RxErrorHandler, used only by the presenter here.
   */
  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // A null error handler fails here instead of inside the presenter.
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
