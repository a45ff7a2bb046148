/*
 * Wires the base-info screen's dependency graph and injects its presenter into a BaseInfoFragment.
 * The Builder takes a BaseInfoModule and the app-wide AppComponent. initialize then chains
 * providers from the AppComponent's repository manager, Gson and Application, through the model
 * and the module's model and view bindings, and finally to the presenter. DoubleCheck memoizes
 * each chained provider, so one component instance hands out a single presenter, model and view
 * however often inject is called.
 */
package com.synedex.distributor.di.component;

import android.app.Application;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synedex.distributor.di.module.BaseInfoModule;
import com.synedex.distributor.di.module.BaseInfoModule_ProvideBaseInfoModelFactory;
import com.synedex.distributor.di.module.BaseInfoModule_ProvideBaseInfoViewFactory;
import com.synedex.distributor.mvp.contract.BaseInfoContract;
import com.synedex.distributor.mvp.model.BaseInfoModel;
import com.synedex.distributor.mvp.model.BaseInfoModel_Factory;
import com.synedex.distributor.mvp.presenter.BaseInfoPresenter;
import com.synedex.distributor.mvp.presenter.BaseInfoPresenter_Factory;
import com.synedex.distributor.mvp.ui.fragment.BaseInfoFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Instances share no state, and the memoized objects live as long as the component object, so
 * building a second component yields a second presenter.
 */
public final class DaggerBaseInfoComponent implements BaseInfoComponent {
  /**
   * The three AppComponent adapters are not memoized; each get asks the AppComponent again.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<BaseInfoModel> baseInfoModelProvider;

  /**
   * The model as seen through the contract interface, produced by the module from the concrete
   * model provider.
   */
  private Provider<BaseInfoContract.Model> provideBaseInfoModelProvider;

  private Provider<BaseInfoContract.View> provideBaseInfoViewProvider;

  private Provider<BaseInfoPresenter> baseInfoPresenterProvider;

  private DaggerBaseInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters: each factory captures the provider fields as they stand when it is created,
    // so a provider must be assigned before any line that passes it on. Moving the presenter line
    // up would hand it null providers.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.baseInfoModelProvider =
        DoubleCheck.provider(
            BaseInfoModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideBaseInfoModelProvider =
        DoubleCheck.provider(
            BaseInfoModule_ProvideBaseInfoModelFactory.create(
                builder.baseInfoModule, baseInfoModelProvider));
    this.provideBaseInfoViewProvider =
        DoubleCheck.provider(
            BaseInfoModule_ProvideBaseInfoViewFactory.create(builder.baseInfoModule));
    // The presenter gets the contract-typed model and view, not the concrete BaseInfoModel.
    this.baseInfoPresenterProvider =
        DoubleCheck.provider(
            BaseInfoPresenter_Factory.create(
                provideBaseInfoModelProvider, provideBaseInfoViewProvider));
  }

  @Override
  public void inject(BaseInfoFragment fragment) {
    injectBaseInfoFragment(fragment);
  }

  @CanIgnoreReturnValue
  private BaseInfoFragment injectBaseInfoFragment(BaseInfoFragment instance) {
    // Sets the fragment's mPresenter field. The first call builds the presenter and the whole
    // chain beneath it; later calls reuse it.
    BaseFragment_MembersInjector.injectMPresenter(instance, baseInfoPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private BaseInfoModule baseInfoModule;

    private AppComponent appComponent;

    private Builder() {}

    public BaseInfoComponent build() {
      // Both inputs are required; a missing one fails here with IllegalStateException rather than
      // later inside a provider.
      if (baseInfoModule == null) {
        throw new IllegalStateException(BaseInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBaseInfoComponent(this);
    }

    public Builder baseInfoModule(BaseInfoModule baseInfoModule) {
      // checkNotNull makes a null module fail at once with NullPointerException, so build only
      // sees null when the setter was never called.
      this.baseInfoModule = Preconditions.checkNotNull(baseInfoModule);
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
      // A null from the AppComponent raises NullPointerException with this message instead of
      // passing null into the model.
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
}
