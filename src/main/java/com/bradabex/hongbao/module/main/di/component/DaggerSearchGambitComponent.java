/*
 * Injects a presenter into a SearchGambitFragment, using an AppComponent for shared services and a
 * SearchGambitModule for the screen's model and view. Callers must give the Builder both inputs,
 * then build(), whose initialize step only links providers. The first inject call constructs the
 * presenter, which in turn pulls a SearchGambitModel through the module, the module's view, and
 * the error handler, application and app manager from the AppComponent. Presenter, model and view
 * each persist for the life of the component instance.
 */
package com.bradabex.hongbao.module.main.di.component;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.SearchGambitContract;
import com.bradabex.hongbao.module.main.di.module.SearchGambitModule;
import com.bradabex.hongbao.module.main.di.module.SearchGambitModule_ProvideSearchGambitModelFactory;
import com.bradabex.hongbao.module.main.di.module.SearchGambitModule_ProvideSearchGambitViewFactory;
import com.bradabex.hongbao.module.main.model.SearchGambitModel;
import com.bradabex.hongbao.module.main.model.SearchGambitModel_Factory;
import com.bradabex.hongbao.module.main.presenter.SearchGambitPresenter;
import com.bradabex.hongbao.module.main.presenter.SearchGambitPresenter_Factory;
import com.bradabex.hongbao.module.main.ui.fragment.SearchGambitFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSearchGambitComponent implements SearchGambitComponent {
  /**
   * Bridge providers to the AppComponent; none of them caches, each get() asks again.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Created at most once per component through DoubleCheck.
   */
  private Provider<SearchGambitModel> searchGambitModelProvider;

  /**
   * Delegates to the module, which is handed the cached SearchGambitModel and returns it typed as
   * the contract's Model.
   */
  private Provider<SearchGambitContract.Model> provideSearchGambitModelProvider;

  /**
   * Built from the module only, then cached so the presenter and any later request see one view.
   */
  private Provider<SearchGambitContract.View> provideSearchGambitViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * The presenter shared by every inject call made on this component.
   */
  private Provider<SearchGambitPresenter> searchGambitPresenterProvider;

  /**
   * Reachable only from Builder.build(), so both builder fields are non-null when initialize runs.
   */
  private DaggerSearchGambitComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Provider references are captured as each create call runs, so the assignment order must follow
   * the dependency order; a provider used before it is assigned would be passed as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Nothing is constructed yet; DoubleCheck postpones the factory until the first get().
    this.searchGambitModelProvider = DoubleCheck.provider(SearchGambitModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideSearchGambitModelProvider = DoubleCheck.provider(SearchGambitModule_ProvideSearchGambitModelFactory.create(builder.searchGambitModule, searchGambitModelProvider));
    this.provideSearchGambitViewProvider = DoubleCheck.provider(SearchGambitModule_ProvideSearchGambitViewFactory.create(builder.searchGambitModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter factory resolves its five providers only when the presenter is first
    // requested.
    this.searchGambitPresenterProvider = DoubleCheck.provider(SearchGambitPresenter_Factory.create(provideSearchGambitModelProvider, provideSearchGambitViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  /**
   * Example: calling inject on two fragments with one component gives both the same
   * SearchGambitPresenter; a second component yields a separate one.
   */
  @Override
  public void inject(SearchGambitFragment fragment) {
    injectSearchGambitFragment(fragment);
  }

  /**
   * Uses the fragment member injector from com.jess.arms.base rather than an activity one, setting
   * the fragment's mPresenter field.
   */
  private SearchGambitFragment injectSearchGambitFragment(SearchGambitFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, searchGambitPresenterProvider.get());
    return instance;
  }

  /**
   * Both inputs are mandatory; setter arguments are checked for null on the spot and throw
   * NullPointerException.
   */
  public static final class Builder {
    private SearchGambitModule searchGambitModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException for whichever input is still unset, checking the module first.
     */
    public SearchGambitComponent build() {
      Preconditions.checkBuilderRequirement(searchGambitModule, SearchGambitModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSearchGambitComponent(this);
    }

    /**
     * A repeated call overwrites the stored module; build() uses the last one.
     */
    public Builder searchGambitModule(SearchGambitModule searchGambitModule) {
      this.searchGambitModule = Preconditions.checkNotNull(searchGambitModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each nested class adapts one AppComponent method to Provider and defers the call to get().
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // The message explains the NullPointerException thrown when the AppComponent returns null.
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
      // The same Gson object is reused only if the AppComponent itself returns the same one each
      // time.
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
      // The application feeds both the model and the presenter.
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
      // Called afresh on each get(); a null result fails here instead of reaching the presenter.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
