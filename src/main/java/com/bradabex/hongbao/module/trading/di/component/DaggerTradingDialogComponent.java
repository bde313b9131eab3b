/*
 * Dagger component that supplies TradingDialogFragment with its presenter. App-level services come
 * from AppComponent through delegate providers, and TradingDialogModel is built from the
 * repository manager alone. TradingDialogModule exposes that model and the dialog's view as
 * contract bindings, and TradingDialogPresenter is assembled from those plus the error handler,
 * application, app manager and a CodeModel. The Builder needs both the module and AppComponent.
 * initialize() wires each provider once in dependency order, and inject() places the presenter in
 * mPresenter via BaseBottomDialogFragment_MembersInjector. The model, the two bindings and the
 * presenter are memoized per component.
 */
package com.bradabex.hongbao.module.trading.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseBottomDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.main.presenter.TradingDialogPresenter;
import com.bradabex.hongbao.module.main.presenter.TradingDialogPresenter_Factory;
import com.bradabex.hongbao.module.trading.contract.TradingDialogContract;
import com.bradabex.hongbao.module.trading.di.module.TradingDialogModule;
import com.bradabex.hongbao.module.trading.di.module.TradingDialogModule_ProvideTradingDialogModelFactory;
import com.bradabex.hongbao.module.trading.di.module.TradingDialogModule_ProvideTradingDialogViewFactory;
import com.bradabex.hongbao.module.trading.model.TradingDialogModel;
import com.bradabex.hongbao.module.trading.model.TradingDialogModel_Factory;
import com.bradabex.hongbao.module.trading.ui.fragment.TradingDialogFragment;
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

public final class DaggerTradingDialogComponent implements TradingDialogComponent {
  /**
   * Each AppComponent delegate forwards every get() to the component without caching the result.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<TradingDialogModel> tradingDialogModelProvider;

  private Provider<TradingDialogContract.Model> provideTradingDialogModelProvider;

  private Provider<TradingDialogContract.View> provideTradingDialogViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private Provider<TTAdModel> tTAdModelProvider;

  private Provider<GDTAdModel> gDTAdModelProvider;

  private Provider<CodeModel> codeModelProvider;

  private Provider<TradingDialogPresenter> tradingDialogPresenterProvider;

  /**
   * Only reachable through Builder.build(), after both required inputs have been checked.
   */
  private DaggerTradingDialogComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The repository manager is wired first because the dialog model and both ad models take it.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // Memoized: one TradingDialogModel per component, created on the first get().
    this.tradingDialogModelProvider = DoubleCheck.provider(TradingDialogModel_Factory.create(repositoryManagerProvider));
    this.provideTradingDialogModelProvider = DoubleCheck.provider(TradingDialogModule_ProvideTradingDialogModelFactory.create(builder.tradingDialogModule, tradingDialogModelProvider));
    // The View binding comes from tradingDialogModule, which build() has already checked is set.
    // It is memoized, so it is resolved only once.
    this.provideTradingDialogViewProvider = DoubleCheck.provider(TradingDialogModule_ProvideTradingDialogViewFactory.create(builder.tradingDialogModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Gson is set up after the app-manager delegate but before GDTAdModel and CodeModel, the first
    // providers here that take it. Moving it below them would hand them a null provider.
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    // TTAdModel, GDTAdModel and CodeModel are unscoped, so each get() on their providers builds a
    // new instance.
    this.tTAdModelProvider = TTAdModel_Factory.create(repositoryManagerProvider);
    this.gDTAdModelProvider = GDTAdModel_Factory.create(repositoryManagerProvider, applicationProvider, gsonProvider);
    this.codeModelProvider = CodeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider, tTAdModelProvider, gDTAdModelProvider);
    // The presenter is memoized, so repeated inject() calls on one component reuse the same
    // TradingDialogPresenter.
    this.tradingDialogPresenterProvider = DoubleCheck.provider(TradingDialogPresenter_Factory.create(provideTradingDialogModelProvider, provideTradingDialogViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, codeModelProvider));
  }

  @Override
  public void inject(TradingDialogFragment fragment) {
    injectTradingDialogFragment(fragment);
  }

  /**
   * Only mPresenter is set, through the bottom-dialog base class's injector. The first call here
   * is what first constructs the presenter.
   */
  private TradingDialogFragment injectTradingDialogFragment(TradingDialogFragment instance) {
    BaseBottomDialogFragment_MembersInjector.injectMPresenter(instance, tradingDialogPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private TradingDialogModule tradingDialogModule;

    private AppComponent appComponent;

    private Builder() {}

    public TradingDialogComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class if either
      // setter was skipped.
      Preconditions.checkBuilderRequirement(tradingDialogModule, TradingDialogModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTradingDialogComponent(this);
    }

    public Builder tradingDialogModule(TradingDialogModule tradingDialogModule) {
      // A null module fails immediately with a NullPointerException instead of at build().
      this.tradingDialogModule = Preconditions.checkNotNull(tradingDialogModule);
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

  /**
   * Same delegation, for appComponent.gson().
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
}
