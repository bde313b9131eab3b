/*
 * Wires the account-binding screen: from an AppComponent and an AccountBindingModule it builds a
 * presenter and injects it into an AccountBindingDialog. Callers obtain a Builder, supply both
 * inputs, then call build(), whose constructor runs initialize once to assemble the provider
 * graph. The model, view and presenter providers are wrapped in DoubleCheck, so each object is
 * created at most once per component and shared across inject calls. Gson, the repository manager
 * and the other shared services come from the AppComponent through small adapter classes that
 * reject null.
 */
package com.bradabex.hongbao.module.account.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.account.contract.AccountBindingContract;
import com.bradabex.hongbao.module.account.di.module.AccountBindingModule;
import com.bradabex.hongbao.module.account.di.module.AccountBindingModule_ProvideAccountBindingModelFactory;
import com.bradabex.hongbao.module.account.di.module.AccountBindingModule_ProvideAccountBindingViewFactory;
import com.bradabex.hongbao.module.account.model.AccountBindingModel;
import com.bradabex.hongbao.module.account.model.AccountBindingModel_Factory;
import com.bradabex.hongbao.module.account.presenter.AccountBindingPresenter;
import com.bradabex.hongbao.module.account.presenter.AccountBindingPresenter_Factory;
import com.bradabex.hongbao.module.account.ui.dialog.AccountBindingDialog;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAccountBindingComponent implements AccountBindingComponent {
  /**
   * Adapter providers that ask the AppComponent on every get(); they add no caching of their own.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Scoped provider for the concrete model; provideAccountBindingModelProvider exposes the same
   * instance through the contract interface via the module.
   */
  private Provider<AccountBindingModel> accountBindingModelProvider;

  private Provider<AccountBindingContract.Model> provideAccountBindingModelProvider;

  private Provider<AccountBindingContract.View> provideAccountBindingViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Top of the graph; its single memoized presenter is what inject hands to each dialog.
   */
  private Provider<AccountBindingPresenter> accountBindingPresenterProvider;

  private DaggerAccountBindingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds providers in dependency order: each factory receives providers assigned on earlier
   * lines, so reordering would pass null into a factory. Nothing is instantiated yet; objects are
   * created lazily on the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck memoizes the factory with thread-safe double-checked locking, so one
    // AccountBindingModel is created on first use and reused for the life of this component.
    this.accountBindingModelProvider = DoubleCheck.provider(AccountBindingModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideAccountBindingModelProvider = DoubleCheck.provider(AccountBindingModule_ProvideAccountBindingModelFactory.create(builder.accountBindingModule, accountBindingModelProvider));
    // The view provider takes only the module, so the view is whatever the module supplies.
    this.provideAccountBindingViewProvider = DoubleCheck.provider(AccountBindingModule_ProvideAccountBindingViewFactory.create(builder.accountBindingModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter factory takes model, view, error handler, application and app manager
    // providers in that order, which must match AccountBindingPresenter_Factory.create.
    this.accountBindingPresenterProvider = DoubleCheck.provider(AccountBindingPresenter_Factory.create(provideAccountBindingModelProvider, provideAccountBindingViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(AccountBindingDialog dialog) {
    injectAccountBindingDialog(dialog);
  }

  /**
   * Sets the presenter through BaseDialogFragment_MembersInjector; the first call here triggers
   * creation of the model, view and presenter.
   */
  private AccountBindingDialog injectAccountBindingDialog(AccountBindingDialog instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, accountBindingPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; the private constructor means instances come only from
   * builder().
   */
  public static final class Builder {
    private AccountBindingModule accountBindingModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails fast if either input was never set, before any provider is built; the module is
     * checked first, so with both missing the error names AccountBindingModule.
     */
    public AccountBindingComponent build() {
      Preconditions.checkBuilderRequirement(accountBindingModule, AccountBindingModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAccountBindingComponent(this);
    }

    /**
     * Rejects null immediately through checkNotNull, so a null module fails here rather than at
     * build().
     */
    public Builder accountBindingModule(AccountBindingModule accountBindingModule) {
      this.accountBindingModule = Preconditions.checkNotNull(accountBindingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider; get() throws NullPointerException with
   * the given message if the component returns null.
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
   * Same adapter pattern for the Gson instance, the application, the error handler and the app
   * manager below; each delegates to one AppComponent method and rejects null.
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
