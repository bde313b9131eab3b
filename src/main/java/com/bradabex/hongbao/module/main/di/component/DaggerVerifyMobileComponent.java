/*
 * Wires VerifyMobileActivity with two presenters drawn from one graph. The Builder requires a
 * VerifyMobileModule, a CaptchaModule and an AppComponent. initialize builds a VerifyMobile chain:
 * a model from the repository manager, Gson and Application, then module model and view bindings,
 * then the presenter. Next to it runs a Captcha chain: a model from the repository manager alone,
 * then module bindings and a presenter. Both chains share the same AppComponent adapters. inject
 * sets the base mPresenter and then the activity's mCaptchaPresenter. Models, views and presenters
 * are cached per component.
 */
package com.bradabex.hongbao.module.main.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.account.contract.CaptchaContract;
import com.bradabex.hongbao.module.account.di.module.CaptchaModule;
import com.bradabex.hongbao.module.account.di.module.CaptchaModule_ProvideCaptchaModelFactory;
import com.bradabex.hongbao.module.account.di.module.CaptchaModule_ProvideCaptchaViewFactory;
import com.bradabex.hongbao.module.account.model.CaptchaModel;
import com.bradabex.hongbao.module.account.model.CaptchaModel_Factory;
import com.bradabex.hongbao.module.account.presenter.CaptchaPresenter;
import com.bradabex.hongbao.module.account.presenter.CaptchaPresenter_Factory;
import com.bradabex.hongbao.module.main.contract.VerifyMobileContract;
import com.bradabex.hongbao.module.main.di.module.VerifyMobileModule;
import com.bradabex.hongbao.module.main.di.module.VerifyMobileModule_ProvideVerifyMobileModelFactory;
import com.bradabex.hongbao.module.main.di.module.VerifyMobileModule_ProvideVerifyMobileViewFactory;
import com.bradabex.hongbao.module.main.model.VerifyMobileModel;
import com.bradabex.hongbao.module.main.model.VerifyMobileModel_Factory;
import com.bradabex.hongbao.module.main.presenter.VerifyMobilePresenter;
import com.bradabex.hongbao.module.main.presenter.VerifyMobilePresenter_Factory;
import com.bradabex.hongbao.module.main.ui.activity.VerifyMobileActivity;
import com.bradabex.hongbao.module.main.ui.activity.VerifyMobileActivity_MembersInjector;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerVerifyMobileComponent implements VerifyMobileComponent {
  /**
   * Used by both the VerifyMobile and Captcha models; the adapter forwards to the AppComponent on
   * each get().
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<VerifyMobileModel> verifyMobileModelProvider;

  private Provider<VerifyMobileContract.Model> provideVerifyMobileModelProvider;

  private Provider<VerifyMobileContract.View> provideVerifyMobileViewProvider;

  /**
   * Created once and passed to both presenter factories, as is appManagerProvider.
   */
  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<VerifyMobilePresenter> verifyMobilePresenterProvider;

  /**
   * The Captcha fields form a second chain, separate from the VerifyMobile one, built from the
   * CaptchaModule rather than the VerifyMobileModule.
   */
  private Provider<CaptchaModel> captchaModelProvider;

  private Provider<CaptchaContract.Model> provideCaptchaModelProvider;

  private Provider<CaptchaContract.View> provideCaptchaViewProvider;

  private Provider<CaptchaPresenter> captchaPresenterProvider;

  private DaggerVerifyMobileComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because every factory captures the provider fields given to it at create time.
   * The shared AppComponent adapters are assigned before either chain uses them, and each model
   * and view binding is assigned before its presenter factory. Moving a line above its dependency
   * would pass null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // VerifyMobileModel takes repository manager, Gson and Application, in that order, and is
    // cached so the module binding below always wraps the same model.
    this.verifyMobileModelProvider = DoubleCheck.provider(VerifyMobileModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideVerifyMobileModelProvider = DoubleCheck.provider(VerifyMobileModule_ProvideVerifyMobileModelFactory.create(builder.verifyMobileModule, verifyMobileModelProvider));
    this.provideVerifyMobileViewProvider = DoubleCheck.provider(VerifyMobileModule_ProvideVerifyMobileViewFactory.create(builder.verifyMobileModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The AppComponent-backed arguments come here as rxErrorHandler, application, appManager.
    this.verifyMobilePresenterProvider = DoubleCheck.provider(VerifyMobilePresenter_Factory.create(provideVerifyMobileModelProvider, provideVerifyMobileViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
    // The Captcha model needs only the repository manager, unlike VerifyMobileModel, which also
    // takes Gson and Application.
    this.captchaModelProvider = DoubleCheck.provider(CaptchaModel_Factory.create(repositoryManagerProvider));
    this.provideCaptchaModelProvider = DoubleCheck.provider(CaptchaModule_ProvideCaptchaModelFactory.create(builder.captchaModule, captchaModelProvider));
    this.provideCaptchaViewProvider = DoubleCheck.provider(CaptchaModule_ProvideCaptchaViewFactory.create(builder.captchaModule));
    // This factory takes appManager before application, the reverse of the VerifyMobile presenter.
    // The two are distinct Provider types, so a mismatch would not compile.
    this.captchaPresenterProvider = DoubleCheck.provider(CaptchaPresenter_Factory.create(provideCaptchaModelProvider, provideCaptchaViewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider));
  }

  @Override
  public void inject(VerifyMobileActivity activity) {
    injectVerifyMobileActivity(activity);
  }

  /**
   * Two injectors run in turn: the base-activity one fills mPresenter, then the activity's own one
   * fills mCaptchaPresenter. Each get() builds its chain on first use and returns the cached
   * presenter afterwards.
   */
  private VerifyMobileActivity injectVerifyMobileActivity(VerifyMobileActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, verifyMobilePresenterProvider.get());
    VerifyMobileActivity_MembersInjector.injectMCaptchaPresenter(instance, captchaPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private VerifyMobileModule verifyMobileModule;

    private CaptchaModule captchaModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * All three settings are required; each check throws IllegalStateException for the missing
     * class before anything is wired.
     */
    public VerifyMobileComponent build() {
      Preconditions.checkBuilderRequirement(verifyMobileModule, VerifyMobileModule.class);
      Preconditions.checkBuilderRequirement(captchaModule, CaptchaModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVerifyMobileComponent(this);
    }

    public Builder verifyMobileModule(VerifyMobileModule verifyMobileModule) {
      this.verifyMobileModule = Preconditions.checkNotNull(verifyMobileModule);
      return this;
    }

    /**
     * Rejects null at once with a NullPointerException; calling this twice keeps only the last
     * module given.
     */
    public Builder captchaModule(CaptchaModule captchaModule) {
      this.captchaModule = Preconditions.checkNotNull(captchaModule);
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
      // Throws NullPointerException with this message if the AppComponent returns null; the check
      // runs on every get().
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
