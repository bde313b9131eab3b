/*
 * Dagger component that builds a WebPresenter and sets it on WebActivity. initialize creates
 * adapter providers over AppComponent for the repository manager, Gson, Application,
 * RxErrorHandler and AppManager. It then chains factories so the web model, the web view and a
 * code model assembled from two ad models feed the presenter factory. The web model, both module
 * provisions and the presenter are memoized per component, while the ad and code models are built
 * fresh on each get(). Builder requires the module and AppComponent before build.
 */
package com.bradabex.hongbao.module.common.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.common.contract.WebContract;
import com.bradabex.hongbao.module.common.di.module.WebModule;
import com.bradabex.hongbao.module.common.di.module.WebModule_ProvideWebModelFactory;
import com.bradabex.hongbao.module.common.di.module.WebModule_ProvideWebViewFactory;
import com.bradabex.hongbao.module.common.model.WebModel;
import com.bradabex.hongbao.module.common.model.WebModel_Factory;
import com.bradabex.hongbao.module.common.presenter.WebPresenter;
import com.bradabex.hongbao.module.common.presenter.WebPresenter_Factory;
import com.bradabex.hongbao.module.common.ui.activity.WebActivity;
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

public final class DaggerWebComponent implements WebComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<WebModel> webModelProvider;

  private Provider<WebContract.Model> provideWebModelProvider;

  private Provider<WebContract.View> provideWebViewProvider;

  private Provider<TTAdModel> tTAdModelProvider;

  private Provider<GDTAdModel> gDTAdModelProvider;

  private Provider<CodeModel> codeModelProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Memoized provider whose first get() drives creation of every dependency wired in initialize.
   */
  private Provider<WebPresenter> webPresenterProvider;

  private DaggerWebComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These adapters call AppComponent on each get(), so nothing is read from it during
    // initialize.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Argument order follows WebModel_Factory.create: repository manager, Gson, Application.
    this.webModelProvider = DoubleCheck.provider(WebModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Exposes the memoized WebModel through the module as the WebContract.Model the presenter asks
    // for.
    this.provideWebModelProvider = DoubleCheck.provider(WebModule_ProvideWebModelFactory.create(builder.webModule, webModelProvider));
    this.provideWebViewProvider = DoubleCheck.provider(WebModule_ProvideWebViewFactory.create(builder.webModule));
    // Not memoized, so a new TTAdModel is built each time the code model factory runs.
    this.tTAdModelProvider = TTAdModel_Factory.create(repositoryManagerProvider);
    // GDTAdModel's factory takes Application before Gson, the reverse of WebModel's order above.
    this.gDTAdModelProvider = GDTAdModel_Factory.create(repositoryManagerProvider, applicationProvider, gsonProvider);
    // Also unmemoized, so each get() builds a CodeModel with its own fresh ad models; because the
    // presenter below is memoized, that happens once per component.
    this.codeModelProvider = CodeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider, tTAdModelProvider, gDTAdModelProvider);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The parameter order is model, view, code model, RxErrorHandler, Application, AppManager,
    // matching WebPresenter_Factory.create. The presenter is memoized, so every inject on this
    // component receives the same instance.
    this.webPresenterProvider = DoubleCheck.provider(WebPresenter_Factory.create(provideWebModelProvider, provideWebViewProvider, codeModelProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(WebActivity activity) {
    injectWebActivity(activity);
  }

  private WebActivity injectWebActivity(WebActivity instance) {
    // Sets the mPresenter field declared in the app's BaseActivity, and this first get() builds
    // the memoized chain.
    BaseActivity_MembersInjector.injectMPresenter(instance, webPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private WebModule webModule;

    private AppComponent appComponent;

    private Builder() {}

    public WebComponent build() {
      // A missing setter makes build() throw IllegalStateException.
      Preconditions.checkBuilderRequirement(webModule, WebModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWebComponent(this);
    }

    public Builder webModule(WebModule webModule) {
      // Null is rejected at once with NullPointerException.
      this.webModule = Preconditions.checkNotNull(webModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Provider bridge over AppComponent.repositoryManager(); the four classes below do the same for
   * Gson, Application, RxErrorHandler and AppManager.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result throws NullPointerException with this message when get() is called, not when
      // the component is built.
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

  /**
   * Unmemoized, but the presenter provider asks for it only once, when the presenter is first
   * built.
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
   * Same bridge for AppManager; like the others, it holds only the AppComponent reference passed
   * to its constructor.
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
