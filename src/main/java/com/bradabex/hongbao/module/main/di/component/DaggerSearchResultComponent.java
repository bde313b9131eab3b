/*
 * Injects a presenter into a SearchResultActivity, taking shared services from an AppComponent and
 * the model and view bindings from a SearchResultModule. The Builder must receive both before
 * build(), and initialize then wires providers together without building any object. On the first
 * inject call the presenter is created, which resolves a SearchResultModel through the module, the
 * module's view, plus the error handler, application and app manager. The model, view and
 * presenter are cached per component instance; the AppComponent bridges are not.
 */
package com.bradabex.hongbao.module.main.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.main.contract.SearchResultContract;
import com.bradabex.hongbao.module.main.di.module.SearchResultModule;
import com.bradabex.hongbao.module.main.di.module.SearchResultModule_ProvideSearchResultModelFactory;
import com.bradabex.hongbao.module.main.di.module.SearchResultModule_ProvideSearchResultViewFactory;
import com.bradabex.hongbao.module.main.model.SearchResultModel;
import com.bradabex.hongbao.module.main.model.SearchResultModel_Factory;
import com.bradabex.hongbao.module.main.presenter.SearchResultPresenter;
import com.bradabex.hongbao.module.main.presenter.SearchResultPresenter_Factory;
import com.bradabex.hongbao.module.main.ui.activity.SearchResultActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSearchResultComponent implements SearchResultComponent {
  /**
   * Bridge fields typed as the nested classes; each forwards get() to the AppComponent every time.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The concrete model, made once through DoubleCheck when first needed.
   */
  private Provider<SearchResultModel> searchResultModelProvider;

  /**
   * The module exposes the cached SearchResultModel as the contract's Model, so this provider and
   * the one above refer to one instance.
   */
  private Provider<SearchResultContract.Model> provideSearchResultModelProvider;

  /**
   * View binding supplied by the module alone, cached after the first request.
   */
  private Provider<SearchResultContract.View> provideSearchResultViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Holds the one presenter this component will hand out.
   */
  private Provider<SearchResultPresenter> searchResultPresenterProvider;

  /**
   * Only Builder.build() calls this, after verifying that both inputs exist.
   */
  private DaggerSearchResultComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment passes earlier providers into a factory, which stores those references at
   * once; reordering the lines so a provider is used before it is set would wire a null into the
   * graph.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Deferred: DoubleCheck calls the model factory only on the first get().
    this.searchResultModelProvider = DoubleCheck.provider(SearchResultModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideSearchResultModelProvider = DoubleCheck.provider(SearchResultModule_ProvideSearchResultModelFactory.create(builder.searchResultModule, searchResultModelProvider));
    this.provideSearchResultViewProvider = DoubleCheck.provider(SearchResultModule_ProvideSearchResultViewFactory.create(builder.searchResultModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The five presenter dependencies are resolved only when the presenter is first needed, which
    // is the first inject call.
    this.searchResultPresenterProvider = DoubleCheck.provider(SearchResultPresenter_Factory.create(provideSearchResultModelProvider, provideSearchResultViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  /**
   * Example: two SearchResultActivity instances injected by the same component share one
   * SearchResultPresenter; a component from a new builder() gets its own.
   */
  @Override
  public void inject(SearchResultActivity activity) {
    injectSearchResultActivity(activity);
  }

  /**
   * Stores the presenter in the activity's mPresenter field via BaseActivity's member injector;
   * inject ignores the return value.
   */
  private SearchResultActivity injectSearchResultActivity(SearchResultActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, searchResultPresenterProvider.get());
    return instance;
  }

  /**
   * Requires a SearchResultModule and an AppComponent; passing null to either setter throws
   * NullPointerException immediately.
   */
  public static final class Builder {
    private SearchResultModule searchResultModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Any input left unset makes build() throw IllegalStateException, the module being checked
     * first.
     */
    public SearchResultComponent build() {
      Preconditions.checkBuilderRequirement(searchResultModule, SearchResultModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSearchResultComponent(this);
    }

    /**
     * Setting the module again replaces the earlier one.
     */
    public Builder searchResultModule(SearchResultModule searchResultModule) {
      this.searchResultModule = Preconditions.checkNotNull(searchResultModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * One adapter per AppComponent method; it stores the AppComponent and calls the method lazily.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Throws NullPointerException with this message if the AppComponent returns null.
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
      // The application goes to both the model and the presenter.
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
      // No value is held between calls; appManager() runs again on each get().
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
