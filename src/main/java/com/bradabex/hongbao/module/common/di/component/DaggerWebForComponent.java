/*
 * Dagger component that builds a WebForPresenter and sets it on WebForFragment. initialize wraps
 * AppComponent's repository manager, Gson, Application, AppManager and RxErrorHandler in adapter
 * providers. It then chains factories so the WebFor model, the view from the module and a code
 * model built from two ad models feed the presenter factory. The model, the module provisions and
 * the presenter are memoized per component, while the ad and code models are rebuilt on each
 * get(). Builder requires the module and AppComponent before build.
 */
package com.bradabex.hongbao.module.common.di.component;

import android.app.Application;

import com.bradabex.hongbao.module.common.contract.WebForContract;
import com.bradabex.hongbao.module.common.di.module.WebForModule;
import com.bradabex.hongbao.module.common.di.module.WebForModule_ProvideWebForModelFactory;
import com.bradabex.hongbao.module.common.di.module.WebForModule_ProvideWebForViewFactory;
import com.bradabex.hongbao.module.common.model.WebForModel;
import com.bradabex.hongbao.module.common.model.WebForModel_Factory;
import com.bradabex.hongbao.module.common.presenter.WebForPresenter;
import com.bradabex.hongbao.module.common.presenter.WebForPresenter_Factory;
import com.bradabex.hongbao.module.common.ui.fragment.WebForFragment;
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

public final class DaggerWebForComponent implements WebForComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<WebForModel> webForModelProvider;

  private Provider<WebForContract.Model> provideWebForModelProvider;

  private Provider<WebForContract.View> provideWebForViewProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<TTAdModel> tTAdModelProvider;

  private Provider<GDTAdModel> gDTAdModelProvider;

  private Provider<CodeModel> codeModelProvider;

  /**
   * Created before the RxErrorHandler adapter here, the reverse of the web component's order. The
   * order has no effect because each adapter only stores AppComponent.
   */
  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private Provider<WebForPresenter> webForPresenterProvider;

  private DaggerWebForComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Adapters defer to AppComponent on every get(), so building this component reads nothing from
    // it yet.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // Unlike WebModel, this model's factory takes only the repository manager.
    this.webForModelProvider = DoubleCheck.provider(WebForModel_Factory.create(repositoryManagerProvider));
    // The module exposes the memoized model as WebForContract.Model for the presenter.
    this.provideWebForModelProvider = DoubleCheck.provider(WebForModule_ProvideWebForModelFactory.create(builder.webForModule, webForModelProvider));
    // The view comes from the module instance alone.
    this.provideWebForViewProvider = DoubleCheck.provider(WebForModule_ProvideWebForViewFactory.create(builder.webForModule));
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Not memoized, so a new TTAdModel is built each time the code model factory runs.
    this.tTAdModelProvider = TTAdModel_Factory.create(repositoryManagerProvider);
    // Application comes before Gson in this factory, reversed from CodeModel's order on the next
    // line.
    this.gDTAdModelProvider = GDTAdModel_Factory.create(repositoryManagerProvider, applicationProvider, gsonProvider);
    // Each get() builds a CodeModel with fresh ad models; since the presenter is memoized, this
    // runs once per component.
    this.codeModelProvider = CodeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider, tTAdModelProvider, gDTAdModelProvider);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    // The order is model, view, code model, AppManager, RxErrorHandler, Application, matching
    // WebForPresenter_Factory.create. This differs from the order WebPresenter's factory uses in
    // the web component.
    this.webForPresenterProvider = DoubleCheck.provider(WebForPresenter_Factory.create(provideWebForModelProvider, provideWebForViewProvider, codeModelProvider, appManagerProvider, rxErrorHandlerProvider, applicationProvider));
  }

  @Override
  public void inject(WebForFragment fragment) {
    injectWebForFragment(fragment);
  }

  private WebForFragment injectWebForFragment(WebForFragment instance) {
    // Uses the framework's BaseFragment_MembersInjector rather than the app's BaseActivity one,
    // since the target is a fragment; the first get() builds the memoized chain.
    BaseFragment_MembersInjector.injectMPresenter(instance, webForPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private WebForModule webForModule;

    private AppComponent appComponent;

    private Builder() {}

    public WebForComponent build() {
      // build() throws IllegalStateException when either setter was skipped.
      Preconditions.checkBuilderRequirement(webForModule, WebForModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWebForComponent(this);
    }

    public Builder webForModule(WebForModule webForModule) {
      // Rejects null immediately with NullPointerException.
      this.webForModule = Preconditions.checkNotNull(webForModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Bridges AppComponent.repositoryManager() to a Provider; the classes below do the same for
   * Gson, Application, AppManager and RxErrorHandler.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent throws NullPointerException with this message at get() time, not
      // at build time.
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
   * Not memoized itself, but the presenter provider reads it only when the presenter is first
   * built.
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
}
