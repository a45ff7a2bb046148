/*
 * Supplies ReportFragment with its presenter. Report-specific parts come from a ReportModule given
 * to the Builder, and shared ones from an AppComponent. build() checks that both are set, the
 * constructor wires every provider in dependency order, and inject() assigns the cached presenter
 * through BaseFragment_MembersInjector. The model, view and presenter are each cached per
 * component, while the four AppComponent adapters forward each request unchanged.
 */
package com.synedex.distributor.di.component;

import android.app.Application;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.synedex.distributor.di.module.ReportModule;
import com.synedex.distributor.di.module.ReportModule_ProvideReportModelFactory;
import com.synedex.distributor.di.module.ReportModule_ProvideReportViewFactory;
import com.synedex.distributor.mvp.contract.ReportContract;
import com.synedex.distributor.mvp.model.ReportModel;
import com.synedex.distributor.mvp.model.ReportModel_Factory;
import com.synedex.distributor.mvp.presenter.ReportPresenter;
import com.synedex.distributor.mvp.presenter.ReportPresenter_Factory;
import com.synedex.distributor.mvp.ui.fragment.ReportFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerReportComponent implements ReportComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The concrete model, cached; it is created once from the repository manager, Gson and
   * Application adapters.
   */
  private Provider<ReportModel> reportModelProvider;

  private Provider<ReportContract.Model> provideReportModelProvider;

  /**
   * Cached view from ReportModule, passed to the presenter as the contract View type.
   */
  private Provider<ReportContract.View> provideReportViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  /**
   * Cached presenter: one instance per component.
   */
  private Provider<ReportPresenter> reportPresenterProvider;

  /**
   * Only reachable from build(), so the builder's fields are non-null when initialize() reads
   * them.
   */
  private DaggerReportComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The three adapters are created before the model factory because create() takes the field
    // values it is given. Moving them below would pass nulls.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.reportModelProvider =
        DoubleCheck.provider(
            ReportModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideReportModelProvider =
        DoubleCheck.provider(
            ReportModule_ProvideReportModelFactory.create(
                builder.reportModule, reportModelProvider));
    // Built from the module alone, so it could sit anywhere before the presenter line.
    this.provideReportViewProvider =
        DoubleCheck.provider(ReportModule_ProvideReportViewFactory.create(builder.reportModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    // Last step, since every provider it needs has been assigned above. Only this provider is read
    // outside initialize().
    this.reportPresenterProvider =
        DoubleCheck.provider(
            ReportPresenter_Factory.create(
                provideReportModelProvider, provideReportViewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(ReportFragment fragment) {
    // Delegates to the helper and ignores the instance it returns.
    injectReportFragment(fragment);
  }

  @CanIgnoreReturnValue
  private ReportFragment injectReportFragment(ReportFragment instance) {
    // The first call builds and caches the presenter. For example, injecting two ReportFragment
    // instances with one component sets both to the same presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, reportPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ReportModule reportModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException, not NullPointerException, when a required part was never set.
     */
    public ReportComponent build() {
      if (reportModule == null) {
        throw new IllegalStateException(ReportModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReportComponent(this);
    }

    public Builder reportModule(ReportModule reportModule) {
      // checkNotNull returns its argument, so the check and the assignment happen in one step.
      this.reportModule = Preconditions.checkNotNull(reportModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps AppComponent.repositoryManager() as a Provider so factories can take it like any other
   * dependency.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent stops here with a NullPointerException carrying this message.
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
