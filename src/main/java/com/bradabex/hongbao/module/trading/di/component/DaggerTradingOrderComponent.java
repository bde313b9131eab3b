/*
 * Builds the object graph for TradingOrderFragment and injects a presenter that takes a CodeModel
 * in addition to the usual bindings. The Builder checks that a TradingOrderModule and an
 * AppComponent are present, and initialize then links the providers. The trading model, the
 * module's model and view bindings and the presenter are cached once per component through
 * DoubleCheck. TTAdModel, GDTAdModel and CodeModel are left unscoped, so each get() on them
 * creates a new instance. CodeModel is built from the repository manager, Gson, Application and
 * the two ad-model providers, and is passed to the presenter factory.
 */
package com.bradabex.hongbao.module.trading.di.component;

import android.app.Application;

import com.bradabex.hongbao.module.main.presenter.TradingOrderPresenter;
import com.bradabex.hongbao.module.main.presenter.TradingOrderPresenter_Factory;
import com.bradabex.hongbao.module.trading.contract.TradingOrderContract;
import com.bradabex.hongbao.module.trading.di.module.TradingOrderModule;
import com.bradabex.hongbao.module.trading.di.module.TradingOrderModule_ProvideTradingOrderModelFactory;
import com.bradabex.hongbao.module.trading.di.module.TradingOrderModule_ProvideTradingOrderViewFactory;
import com.bradabex.hongbao.module.trading.model.TradingOrderModel;
import com.bradabex.hongbao.module.trading.model.TradingOrderModel_Factory;
import com.bradabex.hongbao.module.trading.ui.fragment.TradingOrderFragment;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.bradabex.hongbao.module.union.model.CodeModel_Factory;
import com.bradabex.hongbao.module.union.model.GDTAdModel;
import com.bradabex.hongbao.module.union.model.GDTAdModel_Factory;
import com.bradabex.hongbao.module.union.model.TTAdModel;
import com.bradabex.hongbao.module.union.model.TTAdModel_Factory;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTradingOrderComponent implements TradingOrderComponent {
  /**
   * A single adapter instance is shared by the trading model and the three ad/code model
   * factories; each call still asks the AppComponent.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Cached by DoubleCheck, so the module binding wraps one TradingOrderModel for the life of the
   * component.
   */
  private Provider<TradingOrderModel> tradingOrderModelProvider;

  private Provider<TradingOrderContract.Model> provideTradingOrderModelProvider;

  private Provider<TradingOrderContract.View> provideTradingOrderViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  /**
   * This provider has no DoubleCheck, so each get() makes a new TTAdModel, as do the GDTAdModel
   * and CodeModel providers.
   */
  private Provider<TTAdModel> tTAdModelProvider;

  private Provider<GDTAdModel> gDTAdModelProvider;

  private Provider<CodeModel> codeModelProvider;

  /**
   * Scoped: all fragments injected by one component instance share the same presenter, and so also
   * share whatever CodeModel it received.
   */
  private Provider<TradingOrderPresenter> tradingOrderPresenterProvider;

  /**
   * Only build calls this, after it has confirmed that both the module and the AppComponent are
   * set.
   */
  private DaggerTradingOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.tradingOrderModelProvider = DoubleCheck.provider(TradingOrderModel_Factory.create(repositoryManagerProvider));
    this.provideTradingOrderModelProvider = DoubleCheck.provider(TradingOrderModule_ProvideTradingOrderModelFactory.create(builder.tradingOrderModule, tradingOrderModelProvider));
    this.provideTradingOrderViewProvider = DoubleCheck.provider(TradingOrderModule_ProvideTradingOrderViewFactory.create(builder.tradingOrderModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    // These three factories are used without caching. Wrapping them in DoubleCheck would change
    // them from one instance per get() to one instance per component.
    this.tTAdModelProvider = TTAdModel_Factory.create(repositoryManagerProvider);
    this.gDTAdModelProvider = GDTAdModel_Factory.create(repositoryManagerProvider, applicationProvider, gsonProvider);
    // CodeModel takes the repository manager, Gson, Application and both ad-model providers, in
    // that order.
    this.codeModelProvider = CodeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider, tTAdModelProvider, gDTAdModelProvider);
    // The presenter factory takes six providers: model, view, error handler, Application,
    // AppManager and CodeModel.
    this.tradingOrderPresenterProvider = DoubleCheck.provider(TradingOrderPresenter_Factory.create(provideTradingOrderModelProvider, provideTradingOrderViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, codeModelProvider));
  }

  @Override
  public void inject(TradingOrderFragment fragment) {
    injectTradingOrderFragment(fragment);
  }

  private TradingOrderFragment injectTradingOrderFragment(TradingOrderFragment instance) {
    // The first get() builds the presenter. Through it, the order model, the module binding, the
    // view and the code model with its two ad models are resolved. The result is stored in
    // mPresenter by the framework's fragment member injector.
    BaseFragment_MembersInjector.injectMPresenter(instance, tradingOrderPresenterProvider.get());
    return instance;
  }

  /**
   * Setters throw a NullPointerException on null, and a second call overwrites the first value.
   */
  public static final class Builder {
    private TradingOrderModule tradingOrderModule;

    private AppComponent appComponent;

    private Builder() {}

    public TradingOrderComponent build() {
      // Throws an IllegalStateException naming the missing class if a setter was skipped.
      Preconditions.checkBuilderRequirement(tradingOrderModule, TradingOrderModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTradingOrderComponent(this);
    }

    public Builder tradingOrderModule(TradingOrderModule tradingOrderModule) {
      this.tradingOrderModule = Preconditions.checkNotNull(tradingOrderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Read by four factories here. A null result from the AppComponent throws with the given
   * message.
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
   * Used only by the presenter; it is checked for null on each get().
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
   * This service is shared by GDTAdModel, CodeModel and the presenter; each asks for it through
   * this one adapter.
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
   * Queried when the presenter is first created, with the same null check as the other adapters.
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
   * Used by GDTAdModel and CodeModel, not by the trading model, and checked for null on every
   * get().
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
