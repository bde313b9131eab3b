/*
 * Dagger component that wires TradingActivity. It adapts AppComponent's repository manager, Gson,
 * application, error handler and app manager into providers. From these it builds TradingModel,
 * the TradingModule bindings, TTAdModel, GDTAdModel and CodeModel, and finally TradingPresenter,
 * which inject() writes into the activity's mPresenter. The Builder must receive a TradingModule
 * and an AppComponent before build(). initialize() then creates each provider once, in dependency
 * order. The model, the two module bindings and the presenter are wrapped in DoubleCheck, so one
 * component hands out a single instance of each, while the TTAdModel, GDTAdModel and CodeModel
 * providers are unscoped.
 */
package com.bradabex.hongbao.module.trading.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.main.model.TradingModel;
import com.bradabex.hongbao.module.main.model.TradingModel_Factory;
import com.bradabex.hongbao.module.main.presenter.TradingPresenter;
import com.bradabex.hongbao.module.main.presenter.TradingPresenter_Factory;
import com.bradabex.hongbao.module.trading.contract.TradingContract;
import com.bradabex.hongbao.module.trading.di.module.TradingModule;
import com.bradabex.hongbao.module.trading.di.module.TradingModule_ProvideTradingModelFactory;
import com.bradabex.hongbao.module.trading.di.module.TradingModule_ProvideTradingViewFactory;
import com.bradabex.hongbao.module.trading.ui.activity.TradingActivity;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.bradabex.hongbao.module.union.model.CodeModel_Factory;
import com.bradabex.hongbao.module.union.model.GDTAdModel;
import com.bradabex.hongbao.module.union.model.GDTAdModel_Factory;
import com.bradabex.hongbao.module.union.model.TTAdModel;
import com.bradabex.hongbao.module.union.model.TTAdModel_Factory;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTradingComponent implements TradingComponent {
  /**
   * The AppComponent-backed providers are plain delegates: every get() asks AppComponent again
   * instead of caching.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<TradingModel> tradingModelProvider;

  private Provider<TradingContract.Model> provideTradingModelProvider;

  private Provider<TradingContract.View> provideTradingViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<TTAdModel> tTAdModelProvider;

  private Provider<GDTAdModel> gDTAdModelProvider;

  private Provider<CodeModel> codeModelProvider;

  private Provider<TradingPresenter> tradingPresenterProvider;

  /**
   * Only reachable through Builder.build(), which has already checked that both inputs are set.
   */
  private DaggerTradingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters here. Each provider is assigned before any factory that takes it as an
    // argument, because a factory keeps the value it was given, and a field that is still null at
    // that point would be kept as null.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck memoizes TradingModel, so the first get() builds it and later calls on this
    // component return the same object.
    this.tradingModelProvider = DoubleCheck.provider(TradingModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideTradingModelProvider = DoubleCheck.provider(TradingModule_ProvideTradingModelFactory.create(builder.tradingModule, tradingModelProvider));
    // The view binding is memoized as well, so it is resolved from tradingModule on first use
    // only.
    this.provideTradingViewProvider = DoubleCheck.provider(TradingModule_ProvideTradingViewFactory.create(builder.tradingModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // TTAdModel, GDTAdModel and CodeModel are not memoized, so each get() on their providers
    // constructs a new model. CodeModel's provider takes the two ad-model providers created just
    // above.
    this.tTAdModelProvider = TTAdModel_Factory.create(repositoryManagerProvider);
    this.gDTAdModelProvider = GDTAdModel_Factory.create(repositoryManagerProvider, applicationProvider, gsonProvider);
    this.codeModelProvider = CodeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider, tTAdModelProvider, gDTAdModelProvider);
    // The presenter is memoized, so repeated inject() calls on one component give the same
    // TradingPresenter. Its factory receives the model, view, error handler, application, app
    // manager and CodeModel providers.
    this.tradingPresenterProvider = DoubleCheck.provider(TradingPresenter_Factory.create(provideTradingModelProvider, provideTradingViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, codeModelProvider));
  }

  @Override
  public void inject(TradingActivity activity) {
    injectTradingActivity(activity);
  }

  /**
   * Only mPresenter is injected, through BaseActivity_MembersInjector, and the first call here is
   * what first constructs the presenter.
   */
  private TradingActivity injectTradingActivity(TradingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, tradingPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private TradingModule tradingModule;

    private AppComponent appComponent;

    private Builder() {}

    public TradingComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class if either
      // setter was never called.
      Preconditions.checkBuilderRequirement(tradingModule, TradingModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTradingComponent(this);
    }

    public Builder tradingModule(TradingModule tradingModule) {
      // A null module is rejected here with a NullPointerException rather than later at build().
      this.tradingModule = Preconditions.checkNotNull(tradingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards each get() to AppComponent.repositoryManager() and turns a null result into a
   * NullPointerException with the message below.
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
   * Same delegation as the repository-manager provider, for appComponent.gson().
   */
  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same delegation, for appComponent.application().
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
   * Same delegation, for appComponent.rxErrorHandler().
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
   * Same delegation, for appComponent.appManager().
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
