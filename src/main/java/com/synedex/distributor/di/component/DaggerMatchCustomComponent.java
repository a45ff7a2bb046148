/*
 * Supplies MatchCustomFragment with its presenter: a Builder collects a MatchCustomModule and the
 * AppComponent, initialize() links the providers, and inject() stores the presenter on the
 * fragment through BaseFragment's member injector. MatchCustomModel draws on the repository
 * manager, Gson and Application from AppComponent. The module exposes that model as the contract's
 * Model and supplies the View, and those two alone build MatchCustomPresenter, with no
 * RxErrorHandler involved. All bindings but the AppComponent adapters are cached by DoubleCheck,
 * so each is built once per component, on first request.
 */
package com.synedex.distributor.di.component;

import android.app.Application;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synedex.distributor.di.module.MatchCustomModule;
import com.synedex.distributor.di.module.MatchCustomModule_ProvideMatchCustomModelFactory;
import com.synedex.distributor.di.module.MatchCustomModule_ProvideMatchCustomViewFactory;
import com.synedex.distributor.mvp.contract.MatchCustomContract;
import com.synedex.distributor.mvp.model.MatchCustomModel;
import com.synedex.distributor.mvp.model.MatchCustomModel_Factory;
import com.synedex.distributor.mvp.presenter.MatchCustomPresenter;
import com.synedex.distributor.mvp.presenter.MatchCustomPresenter_Factory;
import com.synedex.distributor.mvp.ui.fragment.MatchCustomFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerMatchCustomComponent implements MatchCustomComponent {
  /**
   * Each adapter keeps only the AppComponent and asks it for the value on every get().
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<MatchCustomModel> matchCustomModelProvider;

  private Provider<MatchCustomContract.Model> provideMatchCustomModelProvider;

  private Provider<MatchCustomContract.View> provideMatchCustomViewProvider;

  private Provider<MatchCustomPresenter> matchCustomPresenterProvider;

  private DaggerMatchCustomComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are passed to create by value at the moment of the call, so each provider is assigned
   * before the line that consumes it; reordering would give a factory a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.matchCustomModelProvider =
        DoubleCheck.provider(
            MatchCustomModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMatchCustomModelProvider =
        DoubleCheck.provider(
            MatchCustomModule_ProvideMatchCustomModelFactory.create(
                builder.matchCustomModule, matchCustomModelProvider));
    this.provideMatchCustomViewProvider =
        DoubleCheck.provider(
            MatchCustomModule_ProvideMatchCustomViewFactory.create(builder.matchCustomModule));
    // Takes just the Model and View bindings, so no RxErrorHandler adapter is created in this
    // component.
    this.matchCustomPresenterProvider =
        DoubleCheck.provider(
            MatchCustomPresenter_Factory.create(
                provideMatchCustomModelProvider, provideMatchCustomViewProvider));
  }

  @Override
  public void inject(MatchCustomFragment fragment) {
    injectMatchCustomFragment(fragment);
  }

  @CanIgnoreReturnValue
  private MatchCustomFragment injectMatchCustomFragment(MatchCustomFragment instance) {
    // The first call resolves the whole chain; later injections through this component, including
    // into a new fragment instance, get the presenter already built.
    BaseFragment_MembersInjector.injectMPresenter(instance, matchCustomPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters are required before build(); null arguments throw NullPointerException
   * immediately, a missing value makes build() throw IllegalStateException, and matchCustomModule
   * is checked before appComponent.
   */
  public static final class Builder {
    private MatchCustomModule matchCustomModule;

    private AppComponent appComponent;

    private Builder() {}

    public MatchCustomComponent build() {
      if (matchCustomModule == null) {
        throw new IllegalStateException(
            MatchCustomModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // The builder is read only while this constructor runs, so later setter calls do not reach
      // the component.
      return new DaggerMatchCustomComponent(this);
    }

    public Builder matchCustomModule(MatchCustomModule matchCustomModule) {
      this.matchCustomModule = Preconditions.checkNotNull(matchCustomModule);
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
      // A null from AppComponent is rejected here with a NullPointerException carrying this
      // message.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies Gson to MatchCustomModel_Factory, checked the same way.
   */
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

  /**
   * Forwards AppComponent.application() with the same null check; this is the last of the three
   * adapters MatchCustomModel_Factory receives.
   */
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
