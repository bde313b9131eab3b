/*
 * Wires the search-user screen by building a model, view and presenter graph on top of the
 * app-wide AppComponent and handing the presenter to a SearchUserFragment. A Builder collects a
 * SearchUserModule and an AppComponent, and build() checks that both are set. The private
 * constructor then runs initialize() once to chain the factories into providers. The model, view
 * and presenter providers are wrapped in DoubleCheck, so each one is created at most once per
 * component instance. The AppComponent-backed providers ask AppComponent again on every get().
 */
package com.bradabex.hongbao.module.main.di.component;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.SearchUserContract;
import com.bradabex.hongbao.module.main.di.module.SearchUserModule;
import com.bradabex.hongbao.module.main.di.module.SearchUserModule_ProvideSearchUserModelFactory;
import com.bradabex.hongbao.module.main.di.module.SearchUserModule_ProvideSearchUserViewFactory;
import com.bradabex.hongbao.module.main.model.SearchUserModel;
import com.bradabex.hongbao.module.main.model.SearchUserModel_Factory;
import com.bradabex.hongbao.module.main.presenter.SearchUserPresenter;
import com.bradabex.hongbao.module.main.presenter.SearchUserPresenter_Factory;
import com.bradabex.hongbao.module.main.ui.fragment.SearchUserFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSearchUserComponent implements SearchUserComponent {
  /**
   * Holds no cached value: each get() calls AppComponent.repositoryManager() afresh, so the
   * lifetime and sharing of the repository manager stay with AppComponent.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Caches the concrete SearchUserModel, which is passed to the module's model method; the result
   * of that method is what the presenter receives as SearchUserContract.Model.
   */
  private Provider<SearchUserModel> searchUserModelProvider;

  private Provider<SearchUserContract.Model> provideSearchUserModelProvider;

  private Provider<SearchUserContract.View> provideSearchUserViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<SearchUserPresenter> searchUserPresenterProvider;

  /**
   * Private, so a component can only come from Builder.build(), after both required inputs were
   * checked.
   */
  private DaggerSearchUserComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each Factory.create keeps the provider objects it is given. A field must
   * be assigned before any later line passes it on. For example, creating the presenter provider
   * before appManagerProvider would hand the factory a null field.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The arguments follow SearchUserModel_Factory.create: repository manager, Gson, Application.
    // DoubleCheck keeps the first model built and returns it on later calls.
    this.searchUserModelProvider = DoubleCheck.provider(SearchUserModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideSearchUserModelProvider = DoubleCheck.provider(SearchUserModule_ProvideSearchUserModelFactory.create(builder.searchUserModule, searchUserModelProvider));
    // The view factory takes nothing but the module given to the Builder.
    this.provideSearchUserViewProvider = DoubleCheck.provider(SearchUserModule_ProvideSearchUserViewFactory.create(builder.searchUserModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The argument order matches SearchUserPresenter_Factory.create. Because the presenter is
    // cached, injecting two fragments through one component gives both the same presenter, while a
    // newly built component gives a new one.
    this.searchUserPresenterProvider = DoubleCheck.provider(SearchUserPresenter_Factory.create(provideSearchUserModelProvider, provideSearchUserViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(SearchUserFragment fragment) {
    injectSearchUserFragment(fragment);
  }

  private SearchUserFragment injectSearchUserFragment(SearchUserFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, searchUserPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SearchUserModule searchUserModule;

    private AppComponent appComponent;

    private Builder() {}

    public SearchUserComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class, so an unset
      // input fails here instead of inside initialize().
      Preconditions.checkBuilderRequirement(searchUserModule, SearchUserModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSearchUserComponent(this);
    }

    public Builder searchUserModule(SearchUserModule searchUserModule) {
      // A null argument throws NullPointerException at once; calling the setter again replaces the
      // module set earlier.
      this.searchUserModule = Preconditions.checkNotNull(searchUserModule);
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
      // The null check runs on every get(), so a null from AppComponent surfaces as
      // NullPointerException at injection time, not when the component is built.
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
