/*
 * Builds the customer-management screen's graph and injects its presenter into a
 * CustomerManagementActivity. From a CustomerManagementModule and the AppComponent, initialize
 * chains the AppComponent's repository manager, Gson and Application into a
 * CustomerManagementModel. The module then exposes that model and the view through the contract
 * interfaces, and the presenter is made from those two. DoubleCheck memoizes every step after the
 * AppComponent adapters, so one component hands out a single presenter however often inject runs.
 */
package com.synedex.distributor.di.component;

import android.app.Application;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synedex.distributor.di.module.CustomerManagementModule;
import com.synedex.distributor.di.module.CustomerManagementModule_ProvideCustomerManagementModelFactory;
import com.synedex.distributor.di.module.CustomerManagementModule_ProvideCustomerManagementViewFactory;
import com.synedex.distributor.mvp.contract.CustomerManagementContract;
import com.synedex.distributor.mvp.model.CustomerManagementModel;
import com.synedex.distributor.mvp.model.CustomerManagementModel_Factory;
import com.synedex.distributor.mvp.presenter.CustomerManagementPresenter;
import com.synedex.distributor.mvp.presenter.CustomerManagementPresenter_Factory;
import com.synedex.distributor.mvp.ui.activity.CustomerManagementActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Every instance owns a separate graph; a second build creates a second model, view and presenter.
 */
public final class DaggerCustomerManagementComponent implements CustomerManagementComponent {
  /**
   * AppComponent adapters; they are not memoized, so each get delegates to the AppComponent.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<CustomerManagementModel> customerManagementModelProvider;

  private Provider<CustomerManagementContract.Model> provideCustomerManagementModelProvider;

  /**
   * The view binding, supplied by the module with no AppComponent input.
   */
  private Provider<CustomerManagementContract.View> provideCustomerManagementViewProvider;

  /**
   * Read only by injectCustomerManagementActivity.
   */
  private Provider<CustomerManagementPresenter> customerManagementPresenterProvider;

  private DaggerCustomerManagementComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Lines run in dependency order because each create call takes the provider fields' current
    // values; swapping two dependent lines would store null inside a factory.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The model's inputs, in order, are the repository manager, Gson and Application.
    this.customerManagementModelProvider =
        DoubleCheck.provider(
            CustomerManagementModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module turns the concrete model into the contract type the presenter expects.
    this.provideCustomerManagementModelProvider =
        DoubleCheck.provider(
            CustomerManagementModule_ProvideCustomerManagementModelFactory.create(
                builder.customerManagementModule, customerManagementModelProvider));
    this.provideCustomerManagementViewProvider =
        DoubleCheck.provider(
            CustomerManagementModule_ProvideCustomerManagementViewFactory.create(
                builder.customerManagementModule));
    // The presenter depends only on the contract-typed model and view, not on the AppComponent
    // directly.
    this.customerManagementPresenterProvider =
        DoubleCheck.provider(
            CustomerManagementPresenter_Factory.create(
                provideCustomerManagementModelProvider, provideCustomerManagementViewProvider));
  }

  @Override
  public void inject(CustomerManagementActivity activity) {
    injectCustomerManagementActivity(activity);
  }

  @CanIgnoreReturnValue
  private CustomerManagementActivity injectCustomerManagementActivity(
      CustomerManagementActivity instance) {
    // Writes the presenter into the activity's mPresenter; the first get creates the presenter,
    // its model and its view.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, customerManagementPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CustomerManagementModule customerManagementModule;

    private AppComponent appComponent;

    private Builder() {}

    public CustomerManagementComponent build() {
      // IllegalStateException names whichever required input is absent, checking the module before
      // the AppComponent.
      if (customerManagementModule == null) {
        throw new IllegalStateException(
            CustomerManagementModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCustomerManagementComponent(this);
    }

    public Builder customerManagementModule(CustomerManagementModule customerManagementModule) {
      // Null is refused at once with NullPointerException, so build's null check only catches a
      // setter that was never called.
      this.customerManagementModule = Preconditions.checkNotNull(customerManagementModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // The same null rule applies to the AppComponent.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Looks up the repository manager on each get without caching.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null return is turned into a NullPointerException with the message below, so the model
      // never receives null.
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
      // Gson follows the same null rule.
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
      // So does the Application.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
