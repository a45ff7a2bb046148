/*
 * Builds the presenter for PersonCenterActivity. A Builder takes a PersonCenterModule and an
 * AppComponent and refuses to build without either. The constructor runs initialize() once to link
 * the providers, and inject() hands the activity its presenter through
 * BaseActivity_MembersInjector. The AppComponent supplies the repository manager, Gson and
 * Application to PersonCenterModel and the error handler to the presenter, while the module
 * supplies the view and the contract-typed model. Nothing is created before the first inject().
 */
package com.synedex.distributor.di.component;

import android.app.Application;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synedex.distributor.di.module.PersonCenterModule;
import com.synedex.distributor.di.module.PersonCenterModule_ProvidePersonCenterModelFactory;
import com.synedex.distributor.di.module.PersonCenterModule_ProvidePersonCenterViewFactory;
import com.synedex.distributor.mvp.contract.PersonCenterContract;
import com.synedex.distributor.mvp.model.PersonCenterModel;
import com.synedex.distributor.mvp.model.PersonCenterModel_Factory;
import com.synedex.distributor.mvp.presenter.PersonCenterPresenter;
import com.synedex.distributor.mvp.presenter.PersonCenterPresenter_Factory;
import com.synedex.distributor.mvp.ui.activity.PersonCenterActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each instance keeps its own caching providers, so two components each make their own model and
 * presenter.
 */
public final class DaggerPersonCenterComponent implements PersonCenterComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Caches PersonCenterModel. The first get() builds it from the three AppComponent adapters, and
   * later calls return it.
   */
  private Provider<PersonCenterModel> personCenterModelProvider;

  private Provider<PersonCenterContract.Model> providePersonCenterModelProvider;

  /**
   * Cached view provider. It depends on nothing but the module, so its value is what the module
   * supplies on the first request.
   */
  private Provider<PersonCenterContract.View> providePersonCenterViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  /**
   * Top of the chain and the only provider that inject() reads directly.
   */
  private Provider<PersonCenterPresenter> personCenterPresenterProvider;

  private DaggerPersonCenterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once, from the constructor, and only assigns fields. It calls no get(), so no
   * AppComponent accessor or module method is invoked here.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.personCenterModelProvider =
        DoubleCheck.provider(
            PersonCenterModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The model reaches the presenter through the module method, which receives the cached
    // PersonCenterModel as its argument.
    this.providePersonCenterModelProvider =
        DoubleCheck.provider(
            PersonCenterModule_ProvidePersonCenterModelFactory.create(
                builder.personCenterModule, personCenterModelProvider));
    this.providePersonCenterViewProvider =
        DoubleCheck.provider(
            PersonCenterModule_ProvidePersonCenterViewFactory.create(builder.personCenterModule));
    // Assigned after the module providers but still before the presenter factory, its only
    // consumer.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.personCenterPresenterProvider =
        DoubleCheck.provider(
            PersonCenterPresenter_Factory.create(
                providePersonCenterModelProvider,
                providePersonCenterViewProvider,
                rxErrorHandlerProvider));
  }

  @Override
  public void inject(PersonCenterActivity activity) {
    injectPersonCenterActivity(activity);
  }

  @CanIgnoreReturnValue
  private PersonCenterActivity injectPersonCenterActivity(PersonCenterActivity instance) {
    // The activity receives the cached presenter. Injecting the same activity twice, or two
    // activities, with one component gives them one shared presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, personCenterPresenterProvider.get());
    return instance;
  }

  /**
   * Each build() call makes a new component from the current values, so a reused Builder yields
   * independent components sharing the same module object.
   */
  public static final class Builder {
    private PersonCenterModule personCenterModule;

    private AppComponent appComponent;

    private Builder() {}

    public PersonCenterComponent build() {
      // The module is checked first, so if both parts are missing the exception names
      // PersonCenterModule.
      if (personCenterModule == null) {
        throw new IllegalStateException(
            PersonCenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPersonCenterComponent(this);
    }

    public Builder personCenterModule(PersonCenterModule personCenterModule) {
      this.personCenterModule = Preconditions.checkNotNull(personCenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument fails here with a NullPointerException rather than later in build().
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
      // Not cached: every get() calls the AppComponent again and fails with a NullPointerException
      // if it returns null.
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

  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
