/*
 * Assembles the password-login screen's graph and injects LoginPwdActivity with two presenters: a
 * LoginPwdPresenter as its main presenter and a LoginPresenter as a second one. Builder needs
 * LoginPwdModule, LoginModule and AppComponent, and build() checks all three. initialize() wires
 * app services into the password model and presenter first, then the account-bind model, the login
 * model and the login presenter. Models, views and presenters are cached by DoubleCheck per
 * component, while the app-service adapters and the account-bind model provider are not. Both
 * presenters share one error handler, app manager and application adapter.
 */
package com.bradabex.hongbao.module.account.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.account.contract.LoginContract;
import com.bradabex.hongbao.module.account.contract.LoginPwdContract;
import com.bradabex.hongbao.module.account.di.module.LoginModule;
import com.bradabex.hongbao.module.account.di.module.LoginModule_ProvideLoginModelFactory;
import com.bradabex.hongbao.module.account.di.module.LoginModule_ProvideLoginViewFactory;
import com.bradabex.hongbao.module.account.di.module.LoginPwdModule;
import com.bradabex.hongbao.module.account.di.module.LoginPwdModule_ProvideLoginPwdModelFactory;
import com.bradabex.hongbao.module.account.di.module.LoginPwdModule_ProvideLoginPwdViewFactory;
import com.bradabex.hongbao.module.account.model.AccountBindModel;
import com.bradabex.hongbao.module.account.model.AccountBindModel_Factory;
import com.bradabex.hongbao.module.account.model.LoginModel;
import com.bradabex.hongbao.module.account.model.LoginModel_Factory;
import com.bradabex.hongbao.module.account.model.LoginPwdModel;
import com.bradabex.hongbao.module.account.model.LoginPwdModel_Factory;
import com.bradabex.hongbao.module.account.presenter.LoginPresenter;
import com.bradabex.hongbao.module.account.presenter.LoginPresenter_Factory;
import com.bradabex.hongbao.module.account.presenter.LoginPwdPresenter;
import com.bradabex.hongbao.module.account.presenter.LoginPwdPresenter_Factory;
import com.bradabex.hongbao.module.account.ui.activity.LoginPwdActivity;
import com.bradabex.hongbao.module.account.ui.activity.LoginPwdActivity_MembersInjector;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds the same kind of provider chain as the login component, but rooted at the password-login
 * contract, with the login chain added second.
 */
public final class DaggerLoginPwdComponent implements LoginPwdComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached; built from the repository manager, Gson and the application, the same three inputs the
   * account-bind model takes.
   */
  private Provider<LoginPwdModel> loginPwdModelProvider;

  private Provider<LoginPwdContract.Model> provideLoginPwdModelProvider;

  /**
   * Returns the view held by LoginPwdModule.
   */
  private Provider<LoginPwdContract.View> provideLoginPwdViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Main presenter for the activity; cached, so it is built once per component.
   */
  private Provider<LoginPwdPresenter> loginPwdPresenterProvider;

  /**
   * Uncached provider; in this class only the login model factory reads it.
   */
  private Provider<AccountBindModel> accountBindModelProvider;

  private Provider<LoginModel> loginModelProvider;

  private Provider<LoginContract.Model> provideLoginModelProvider;

  /**
   * Returns whatever view LoginModule was constructed with; the login presenter talks to that
   * object, not to the LoginPwdModule view.
   */
  private Provider<LoginContract.View> provideLoginViewProvider;

  private Provider<LoginPresenter> loginPresenterProvider;

  private DaggerLoginPwdComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order. The password chain is complete before the login
   * chain starts, and the two chains share only the app-service adapters.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.loginPwdModelProvider = DoubleCheck.provider(LoginPwdModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideLoginPwdModelProvider = DoubleCheck.provider(LoginPwdModule_ProvideLoginPwdModelFactory.create(builder.loginPwdModule, loginPwdModelProvider));
    this.provideLoginPwdViewProvider = DoubleCheck.provider(LoginPwdModule_ProvideLoginPwdViewFactory.create(builder.loginPwdModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Here the application provider comes before the app manager, the reverse of the login
    // presenter's factory call below; each call follows its own factory's parameter list.
    this.loginPwdPresenterProvider = DoubleCheck.provider(LoginPwdPresenter_Factory.create(provideLoginPwdModelProvider, provideLoginPwdViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
    // Created only at this point because the login model is its first and only consumer in this
    // class.
    this.accountBindModelProvider = AccountBindModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider);
    this.loginModelProvider = DoubleCheck.provider(LoginModel_Factory.create(repositoryManagerProvider, accountBindModelProvider));
    this.provideLoginModelProvider = DoubleCheck.provider(LoginModule_ProvideLoginModelFactory.create(builder.loginModule, loginModelProvider));
    this.provideLoginViewProvider = DoubleCheck.provider(LoginModule_ProvideLoginViewFactory.create(builder.loginModule));
    // Reuses the error handler, app manager and application adapters made for the password
    // presenter.
    this.loginPresenterProvider = DoubleCheck.provider(LoginPresenter_Factory.create(provideLoginModelProvider, provideLoginViewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider));
  }

  @Override
  public void inject(LoginPwdActivity activity) {
    injectLoginPwdActivity(activity);
  }

  /**
   * Fills the base-activity presenter field with the password presenter and the activity's own
   * login-presenter field with the login presenter; the first call builds both chains.
   */
  private LoginPwdActivity injectLoginPwdActivity(LoginPwdActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, loginPwdPresenterProvider.get());
    LoginPwdActivity_MembersInjector.injectMLoginPresenter(instance, loginPresenterProvider.get());
    return instance;
  }

  /**
   * Setters reject null immediately with NullPointerException; a repeated setter call keeps the
   * last value.
   */
  public static final class Builder {
    private LoginPwdModule loginPwdModule;

    private LoginModule loginModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * If any of the three inputs is missing, this throws IllegalStateException before the
     * constructor runs.
     */
    public LoginPwdComponent build() {
      Preconditions.checkBuilderRequirement(loginPwdModule, LoginPwdModule.class);
      Preconditions.checkBuilderRequirement(loginModule, LoginModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLoginPwdComponent(this);
    }

    public Builder loginPwdModule(LoginPwdModule loginPwdModule) {
      this.loginPwdModule = Preconditions.checkNotNull(loginPwdModule);
      return this;
    }

    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls AppComponent.repositoryManager() on every get() and turns a null result into a
   * NullPointerException.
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

  /**
   * Single app-manager adapter, read by both the password presenter and the login presenter.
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
