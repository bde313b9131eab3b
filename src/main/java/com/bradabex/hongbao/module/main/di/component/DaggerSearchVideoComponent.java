/*
 * Assembles the search-video screen: the model, view and presenter come from a SearchVideoModule
 * and shared services from an AppComponent, and the presenter ends up in a SearchVideoFragment.
 * Builder.build() refuses to proceed unless both inputs were supplied, then the constructor calls
 * initialize() a single time. The model, view and presenter providers are wrapped in DoubleCheck
 * and so are memoized for the component's lifetime. The inner AppComponent adapters delegate on
 * each request and cache nothing. Injection reads the memoized presenter and writes it into the
 * fragment's mPresenter through BaseFragment_MembersInjector.
 */
package com.bradabex.hongbao.module.main.di.component;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.SearchVideoContract;
import com.bradabex.hongbao.module.main.di.module.SearchVideoModule;
import com.bradabex.hongbao.module.main.di.module.SearchVideoModule_ProvideSearchVideoModelFactory;
import com.bradabex.hongbao.module.main.di.module.SearchVideoModule_ProvideSearchVideoViewFactory;
import com.bradabex.hongbao.module.main.model.SearchVideoModel;
import com.bradabex.hongbao.module.main.model.SearchVideoModel_Factory;
import com.bradabex.hongbao.module.main.presenter.SearchVideoPresenter;
import com.bradabex.hongbao.module.main.presenter.SearchVideoPresenter_Factory;
import com.bradabex.hongbao.module.main.ui.fragment.SearchVideoFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSearchVideoComponent implements SearchVideoComponent {
  /**
   * Adapter over AppComponent.repositoryManager(); it is shared by the model factory and keeps no
   * instance of its own.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Memoized SearchVideoModel, consumed only by the module's model method below.
   */
  private Provider<SearchVideoModel> searchVideoModelProvider;

  private Provider<SearchVideoContract.Model> provideSearchVideoModelProvider;

  private Provider<SearchVideoContract.View> provideSearchVideoViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Creates the presenter lazily: the first get() also triggers creation of the model and view it
   * depends on.
   */
  private Provider<SearchVideoPresenter> searchVideoPresenterProvider;

  /**
   * Reached only from Builder.build(), so both builder fields are already non-null here.
   */
  private DaggerSearchVideoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order, since each create() call captures the fields it is
   * passed at that moment. A provider read before assignment would be stored as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Takes the repository manager, Gson and Application in that order, as
    // SearchVideoModel_Factory.create declares.
    this.searchVideoModelProvider = DoubleCheck.provider(SearchVideoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideSearchVideoModelProvider = DoubleCheck.provider(SearchVideoModule_ProvideSearchVideoModelFactory.create(builder.searchVideoModule, searchVideoModelProvider));
    // Depends solely on the SearchVideoModule instance held by the Builder.
    this.provideSearchVideoViewProvider = DoubleCheck.provider(SearchVideoModule_ProvideSearchVideoViewFactory.create(builder.searchVideoModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The five providers follow SearchVideoPresenter_Factory.create's parameter order: model,
    // view, error handler, Application, AppManager.
    this.searchVideoPresenterProvider = DoubleCheck.provider(SearchVideoPresenter_Factory.create(provideSearchVideoModelProvider, provideSearchVideoViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(SearchVideoFragment fragment) {
    injectSearchVideoFragment(fragment);
  }

  /**
   * Repeated calls on one component inject the identical presenter object, because
   * searchVideoPresenterProvider caches its first result.
   */
  private SearchVideoFragment injectSearchVideoFragment(SearchVideoFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, searchVideoPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SearchVideoModule searchVideoModule;

    private AppComponent appComponent;

    private Builder() {}

    public SearchVideoComponent build() {
      // If either setter was skipped, this throws IllegalStateException before any provider is
      // created.
      Preconditions.checkBuilderRequirement(searchVideoModule, SearchVideoModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSearchVideoComponent(this);
    }

    public Builder searchVideoModule(SearchVideoModule searchVideoModule) {
      // Rejects null immediately with NullPointerException, so a missing module is never stored
      // silently.
      this.searchVideoModule = Preconditions.checkNotNull(searchVideoModule);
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
      // The error message names the rule being checked; the NullPointerException occurs on the
      // get() call, not at build time.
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
   * Unlike the model and presenter providers, this adapter is not wrapped in DoubleCheck, so
   * whatever AppComponent returns is passed through each time.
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
