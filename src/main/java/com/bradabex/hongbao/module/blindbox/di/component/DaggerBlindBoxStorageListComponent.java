/*
 * Injects BlindBoxStorageListFragment with a presenter assembled from an AppComponent and a
 * BlindBoxStorageListModule, both of which the Builder requires. initialize wires the AppComponent
 * wrappers and then the memoized model, view and presenter providers in dependency order. Every
 * fragment injected through the same component therefore receives the same presenter instance.
 * Unlike the activity and dialog components, the presenter is set through the BaseFragment
 * injector of the arms library rather than the app's own base package.
 */
package com.bradabex.hongbao.module.blindbox.di.component;

import android.app.Application;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxStorageListContract;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxStorageListModule;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxStorageListModule_ProvideBlindBoxStorageListModelFactory;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxStorageListModule_ProvideBlindBoxStorageListViewFactory;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxStorageListModel;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxStorageListModel_Factory;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxStorageListPresenter;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxStorageListPresenter_Factory;
import com.bradabex.hongbao.module.blindbox.ui.fragment.BlindBoxStorageListFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBlindBoxStorageListComponent implements BlindBoxStorageListComponent {
  /**
   * Delegates each get() to AppComponent.repositoryManager() with no caching, as do the other
   * AppComponent wrappers here.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Memoized, so at most one BlindBoxStorageListModel exists per component, created when first
   * requested.
   */
  private Provider<BlindBoxStorageListModel> blindBoxStorageListModelProvider;

  private Provider<BlindBoxStorageListContract.Model> provideBlindBoxStorageListModelProvider;

  private Provider<BlindBoxStorageListContract.View> provideBlindBoxStorageListViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<BlindBoxStorageListPresenter> blindBoxStorageListPresenterProvider;

  private DaggerBlindBoxStorageListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Factories capture provider references when create() runs, so each provider field must be
   * assigned before it is passed to a later factory. Reordering these lines could leave a factory
   * holding null until its first get() fails.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // No AppComponent values are read at this point; the repository manager, Gson and Application
    // are resolved on the model's first request.
    this.blindBoxStorageListModelProvider = DoubleCheck.provider(BlindBoxStorageListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The contract Model binding is the same memoized concrete model, since the module method only
    // returns its parameter.
    this.provideBlindBoxStorageListModelProvider = DoubleCheck.provider(BlindBoxStorageListModule_ProvideBlindBoxStorageListModelFactory.create(builder.blindBoxStorageListModule, blindBoxStorageListModelProvider));
    // Gives back the view object stored in BlindBoxStorageListModule, so the presenter sees
    // whatever was passed to that module's constructor.
    this.provideBlindBoxStorageListViewProvider = DoubleCheck.provider(BlindBoxStorageListModule_ProvideBlindBoxStorageListViewFactory.create(builder.blindBoxStorageListModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Memoized, so repeated inject calls on one component share a single presenter and, through
    // it, a single model and view.
    this.blindBoxStorageListPresenterProvider = DoubleCheck.provider(BlindBoxStorageListPresenter_Factory.create(provideBlindBoxStorageListModelProvider, provideBlindBoxStorageListViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(BlindBoxStorageListFragment fragment) {
    injectBlindBoxStorageListFragment(fragment);
  }

  /**
   * The first call builds the presenter, model and view and performs the AppComponent lookups. The
   * fragment comes back unchanged except for its presenter field.
   */
  private BlindBoxStorageListFragment injectBlindBoxStorageListFragment(BlindBoxStorageListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, blindBoxStorageListPresenterProvider.get());
    return instance;
  }

  /**
   * Setters throw NullPointerException on a null argument straight away, and repeated calls keep
   * the most recent value.
   */
  public static final class Builder {
    private BlindBoxStorageListModule blindBoxStorageListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing type if either required input is unset, so
     * no partially wired component is returned.
     */
    public BlindBoxStorageListComponent build() {
      Preconditions.checkBuilderRequirement(blindBoxStorageListModule, BlindBoxStorageListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBlindBoxStorageListComponent(this);
    }

    public Builder blindBoxStorageListModule(BlindBoxStorageListModule blindBoxStorageListModule) {
      this.blindBoxStorageListModule = Preconditions.checkNotNull(blindBoxStorageListModule);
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
      // A null from the AppComponent is reported here as a NullPointerException with this message,
      // before it can reach the model or presenter.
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
