/*
 * Builds the object graph for TradingDoneFragment and injects its presenter. The Builder collects
 * a TradingDoneModule and an AppComponent, and build hands them to initialize, which links
 * providers once without creating any objects. App-wide services come from the AppComponent
 * through small adapter providers. The model, the module's model and view bindings and the
 * presenter are each wrapped in DoubleCheck. That makes each of them a single instance per
 * component, created on first use. Calling inject pulls the presenter, which pulls the whole chain
 * beneath it and stores the result in the fragment.
 */
package com.bradabex.hongbao.module.trading.di.component;

import android.app.Application;

import com.bradabex.hongbao.module.trading.contract.TradingDoneContract;
import com.bradabex.hongbao.module.trading.di.module.TradingDoneModule;
import com.bradabex.hongbao.module.trading.di.module.TradingDoneModule_ProvideTradingDoneModelFactory;
import com.bradabex.hongbao.module.trading.di.module.TradingDoneModule_ProvideTradingDoneViewFactory;
import com.bradabex.hongbao.module.trading.model.TradingDoneModel;
import com.bradabex.hongbao.module.trading.model.TradingDoneModel_Factory;
import com.bradabex.hongbao.module.trading.presenter.TradingDonePresenter;
import com.bradabex.hongbao.module.trading.presenter.TradingDonePresenter_Factory;
import com.bradabex.hongbao.module.trading.ui.fragment.TradingDoneFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTradingDoneComponent implements TradingDoneComponent {
  /**
   * The AppComponent adapters hold no cached value: every get() asks the AppComponent again, so
   * any reuse of these services depends on how the AppComponent provides them.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Because of DoubleCheck, one TradingDoneModel is created on first request and reused, so the
   * module's model binding always wraps the same object.
   */
  private Provider<TradingDoneModel> tradingDoneModelProvider;

  private Provider<TradingDoneContract.Model> provideTradingDoneModelProvider;

  private Provider<TradingDoneContract.View> provideTradingDoneViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * This provider is scoped, so repeated inject calls on one component instance give every
   * fragment the same presenter.
   */
  private Provider<TradingDonePresenter> tradingDonePresenterProvider;

  /**
   * Only Builder.build calls this, and only after both builder fields are checked, so initialize
   * can read them without null checks.
   */
  private DaggerTradingDoneComponent(Builder builder) {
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
    this.tradingDoneModelProvider = DoubleCheck.provider(TradingDoneModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideTradingDoneModelProvider = DoubleCheck.provider(TradingDoneModule_ProvideTradingDoneModelFactory.create(builder.tradingDoneModule, tradingDoneModelProvider));
    this.provideTradingDoneViewProvider = DoubleCheck.provider(TradingDoneModule_ProvideTradingDoneViewFactory.create(builder.tradingDoneModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter factory receives the model and view from the module, plus the error handler,
    // Application and AppManager from the AppComponent, in that argument order.
    this.tradingDonePresenterProvider = DoubleCheck.provider(TradingDonePresenter_Factory.create(provideTradingDoneModelProvider, provideTradingDoneViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(TradingDoneFragment fragment) {
    injectTradingDoneFragment(fragment);
  }

  private TradingDoneFragment injectTradingDoneFragment(TradingDoneFragment instance) {
    // On the first call, get() builds the presenter, which in turn builds the module model, the
    // TradingDoneModel and the repository manager, Gson and Application lookups. Later calls
    // return the cached presenter, which is then written into the fragment's mPresenter field.
    BaseFragment_MembersInjector.injectMPresenter(instance, tradingDonePresenterProvider.get());
    return instance;
  }

  /**
   * Both setters reject null at once with a NullPointerException. Calling a setter twice keeps
   * only the last value.
   */
  public static final class Builder {
    private TradingDoneModule tradingDoneModule;

    private AppComponent appComponent;

    private Builder() {}

    public TradingDoneComponent build() {
      // If either setter was never called, build throws an IllegalStateException that names the
      // missing class instead of creating a half-wired component.
      Preconditions.checkBuilderRequirement(tradingDoneModule, TradingDoneModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTradingDoneComponent(this);
    }

    public Builder tradingDoneModule(TradingDoneModule tradingDoneModule) {
      this.tradingDoneModule = Preconditions.checkNotNull(tradingDoneModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Throws a NullPointerException with the given message if the AppComponent returns null, so a
   * missing service fails at lookup rather than deep inside the model.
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
   * Used only by TradingDoneModel; it asks the AppComponent for Gson on each get().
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
   * This adapter is shared by the model and the presenter, but each of them gets whatever the
   * AppComponent returns at the time of the call.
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
   * Passed only to the presenter factory; the null check fails fast if the AppComponent has no
   * handler.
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
   * AppManager is fetched from the AppComponent when the presenter is first built and is checked
   * for null the same way as the other services.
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
