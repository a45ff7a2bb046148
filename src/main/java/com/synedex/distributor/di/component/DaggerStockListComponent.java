/*
 * Provides StockListActivity's presenter from a StockListModule and an AppComponent. build()
 * insists on both. initialize() then links six AppComponent adapters (repository manager, Gson,
 * Application, AppManager, ImageLoader, error handler) with the module's model and view providers.
 * StockListModel uses the first three adapters, and StockListPresenter takes the contract model
 * and view plus the AppManager, Application, ImageLoader and error handler. The model, view and
 * presenter are cached per component, and inject() sets the activity's presenter to that cached
 * one.
 */
package com.synedex.distributor.di.component;

import android.app.Application;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.synedex.distributor.di.module.StockListModule;
import com.synedex.distributor.di.module.StockListModule_ProvideStockListModelFactory;
import com.synedex.distributor.di.module.StockListModule_ProvideStockListViewFactory;
import com.synedex.distributor.mvp.contract.StockListContract;
import com.synedex.distributor.mvp.model.StockListModel;
import com.synedex.distributor.mvp.model.StockListModel_Factory;
import com.synedex.distributor.mvp.presenter.StockListPresenter;
import com.synedex.distributor.mvp.presenter.StockListPresenter_Factory;
import com.synedex.distributor.mvp.ui.activity.StockListActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerStockListComponent implements StockListComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  /**
   * Shared by two consumers: the model factory and the presenter factory both receive this one
   * adapter.
   */
  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<StockListModel> stockListModelProvider;

  private Provider<StockListContract.Model> provideStockListModelProvider;

  private Provider<StockListContract.View> provideStockListViewProvider;

  /**
   * Used only by the presenter. It is assigned after the view provider but before the presenter
   * factory that captures it.
   */
  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * ImageLoader adapter; like the AppManager one, it forwards to the AppComponent on each get().
   */
  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  /**
   * Cached presenter; inject() is its only reader.
   */
  private Provider<StockListPresenter> stockListPresenterProvider;

  private DaggerStockListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once from the constructor. It only builds providers and calls no get(), so the
   * AppComponent and module are not touched until inject().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Cached model built from the repository manager, Gson and Application adapters.
    this.stockListModelProvider =
        DoubleCheck.provider(
            StockListModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideStockListModelProvider =
        DoubleCheck.provider(
            StockListModule_ProvideStockListModelFactory.create(
                builder.stockListModule, stockListModelProvider));
    this.provideStockListViewProvider =
        DoubleCheck.provider(
            StockListModule_ProvideStockListViewFactory.create(builder.stockListModule));
    // These two adapters serve only the presenter, so they are created late. Any position before
    // the presenter line would work, because create() takes whatever the fields hold at that
    // moment.
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    // Six inputs: the two cached contract providers and four adapters. applicationProvider is the
    // same object given to the model, so both draw from the same AppComponent accessor.
    this.stockListPresenterProvider =
        DoubleCheck.provider(
            StockListPresenter_Factory.create(
                provideStockListModelProvider,
                provideStockListViewProvider,
                appManagerProvider,
                applicationProvider,
                imageLoaderProvider,
                rxErrorHandlerProvider));
  }

  @Override
  public void inject(StockListActivity activity) {
    injectStockListActivity(activity);
  }

  @CanIgnoreReturnValue
  private StockListActivity injectStockListActivity(StockListActivity instance) {
    // The first call builds the presenter and caches it for every later inject() on this
    // component.
    BaseActivity_MembersInjector.injectMPresenter(instance, stockListPresenterProvider.get());
    return instance;
  }

  /**
   * Each setter may be called again and the last non-null value wins; build() reads only the final
   * values.
   */
  public static final class Builder {
    private StockListModule stockListModule;

    private AppComponent appComponent;

    private Builder() {}

    public StockListComponent build() {
      // The module is checked before the AppComponent, so with both missing the message names
      // StockListModule.
      if (stockListModule == null) {
        throw new IllegalStateException(StockListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStockListComponent(this);
    }

    public Builder stockListModule(StockListModule stockListModule) {
      // Null is refused here with a NullPointerException, before build() runs.
      this.stockListModule = Preconditions.checkNotNull(stockListModule);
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

  /**
   * Adapts AppComponent.appManager(). Each component gets its own adapter, holding only the
   * AppComponent reference.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // A null AppManager from the AppComponent fails here with a NullPointerException instead of
      // reaching the presenter.
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_imageLoader
      implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      // Same null check, applied to the ImageLoader.
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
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
