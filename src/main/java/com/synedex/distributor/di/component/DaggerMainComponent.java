/*
 * Supplies MainActivity with a presenter and three fragments: a Builder gathers a MainModule and
 * the AppComponent, initialize() links providers once, and inject() writes all four values into
 * the activity. On the presenter side, AppComponent supplies the repository manager, Gson and
 * Application to MainModel. The module turns that model into the contract's Model and adds the
 * View, and RxErrorHandler completes MainPresenter. The three fragment bindings depend only on the
 * module. Every binding except the AppComponent adapters sits behind DoubleCheck, so this
 * component creates each such object at most once.
 */
package com.synedex.distributor.di.component;

import android.app.Application;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synedex.distributor.di.module.MainModule;
import com.synedex.distributor.di.module.MainModule_ProvideHomeFragmentFactory;
import com.synedex.distributor.di.module.MainModule_ProvideMainModelFactory;
import com.synedex.distributor.di.module.MainModule_ProvideMainViewFactory;
import com.synedex.distributor.di.module.MainModule_ProvideMineFragmentFactory;
import com.synedex.distributor.di.module.MainModule_ProvideReportFragmentFactory;
import com.synedex.distributor.mvp.contract.MainContract;
import com.synedex.distributor.mvp.model.MainModel;
import com.synedex.distributor.mvp.model.MainModel_Factory;
import com.synedex.distributor.mvp.presenter.MainPresenter;
import com.synedex.distributor.mvp.presenter.MainPresenter_Factory;
import com.synedex.distributor.mvp.ui.activity.MainActivity;
import com.synedex.distributor.mvp.ui.activity.MainActivity_MembersInjector;
import com.synedex.distributor.mvp.ui.fragment.HomeFragment;
import com.synedex.distributor.mvp.ui.fragment.MineFragment;
import com.synedex.distributor.mvp.ui.fragment.ReportFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMainComponent implements MainComponent {
  /**
   * Adapters forwarding to AppComponent; each get() makes a fresh call, so caching happens only in
   * the DoubleCheck wrappers built on top of them.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<MainModel> mainModelProvider;

  private Provider<MainContract.Model> provideMainModelProvider;

  private Provider<MainContract.View> provideMainViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private Provider<MainPresenter> mainPresenterProvider;

  /**
   * Fragment bindings; because they are cached, the activity receives the same HomeFragment,
   * ReportFragment and MineFragment objects on every inject from this component, even into a new
   * MainActivity instance.
   */
  private Provider<HomeFragment> provideHomeFragmentProvider;

  private Provider<ReportFragment> provideReportFragmentProvider;

  private Provider<MineFragment> provideMineFragmentProvider;

  private DaggerMainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows the dependencies: every create call is handed the current field
   * values, so a provider must be set before any line that passes it on. The fragment providers
   * come last but need nothing from above except builder.mainModule, so their order among
   * themselves is free.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.mainModelProvider =
        DoubleCheck.provider(
            MainModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMainModelProvider =
        DoubleCheck.provider(
            MainModule_ProvideMainModelFactory.create(builder.mainModule, mainModelProvider));
    this.provideMainViewProvider =
        DoubleCheck.provider(MainModule_ProvideMainViewFactory.create(builder.mainModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.mainPresenterProvider =
        DoubleCheck.provider(
            MainPresenter_Factory.create(
                provideMainModelProvider, provideMainViewProvider, rxErrorHandlerProvider));
    this.provideHomeFragmentProvider =
        DoubleCheck.provider(MainModule_ProvideHomeFragmentFactory.create(builder.mainModule));
    this.provideReportFragmentProvider =
        DoubleCheck.provider(MainModule_ProvideReportFragmentFactory.create(builder.mainModule));
    this.provideMineFragmentProvider =
        DoubleCheck.provider(MainModule_ProvideMineFragmentFactory.create(builder.mainModule));
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  @CanIgnoreReturnValue
  private MainActivity injectMainActivity(MainActivity instance) {
    // The presenter is set first through the base activity's injector, then the three fragment
    // fields through MainActivity's own; on the first call this is where MainModel, the View
    // binding and the fragments are actually built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mainPresenterProvider.get());
    MainActivity_MembersInjector.injectHomeFragment(instance, provideHomeFragmentProvider.get());
    MainActivity_MembersInjector.injectReportFragment(
        instance, provideReportFragmentProvider.get());
    MainActivity_MembersInjector.injectMineFragment(instance, provideMineFragmentProvider.get());
    return instance;
  }

  /**
   * Needs both inputs before build(); a null passed to a setter fails at once with
   * NullPointerException, and a setter never called fails in build() with IllegalStateException
   * naming that type, with mainModule checked first.
   */
  public static final class Builder {
    private MainModule mainModule;

    private AppComponent appComponent;

    private Builder() {}

    public MainComponent build() {
      if (mainModule == null) {
        throw new IllegalStateException(MainModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // initialize() copies the module and AppComponent references into providers, so changing
      // this builder afterwards leaves the built component unchanged.
      return new DaggerMainComponent(this);
    }

    public Builder mainModule(MainModule mainModule) {
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Exposes AppComponent.repositoryManager() to MainModel_Factory through the Provider interface.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null return becomes a NullPointerException with this message, so MainModel never
      // receives a null repository manager.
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

  /**
   * Looks up the Application from AppComponent on each get(); the null check works the same way.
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

  /**
   * Used only by the presenter binding; like the others it rejects a null from AppComponent.
   */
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
