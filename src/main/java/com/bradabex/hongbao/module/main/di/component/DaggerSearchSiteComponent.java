/*
 * Injects a presenter into a SearchSiteFragment, mixing AppComponent services with the model and
 * view bound by a SearchSiteModule. The Builder needs both inputs before build(), and initialize
 * only links providers, creating nothing. The first inject call builds the presenter, which pulls
 * a SearchSiteModel through the module, the module's view, and the error handler, application and
 * app manager from the AppComponent. Model, view and presenter stay cached for the lifetime of the
 * component instance, whereas each AppComponent bridge queries its source on every call.
 */
package com.bradabex.hongbao.module.main.di.component;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.SearchSiteContract;
import com.bradabex.hongbao.module.main.di.module.SearchSiteModule;
import com.bradabex.hongbao.module.main.di.module.SearchSiteModule_ProvideSearchSiteModelFactory;
import com.bradabex.hongbao.module.main.di.module.SearchSiteModule_ProvideSearchSiteViewFactory;
import com.bradabex.hongbao.module.main.model.SearchSiteModel;
import com.bradabex.hongbao.module.main.model.SearchSiteModel_Factory;
import com.bradabex.hongbao.module.main.presenter.SearchSitePresenter;
import com.bradabex.hongbao.module.main.presenter.SearchSitePresenter_Factory;
import com.bradabex.hongbao.module.main.ui.fragment.SearchSiteFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSearchSiteComponent implements SearchSiteComponent {
  /**
   * Uncached bridges to AppComponent methods, one per service the graph needs.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * DoubleCheck keeps one SearchSiteModel per component, created on first use.
   */
  private Provider<SearchSiteModel> searchSiteModelProvider;

  /**
   * The module takes the cached SearchSiteModel and returns it as SearchSiteContract.Model, so
   * both providers give one object.
   */
  private Provider<SearchSiteContract.Model> provideSearchSiteModelProvider;

  /**
   * The view binding depends only on the module.
   */
  private Provider<SearchSiteContract.View> provideSearchSiteViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * The presenter given to each inject call on this component.
   */
  private Provider<SearchSitePresenter> searchSitePresenterProvider;

  /**
   * Called only from Builder.build(), so initialize can rely on both builder fields being set.
   */
  private DaggerSearchSiteComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A factory keeps whatever provider references it gets at create time, so providers are assigned
   * in dependency order; using one before its assignment would store a null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // This only wraps the factory; the model is constructed on the first get().
    this.searchSiteModelProvider = DoubleCheck.provider(SearchSiteModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideSearchSiteModelProvider = DoubleCheck.provider(SearchSiteModule_ProvideSearchSiteModelFactory.create(builder.searchSiteModule, searchSiteModelProvider));
    this.provideSearchSiteViewProvider = DoubleCheck.provider(SearchSiteModule_ProvideSearchSiteViewFactory.create(builder.searchSiteModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter factory resolves these five providers only when the presenter is first
    // requested.
    this.searchSitePresenterProvider = DoubleCheck.provider(SearchSitePresenter_Factory.create(provideSearchSiteModelProvider, provideSearchSiteViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  /**
   * Example: two fragments injected by one component share the same SearchSitePresenter; a newly
   * built component creates another.
   */
  @Override
  public void inject(SearchSiteFragment fragment) {
    injectSearchSiteFragment(fragment);
  }

  /**
   * Sets the fragment's mPresenter through the com.jess.arms.base fragment member injector.
   */
  private SearchSiteFragment injectSearchSiteFragment(SearchSiteFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, searchSitePresenterProvider.get());
    return instance;
  }

  /**
   * Both inputs are required; setters reject null right away with NullPointerException.
   */
  public static final class Builder {
    private SearchSiteModule searchSiteModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module, then the AppComponent, throwing IllegalStateException for the first one
     * missing.
     */
    public SearchSiteComponent build() {
      Preconditions.checkBuilderRequirement(searchSiteModule, SearchSiteModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSearchSiteComponent(this);
    }

    public Builder searchSiteModule(SearchSiteModule searchSiteModule) {
      this.searchSiteModule = Preconditions.checkNotNull(searchSiteModule);
      return this;
    }

    /**
     * Repeated calls keep only the last AppComponent.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each nested class turns one AppComponent method into a Provider, deferring the call until
   * get().
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // The AppComponent is asked on every call; a null result throws NullPointerException with
      // this message.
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
      // The application reaches both the model and the presenter.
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
      // Asked again on each call; a null app manager fails here before it can reach the presenter.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
