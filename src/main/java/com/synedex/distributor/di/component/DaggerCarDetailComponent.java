/*
 * Builds the car-detail screen's object graph and injects its presenter into a CarDetailActivity.
 * A Builder collects a CarDetailModule and the AppComponent. initialize links the AppComponent's
 * repository manager, Gson and Application to a CarDetailModel, exposes that model and the view
 * through the module as contract types, and feeds both to CarDetailPresenter. Every step except
 * the AppComponent adapters goes through DoubleCheck, so one component instance keeps a single
 * object per step.
 */
package com.synedex.distributor.di.component;

import android.app.Application;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synedex.distributor.di.module.CarDetailModule;
import com.synedex.distributor.di.module.CarDetailModule_ProvideCarDetailModelFactory;
import com.synedex.distributor.di.module.CarDetailModule_ProvideCarDetailViewFactory;
import com.synedex.distributor.mvp.contract.CarDetailContract;
import com.synedex.distributor.mvp.model.CarDetailModel;
import com.synedex.distributor.mvp.model.CarDetailModel_Factory;
import com.synedex.distributor.mvp.presenter.CarDetailPresenter;
import com.synedex.distributor.mvp.presenter.CarDetailPresenter_Factory;
import com.synedex.distributor.mvp.ui.activity.CarDetailActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Each component owns its own memoized objects, so a fresh build yields fresh objects rather than
 * reusing earlier ones.
 */
public final class DaggerCarDetailComponent implements CarDetailComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The concrete model, kept separate from the contract-typed provider below so that the module
   * controls what the presenter sees.
   */
  private Provider<CarDetailModel> carDetailModelProvider;

  private Provider<CarDetailContract.Model> provideCarDetailModelProvider;

  /**
   * The view binding is supplied by the module alone.
   */
  private Provider<CarDetailContract.View> provideCarDetailViewProvider;

  private Provider<CarDetailPresenter> carDetailPresenterProvider;

  private DaggerCarDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Fields are filled in dependency order. Each factory keeps the provider references it is
    // given, so passing a field before it is assigned would store null.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck memoizes the factory, so the first get creates the model and later gets return
    // that same object.
    this.carDetailModelProvider =
        DoubleCheck.provider(
            CarDetailModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideCarDetailModelProvider =
        DoubleCheck.provider(
            CarDetailModule_ProvideCarDetailModelFactory.create(
                builder.carDetailModule, carDetailModelProvider));
    this.provideCarDetailViewProvider =
        DoubleCheck.provider(
            CarDetailModule_ProvideCarDetailViewFactory.create(builder.carDetailModule));
    // The presenter takes the contract-typed model and view, in that order.
    this.carDetailPresenterProvider =
        DoubleCheck.provider(
            CarDetailPresenter_Factory.create(
                provideCarDetailModelProvider, provideCarDetailViewProvider));
  }

  @Override
  public void inject(CarDetailActivity activity) {
    injectCarDetailActivity(activity);
  }

  @CanIgnoreReturnValue
  private CarDetailActivity injectCarDetailActivity(CarDetailActivity instance) {
    // BaseActivity_MembersInjector sets the activity's mPresenter; injecting the same activity
    // twice hands it the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, carDetailPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CarDetailModule carDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    public CarDetailComponent build() {
      // Checks that both the module and the AppComponent were given, throwing
      // IllegalStateException for the first one that is missing.
      if (carDetailModule == null) {
        throw new IllegalStateException(CarDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCarDetailComponent(this);
    }

    public Builder carDetailModule(CarDetailModule carDetailModule) {
      // A null module raises NullPointerException here via checkNotNull.
      this.carDetailModule = Preconditions.checkNotNull(carDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // The same null rule applies to the AppComponent.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapter that reads repositoryManager from the AppComponent on every get; it adds no caching of
   * its own.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null answer becomes a NullPointerException with the message below.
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
      // The Application is checked the same way before it reaches the model.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
