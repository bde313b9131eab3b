/*
 * Wires the force-bind activity: from an AppComponent and three modules it builds
 * ForceBindPresenter, BindPhonePresenter and CaptchaPresenter and injects all three into one
 * ForceBindActivity. A Builder must receive all four inputs before build(), which runs initialize
 * once to set up the provider graph. Every model, view and presenter provider except
 * AccountBindModel's is memoized with DoubleCheck. Shared services come from the AppComponent
 * through null-rejecting adapters, and the error handler, app manager and application providers
 * are shared by all three presenters.
 */
package com.bradabex.hongbao.module.account.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.account.contract.CaptchaContract;
import com.bradabex.hongbao.module.account.contract.ForceBindContract;
import com.bradabex.hongbao.module.account.di.module.CaptchaModule;
import com.bradabex.hongbao.module.account.di.module.CaptchaModule_ProvideCaptchaModelFactory;
import com.bradabex.hongbao.module.account.di.module.CaptchaModule_ProvideCaptchaViewFactory;
import com.bradabex.hongbao.module.account.di.module.ForceBindModule;
import com.bradabex.hongbao.module.account.di.module.ForceBindModule_ProvideForceBindModelFactory;
import com.bradabex.hongbao.module.account.di.module.ForceBindModule_ProvideForceBindViewFactory;
import com.bradabex.hongbao.module.account.model.AccountBindModel;
import com.bradabex.hongbao.module.account.model.AccountBindModel_Factory;
import com.bradabex.hongbao.module.account.model.CaptchaModel;
import com.bradabex.hongbao.module.account.model.CaptchaModel_Factory;
import com.bradabex.hongbao.module.account.model.ForceBindModel;
import com.bradabex.hongbao.module.account.model.ForceBindModel_Factory;
import com.bradabex.hongbao.module.account.presenter.CaptchaPresenter;
import com.bradabex.hongbao.module.account.presenter.CaptchaPresenter_Factory;
import com.bradabex.hongbao.module.account.presenter.ForceBindPresenter;
import com.bradabex.hongbao.module.account.presenter.ForceBindPresenter_Factory;
import com.bradabex.hongbao.module.account.ui.activity.ForceBindActivity;
import com.bradabex.hongbao.module.account.ui.activity.ForceBindActivity_MembersInjector;
import com.bradabex.hongbao.module.mine.contract.BindPhoneContract;
import com.bradabex.hongbao.module.mine.di.module.BindPhoneModule;
import com.bradabex.hongbao.module.mine.di.module.BindPhoneModule_ProvideBindPhoneModelFactory;
import com.bradabex.hongbao.module.mine.di.module.BindPhoneModule_ProvideBindPhoneViewFactory;
import com.bradabex.hongbao.module.mine.model.BindPhoneModel;
import com.bradabex.hongbao.module.mine.model.BindPhoneModel_Factory;
import com.bradabex.hongbao.module.mine.presenter.BindPhonePresenter;
import com.bradabex.hongbao.module.mine.presenter.BindPhonePresenter_Factory;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerForceBindComponent implements ForceBindComponent {
  /**
   * Adapter providers that forward to the AppComponent on each get() without caching.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Unscoped: not wrapped in DoubleCheck, so each get() builds a new AccountBindModel; in this
   * graph it is consumed only by the ForceBindModel factory.
   */
  private Provider<AccountBindModel> accountBindModelProvider;

  private Provider<ForceBindModel> forceBindModelProvider;

  private Provider<ForceBindContract.Model> provideForceBindModelProvider;

  private Provider<ForceBindContract.View> provideForceBindViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Memoized presenter injected as the activity's base presenter.
   */
  private Provider<ForceBindPresenter> forceBindPresenterProvider;

  private Provider<BindPhoneModel> bindPhoneModelProvider;

  private Provider<BindPhoneContract.Model> provideBindPhoneModelProvider;

  private Provider<BindPhoneContract.View> provideBindPhoneViewProvider;

  /**
   * Memoized presenter for the phone-binding flow, injected into its own field on the activity.
   */
  private Provider<BindPhonePresenter> bindPhonePresenterProvider;

  private Provider<CaptchaModel> captchaModelProvider;

  private Provider<CaptchaContract.Model> provideCaptchaModelProvider;

  private Provider<CaptchaContract.View> provideCaptchaViewProvider;

  /**
   * Memoized presenter for sending captchas, injected into a third field on the activity.
   */
  private Provider<CaptchaPresenter> captchaPresenterProvider;

  private DaggerForceBindComponent(Builder builder) {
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
    this.accountBindModelProvider = AccountBindModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider);
    // ForceBindModel depends on four providers, one of them the unscoped AccountBindModel
    // provider, which is asked for an instance when the memoized ForceBindModel is built.
    this.forceBindModelProvider = DoubleCheck.provider(ForceBindModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider, accountBindModelProvider));
    this.provideForceBindModelProvider = DoubleCheck.provider(ForceBindModule_ProvideForceBindModelFactory.create(builder.forceBindModule, forceBindModelProvider));
    this.provideForceBindViewProvider = DoubleCheck.provider(ForceBindModule_ProvideForceBindViewFactory.create(builder.forceBindModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // ForceBindPresenter takes the app manager before the application; BindPhonePresenter takes
    // them in the opposite order, so each call follows its own factory's create signature.
    this.forceBindPresenterProvider = DoubleCheck.provider(ForceBindPresenter_Factory.create(provideForceBindModelProvider, provideForceBindViewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider));
    this.bindPhoneModelProvider = DoubleCheck.provider(BindPhoneModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideBindPhoneModelProvider = DoubleCheck.provider(BindPhoneModule_ProvideBindPhoneModelFactory.create(builder.bindPhoneModule, bindPhoneModelProvider));
    this.provideBindPhoneViewProvider = DoubleCheck.provider(BindPhoneModule_ProvideBindPhoneViewFactory.create(builder.bindPhoneModule));
    // Application comes before app manager here, unlike the force-bind and captcha presenters.
    this.bindPhonePresenterProvider = DoubleCheck.provider(BindPhonePresenter_Factory.create(provideBindPhoneModelProvider, provideBindPhoneViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
    // CaptchaModel needs only the repository manager, unlike the other models, which also take
    // Gson and the application.
    this.captchaModelProvider = DoubleCheck.provider(CaptchaModel_Factory.create(repositoryManagerProvider));
    this.provideCaptchaModelProvider = DoubleCheck.provider(CaptchaModule_ProvideCaptchaModelFactory.create(builder.captchaModule, captchaModelProvider));
    this.provideCaptchaViewProvider = DoubleCheck.provider(CaptchaModule_ProvideCaptchaViewFactory.create(builder.captchaModule));
    // Same argument order as the force-bind presenter: model, view, error handler, app manager,
    // application.
    this.captchaPresenterProvider = DoubleCheck.provider(CaptchaPresenter_Factory.create(provideCaptchaModelProvider, provideCaptchaViewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider));
  }

  @Override
  public void inject(ForceBindActivity activity) {
    injectForceBindActivity(activity);
  }

  /**
   * Sets the base presenter through BaseActivity_MembersInjector, then the bind-phone and captcha
   * presenters through the activity's own injector; each get() returns the one instance its
   * DoubleCheck provider holds.
   */
  private ForceBindActivity injectForceBindActivity(ForceBindActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, forceBindPresenterProvider.get());
    ForceBindActivity_MembersInjector.injectMBindPhonePresenter(instance, bindPhonePresenterProvider.get());
    ForceBindActivity_MembersInjector.injectMCaptchaPresenter(instance, captchaPresenterProvider.get());
    return instance;
  }

  /**
   * Collects four required inputs; the private constructor means instances come only from
   * builder().
   */
  public static final class Builder {
    private ForceBindModule forceBindModule;

    private BindPhoneModule bindPhoneModule;

    private CaptchaModule captchaModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * All four inputs are required and checked in field order, so if several are missing the error
     * names the first one unset: forceBindModule, then bindPhoneModule, captchaModule and
     * appComponent.
     */
    public ForceBindComponent build() {
      Preconditions.checkBuilderRequirement(forceBindModule, ForceBindModule.class);
      Preconditions.checkBuilderRequirement(bindPhoneModule, BindPhoneModule.class);
      Preconditions.checkBuilderRequirement(captchaModule, CaptchaModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerForceBindComponent(this);
    }

    /**
     * Each setter rejects null immediately through checkNotNull and returns the builder for
     * chaining.
     */
    public Builder forceBindModule(ForceBindModule forceBindModule) {
      this.forceBindModule = Preconditions.checkNotNull(forceBindModule);
      return this;
    }

    public Builder bindPhoneModule(BindPhoneModule bindPhoneModule) {
      this.bindPhoneModule = Preconditions.checkNotNull(bindPhoneModule);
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
   * Same adapter pattern for Gson, the application, the error handler and the app manager; each
   * delegates to one AppComponent method and rejects null.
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
