/*
 * Builds the object graph for the account-manager screen. initialize turns the AppComponent's
 * repository manager, Gson and Application into an AccountManagerModel and routes it through
 * AccountManagerModule's Model binding. That binding is combined with the module's View binding,
 * the error handler, the app manager and an AccountBindModel from the account module to make
 * AccountManagerPresenter, which inject then sets on an AccountManagerActivity. The Builder must
 * be given the module and the AppComponent before build, and all memoized instances belong to this
 * component object.
 */
package com.bradabex.hongbao.module.mine.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.account.model.AccountBindModel;
import com.bradabex.hongbao.module.account.model.AccountBindModel_Factory;
import com.bradabex.hongbao.module.mine.contract.AccountManagerContract;
import com.bradabex.hongbao.module.mine.di.module.AccountManagerModule;
import com.bradabex.hongbao.module.mine.di.module.AccountManagerModule_ProvideAccountManagerModelFactory;
import com.bradabex.hongbao.module.mine.di.module.AccountManagerModule_ProvideAccountManagerViewFactory;
import com.bradabex.hongbao.module.mine.model.AccountManagerModel;
import com.bradabex.hongbao.module.mine.model.AccountManagerModel_Factory;
import com.bradabex.hongbao.module.mine.presenter.AccountManagerPresenter;
import com.bradabex.hongbao.module.mine.presenter.AccountManagerPresenter_Factory;
import com.bradabex.hongbao.module.mine.ui.activity.AccountManagerActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAccountManagerComponent implements AccountManagerComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Supplies Gson from the AppComponent; only the two model factories in this component use it.
   */
  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<AccountManagerModel> accountManagerModelProvider;

  private Provider<AccountManagerContract.Model> provideAccountManagerModelProvider;

  private Provider<AccountManagerContract.View> provideAccountManagerViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Declared as a plain Provider because the AccountBindModel factory is not wrapped in
   * DoubleCheck.
   */
  private Provider<AccountBindModel> accountBindModelProvider;

  private Provider<AccountManagerPresenter> accountManagerPresenterProvider;

  /**
   * Private: instances come only through Builder.build, after both inputs are checked.
   */
  private DaggerAccountManagerComponent(Builder builder) {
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
    // AccountManagerModel takes the repository manager, Gson and Application in the factory's
    // parameter order. DoubleCheck keeps the first instance, so the Model binding on the next line
    // always wraps the same object.
    this.accountManagerModelProvider = DoubleCheck.provider(AccountManagerModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideAccountManagerModelProvider = DoubleCheck.provider(AccountManagerModule_ProvideAccountManagerModelFactory.create(builder.accountManagerModule, accountManagerModelProvider));
    this.provideAccountManagerViewProvider = DoubleCheck.provider(AccountManagerModule_ProvideAccountManagerViewFactory.create(builder.accountManagerModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Unlike the other models here, this factory is unscoped, so each get() builds a new
    // AccountBindModel and a caller that asks twice gets two objects. It reuses the same three
    // AppComponent adapters as AccountManagerModel, so both models draw from the same
    // AppComponent.
    this.accountBindModelProvider = AccountBindModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider);
    // The presenter receives six providers in factory order, with AccountBindModel last. Because
    // the presenter is memoized, it is built once per component, on the first inject.
    this.accountManagerPresenterProvider = DoubleCheck.provider(AccountManagerPresenter_Factory.create(provideAccountManagerModelProvider, provideAccountManagerViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, accountBindModelProvider));
  }

  @Override
  public void inject(AccountManagerActivity activity) {
    injectAccountManagerActivity(activity);
  }

  /**
   * Only mPresenter is injected, through the base-activity injector; this component gives the
   * activity no direct reference to AccountBindModel.
   */
  private AccountManagerActivity injectAccountManagerActivity(AccountManagerActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, accountManagerPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AccountManagerModule accountManagerModule;

    private AppComponent appComponent;

    private Builder() {}

    public AccountManagerComponent build() {
      // Both checks throw IllegalStateException for an unset input before any provider is wired,
      // so initialize never sees a null module or AppComponent.
      Preconditions.checkBuilderRequirement(accountManagerModule, AccountManagerModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAccountManagerComponent(this);
    }

    public Builder accountManagerModule(AccountManagerModule accountManagerModule) {
      // checkNotNull throws NullPointerException at once on a null module, rather than waiting
      // until build.
      this.accountManagerModule = Preconditions.checkNotNull(accountManagerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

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
      // Every adapter's get() fails with NullPointerException and this message if its AppComponent
      // method returns null; nothing is cached between calls.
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
