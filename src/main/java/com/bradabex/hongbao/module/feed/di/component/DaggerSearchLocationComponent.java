/*
 * Builds the object graph for the location search activity from one search module and
 * AppComponent; inject sets only the base activity presenter. The model, its contract binding, the
 * view and the presenter are each cached by DoubleCheck, so one component yields one presenter
 * over one model. The repository manager and error handler are requested from AppComponent each
 * time a dependent object is built.
 */
package com.bradabex.hongbao.module.feed.di.component;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.feed.contract.SearchLocationContract;
import com.bradabex.hongbao.module.feed.di.module.SearchLocationModule;
import com.bradabex.hongbao.module.feed.di.module.SearchLocationModule_ProvideSearchLocationModelFactory;
import com.bradabex.hongbao.module.feed.di.module.SearchLocationModule_ProvideSearchLocationViewFactory;
import com.bradabex.hongbao.module.feed.model.SearchLocationModel;
import com.bradabex.hongbao.module.feed.model.SearchLocationModel_Factory;
import com.bradabex.hongbao.module.feed.presenter.SearchLocationPresenter;
import com.bradabex.hongbao.module.feed.presenter.SearchLocationPresenter_Factory;
import com.bradabex.hongbao.module.feed.ui.activity.SearchLocationActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSearchLocationComponent implements SearchLocationComponent {
  /**
   * Passed only to the model factory, and not consulted until the model is first built.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<SearchLocationModel> searchLocationModelProvider;

  private Provider<SearchLocationContract.Model> provideSearchLocationModelProvider;

  private Provider<SearchLocationContract.View> provideSearchLocationViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private Provider<SearchLocationPresenter> searchLocationPresenterProvider;

  /**
   * Reached only from Builder.build once both inputs are checked.
   */
  private DaggerSearchLocationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments follows dependencies. Factories keep the provider references handed
   * to create, so each provider must already be assigned; nothing is constructed until inject
   * calls get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.searchLocationModelProvider = DoubleCheck.provider(SearchLocationModel_Factory.create(repositoryManagerProvider));
    this.provideSearchLocationModelProvider = DoubleCheck.provider(SearchLocationModule_ProvideSearchLocationModelFactory.create(builder.searchLocationModule, searchLocationModelProvider));
    this.provideSearchLocationViewProvider = DoubleCheck.provider(SearchLocationModule_ProvideSearchLocationViewFactory.create(builder.searchLocationModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    // The presenter receives the contract-typed model and view plus the error handler, matching
    // the three providers created just above.
    this.searchLocationPresenterProvider = DoubleCheck.provider(SearchLocationPresenter_Factory.create(provideSearchLocationModelProvider, provideSearchLocationViewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(SearchLocationActivity activity) {
    injectSearchLocationActivity(activity);
  }

  /**
   * The first call builds the whole chain, and later calls on the same component reuse the cached
   * presenter.
   */
  private SearchLocationActivity injectSearchLocationActivity(SearchLocationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, searchLocationPresenterProvider.get());
    return instance;
  }

  /**
   * Requires both the module and AppComponent. Setters throw NullPointerException on null, and
   * build throws IllegalStateException if either is unset.
   */
  public static final class Builder {
    private SearchLocationModule searchLocationModule;

    private AppComponent appComponent;

    private Builder() {}

    public SearchLocationComponent build() {
      Preconditions.checkBuilderRequirement(searchLocationModule, SearchLocationModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSearchLocationComponent(this);
    }

    public Builder searchLocationModule(SearchLocationModule searchLocationModule) {
      this.searchLocationModule = Preconditions.checkNotNull(searchLocationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Delegates to AppComponent on every get, with no caching of its own, and rejects a null result
   * with NullPointerException.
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
   * Same pattern for RxErrorHandler; a null from AppComponent fails when the presenter is first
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
}
