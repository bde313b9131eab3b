/*
 * Assembles the login screen's object graph and injects it into LoginActivity. Builder collects
 * LoginModule, CaptchaModule and the app-wide AppComponent, and build() checks that all three are
 * set. The constructor then runs initialize(), which chains providers from app services through
 * the models to the two presenters. Most providers are wrapped in DoubleCheck, so one component
 * instance makes one LoginPresenter and one CaptchaPresenter, and inject() hands both to the
 * activity. The error handler, app manager and application providers are shared by the two
 * presenters.
 */
package com.bradabex.hongbao.module.account.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.account.contract.CaptchaContract;
import com.bradabex.hongbao.module.account.contract.LoginContract;
import com.bradabex.hongbao.module.account.di.module.CaptchaModule;
import com.bradabex.hongbao.module.account.di.module.CaptchaModule_ProvideCaptchaModelFactory;
import com.bradabex.hongbao.module.account.di.module.CaptchaModule_ProvideCaptchaViewFactory;
import com.bradabex.hongbao.module.account.di.module.LoginModule;
import com.bradabex.hongbao.module.account.di.module.LoginModule_ProvideLoginModelFactory;
import com.bradabex.hongbao.module.account.di.module.LoginModule_ProvideLoginViewFactory;
import com.bradabex.hongbao.module.account.model.AccountBindModel;
import com.bradabex.hongbao.module.account.model.AccountBindModel_Factory;
import com.bradabex.hongbao.module.account.model.CaptchaModel;
import com.bradabex.hongbao.module.account.model.CaptchaModel_Factory;
import com.bradabex.hongbao.module.account.model.LoginModel;
import com.bradabex.hongbao.module.account.model.LoginModel_Factory;
import com.bradabex.hongbao.module.account.presenter.CaptchaPresenter;
import com.bradabex.hongbao.module.account.presenter.CaptchaPresenter_Factory;
import com.bradabex.hongbao.module.account.presenter.LoginPresenter;
import com.bradabex.hongbao.module.account.presenter.LoginPresenter_Factory;
import com.bradabex.hongbao.module.account.ui.activity.LoginActivity;
import com.bradabex.hongbao.module.account.ui.activity.LoginActivity_MembersInjector;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every provider field below is assigned once, in initialize(), before the constructor returns, so
 * inject() never reads an unset field.
 */
public final class DaggerLoginComponent implements LoginComponent {
  /**
   * Adapter over AppComponent.repositoryManager(); it holds no cache, so every get() asks the app
   * component again.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() may build a fresh AccountBindModel; in this class it
   * is read only by the LoginModel factory, whose own provider is cached.
   */
  private Provider<AccountBindModel> accountBindModelProvider;

  private Provider<LoginModel> loginModelProvider;

  /**
   * Exposes the cached LoginModel under the LoginContract.Model interface by passing it through
   * LoginModule.
   */
  private Provider<LoginContract.Model> provideLoginModelProvider;

  /**
   * Yields the view object LoginModule was constructed with; no new view is created.
   */
  private Provider<LoginContract.View> provideLoginViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Cached, so repeated inject() calls on the same component receive the same LoginPresenter.
   */
  private Provider<LoginPresenter> loginPresenterProvider;

  private Provider<CaptchaModel> captchaModelProvider;

  private Provider<CaptchaContract.Model> provideCaptchaModelProvider;

  private Provider<CaptchaContract.View> provideCaptchaViewProvider;

  private Provider<CaptchaPresenter> captchaPresenterProvider;

  /**
   * Private, so instances come only from Builder.build(), after all three requirements have been
   * checked.
   */
  private DaggerLoginComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each create() call captures the provider references passed to
   * it. A provider must therefore be assigned before any line that uses it. For example,
   * accountBindModelProvider is set before loginModelProvider wraps it; swapping those two lines
   * would capture null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.accountBindModelProvider = AccountBindModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider);
    // DoubleCheck memoises the factory: the first get() builds a LoginModel, and every later get()
    // returns that same object, with locking so that two threads cannot build two of them.
    this.loginModelProvider = DoubleCheck.provider(LoginModel_Factory.create(repositoryManagerProvider, accountBindModelProvider));
    this.provideLoginModelProvider = DoubleCheck.provider(LoginModule_ProvideLoginModelFactory.create(builder.loginModule, loginModelProvider));
    this.provideLoginViewProvider = DoubleCheck.provider(LoginModule_ProvideLoginViewFactory.create(builder.loginModule));
    // These two adapters are created here because the login presenter is their first consumer; the
    // captcha presenter further down reuses the same instances.
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Arguments follow this factory's parameter order: model, view, error handler, app manager,
    // application.
    this.loginPresenterProvider = DoubleCheck.provider(LoginPresenter_Factory.create(provideLoginModelProvider, provideLoginViewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider));
    // The captcha model needs only the repository manager, unlike the login model, which also
    // takes the account-bind model.
    this.captchaModelProvider = DoubleCheck.provider(CaptchaModel_Factory.create(repositoryManagerProvider));
    this.provideCaptchaModelProvider = DoubleCheck.provider(CaptchaModule_ProvideCaptchaModelFactory.create(builder.captchaModule, captchaModelProvider));
    this.provideCaptchaViewProvider = DoubleCheck.provider(CaptchaModule_ProvideCaptchaViewFactory.create(builder.captchaModule));
    this.captchaPresenterProvider = DoubleCheck.provider(CaptchaPresenter_Factory.create(provideCaptchaModelProvider, provideCaptchaViewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider));
  }

  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  /**
   * Sets the presenter field declared on the base activity first, then the captcha presenter
   * declared on LoginActivity. Both come from cached providers, so the first call here triggers
   * construction of the whole chain down to the models.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
    LoginActivity_MembersInjector.injectMCaptchaPresenter(instance, captchaPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the three inputs. Each setter rejects null at once with a NullPointerException, and a
   * later call to the same setter replaces the earlier value.
   */
  public static final class Builder {
    private LoginModule loginModule;

    private CaptchaModule captchaModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing type if any of the three was never set, so a
     * component is never built with a null module.
     */
    public LoginComponent build() {
      Preconditions.checkBuilderRequirement(loginModule, LoginModule.class);
      Preconditions.checkBuilderRequirement(captchaModule, CaptchaModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLoginComponent(this);
    }

    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder captchaModule(CaptchaModule captchaModule) {
      this.captchaModule = Preconditions.checkNotNull(captchaModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards to the app component on each get(). A null from AppComponent raises
   * NullPointerException with the message below instead of being passed into a model or presenter.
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
   * Same forwarding pattern for the app manager, whose single adapter instance is shared by both
   * presenters.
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
