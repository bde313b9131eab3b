/*
 * Builds the object graph for TradingRecordActivity and injects its presenter. The model, contract
 * and presenter types come from the main module package, while the module that binds them lives in
 * the trading package. A Builder checks for a TradingRecordModule and an AppComponent, and
 * initialize links the adapters, then the model, the module bindings and the presenter. These last
 * four are DoubleCheck-cached, so each exists once per component. The adapters query the
 * AppComponent on every get().
 */
package com.bradabex.hongbao.module.trading.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.main.contract.TradingRecordContract;
import com.bradabex.hongbao.module.main.model.TradingRecordModel;
import com.bradabex.hongbao.module.main.model.TradingRecordModel_Factory;
import com.bradabex.hongbao.module.main.presenter.TradingRecordPresenter;
import com.bradabex.hongbao.module.main.presenter.TradingRecordPresenter_Factory;
import com.bradabex.hongbao.module.trading.di.module.TradingRecordModule;
import com.bradabex.hongbao.module.trading.di.module.TradingRecordModule_ProvideTradingRecordModelFactory;
import com.bradabex.hongbao.module.trading.di.module.TradingRecordModule_ProvideTradingRecordViewFactory;
import com.bradabex.hongbao.module.trading.ui.activity.TradingRecordActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTradingRecordComponent implements TradingRecordComponent {
  /**
   * The three adapters declared first are the ones the record model needs; the error handler and
   * AppManager adapters are used only by the presenter.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached, so the model is built at most once from the repository manager, Gson and Application,
   * and the module binding reuses it.
   */
  private Provider<TradingRecordModel> tradingRecordModelProvider;

  private Provider<TradingRecordContract.Model> provideTradingRecordModelProvider;

  private Provider<TradingRecordContract.View> provideTradingRecordViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Scoped presenter: repeated inject calls on the same component share one instance.
   */
  private Provider<TradingRecordPresenter> tradingRecordPresenterProvider;

  /**
   * Called only from build, after both builder fields have passed their checks.
   */
  private DaggerTradingRecordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.tradingRecordModelProvider = DoubleCheck.provider(TradingRecordModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideTradingRecordModelProvider = DoubleCheck.provider(TradingRecordModule_ProvideTradingRecordModelFactory.create(builder.tradingRecordModule, tradingRecordModelProvider));
    this.provideTradingRecordViewProvider = DoubleCheck.provider(TradingRecordModule_ProvideTradingRecordViewFactory.create(builder.tradingRecordModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Arguments follow the factory's order: model, view, error handler, Application, AppManager.
    this.tradingRecordPresenterProvider = DoubleCheck.provider(TradingRecordPresenter_Factory.create(provideTradingRecordModelProvider, provideTradingRecordViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(TradingRecordActivity activity) {
    injectTradingRecordActivity(activity);
  }

  private TradingRecordActivity injectTradingRecordActivity(TradingRecordActivity instance) {
    // The first get() creates the presenter and, through it, the record model and the module
    // bindings. The presenter is then stored by the app's BaseActivity member injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, tradingRecordPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters throw a NullPointerException on null, and repeated calls keep only the latest
   * value.
   */
  public static final class Builder {
    private TradingRecordModule tradingRecordModule;

    private AppComponent appComponent;

    private Builder() {}

    public TradingRecordComponent build() {
      // Throws an IllegalStateException naming the module or AppComponent class when its setter
      // was never called.
      Preconditions.checkBuilderRequirement(tradingRecordModule, TradingRecordModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTradingRecordComponent(this);
    }

    public Builder tradingRecordModule(TradingRecordModule tradingRecordModule) {
      this.tradingRecordModule = Preconditions.checkNotNull(tradingRecordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get() reads the AppComponent again and throws the given NullPointerException message on
   * null.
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
   * Supplies Gson to the record model only, with a null check on each call.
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
   * Shared by the record model and the presenter; each lookup asks the AppComponent again.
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
   * Passed only to the presenter factory; a null handler fails here with the component message.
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
   * Resolved when the presenter is first built, using the same null check as the other adapters.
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
