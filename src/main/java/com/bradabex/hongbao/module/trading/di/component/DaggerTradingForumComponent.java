/*
 * Builds the object graph for TradingForumActivity and injects its presenter. A Builder checks
 * that a TradingForumModule and an AppComponent were given, and initialize then links providers in
 * order of dependency. The model depends only on the repository manager. The module turns that
 * model, and its own view, into contract bindings, which together with three AppComponent services
 * feed the presenter. The model, the bindings and the presenter are DoubleCheck-cached, so one of
 * each exists per component. The adapters query the AppComponent on every get().
 */
package com.bradabex.hongbao.module.trading.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.trading.contract.TradingForumContract;
import com.bradabex.hongbao.module.trading.di.module.TradingForumModule;
import com.bradabex.hongbao.module.trading.di.module.TradingForumModule_ProvideTradingForumModelFactory;
import com.bradabex.hongbao.module.trading.di.module.TradingForumModule_ProvideTradingForumViewFactory;
import com.bradabex.hongbao.module.trading.model.TradingForumModel;
import com.bradabex.hongbao.module.trading.model.TradingForumModel_Factory;
import com.bradabex.hongbao.module.trading.presenter.TradingForumPresenter;
import com.bradabex.hongbao.module.trading.presenter.TradingForumPresenter_Factory;
import com.bradabex.hongbao.module.trading.ui.activity.TradingForumActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTradingForumComponent implements TradingForumComponent {
  /**
   * This is the only AppComponent service the forum model needs, so no Gson adapter is kept here.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Cached on first use, so the module's model binding always wraps one TradingForumModel.
   */
  private Provider<TradingForumModel> tradingForumModelProvider;

  private Provider<TradingForumContract.Model> provideTradingForumModelProvider;

  private Provider<TradingForumContract.View> provideTradingForumViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Scoped provider: every activity injected by this component instance receives the same
   * presenter.
   */
  private Provider<TradingForumPresenter> tradingForumPresenterProvider;

  /**
   * Reached only through build, after both builder requirements are checked.
   */
  private DaggerTradingForumComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.tradingForumModelProvider = DoubleCheck.provider(TradingForumModel_Factory.create(repositoryManagerProvider));
    this.provideTradingForumModelProvider = DoubleCheck.provider(TradingForumModule_ProvideTradingForumModelFactory.create(builder.tradingForumModule, tradingForumModelProvider));
    this.provideTradingForumViewProvider = DoubleCheck.provider(TradingForumModule_ProvideTradingForumViewFactory.create(builder.tradingForumModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The arguments must match the presenter factory's order: model, view, error handler,
    // Application, AppManager.
    this.tradingForumPresenterProvider = DoubleCheck.provider(TradingForumPresenter_Factory.create(provideTradingForumModelProvider, provideTradingForumViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(TradingForumActivity activity) {
    injectTradingForumActivity(activity);
  }

  private TradingForumActivity injectTradingForumActivity(TradingForumActivity instance) {
    // This uses the app's own BaseActivity member injector, not the framework's fragment injector.
    // The first get() resolves the full chain down to repositoryManager() on the AppComponent.
    BaseActivity_MembersInjector.injectMPresenter(instance, tradingForumPresenterProvider.get());
    return instance;
  }

  /**
   * Each setter throws a NullPointerException on null. Repeated calls replace the stored value.
   */
  public static final class Builder {
    private TradingForumModule tradingForumModule;

    private AppComponent appComponent;

    private Builder() {}

    public TradingForumComponent build() {
      // Throws an IllegalStateException naming the module or the AppComponent if that setter was
      // skipped.
      Preconditions.checkBuilderRequirement(tradingForumModule, TradingForumModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTradingForumComponent(this);
    }

    public Builder tradingForumModule(TradingForumModule tradingForumModule) {
      this.tradingForumModule = Preconditions.checkNotNull(tradingForumModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * On each get(), this reads the AppComponent's repository manager and throws a
   * NullPointerException with the given message if that value is null.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provides the error handler to the presenter only, checking it for null on every lookup.
   */
  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This adapter is read only by the presenter here, since the forum model does not take the
   * Application.
   */
  private static class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Fetched for the presenter when it is first created; a null AppManager fails here with the
   * component message.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
