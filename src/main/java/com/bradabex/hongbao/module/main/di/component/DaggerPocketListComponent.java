/*
 * Assembles the objects PocketListFragment needs. A Builder collects a PocketListModule and an
 * AppComponent, and build() rejects either one if it is missing. The constructor then wires a
 * chain of providers once. Application-wide objects are read from the AppComponent through small
 * adapter providers that query it on every get(). The model, the two contract bindings and the
 * presenter are wrapped with DoubleCheck, so each is created on first request and reused for the
 * life of this component instance. Nothing in the chain is built until inject() asks for the
 * presenter.
 */
package com.bradabex.hongbao.module.main.di.component;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.PocketListContract;
import com.bradabex.hongbao.module.main.di.module.PocketListModule;
import com.bradabex.hongbao.module.main.di.module.PocketListModule_ProvidePocketListModelFactory;
import com.bradabex.hongbao.module.main.di.module.PocketListModule_ProvidePocketListViewFactory;
import com.bradabex.hongbao.module.main.model.PocketListModel;
import com.bradabex.hongbao.module.main.model.PocketListModel_Factory;
import com.bradabex.hongbao.module.main.presenter.PocketListPresenter;
import com.bradabex.hongbao.module.main.presenter.PocketListPresenter_Factory;
import com.bradabex.hongbao.module.main.ui.fragment.PocketListFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Instances come only from Builder.build(), because the constructor is private and reads both
 * required inputs from the Builder.
 */
public final class DaggerPocketListComponent implements PocketListComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Holds the single PocketListModel for this component, which is the input to the module's model
   * binding below.
   */
  private Provider<PocketListModel> pocketListModelProvider;

  private Provider<PocketListContract.Model> providePocketListModelProvider;

  private Provider<PocketListContract.View> providePocketListViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * End of the chain: its first get() builds the model and view bindings it depends on, and later
   * calls return that same presenter.
   */
  private Provider<PocketListPresenter> pocketListPresenterProvider;

  private DaggerPocketListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory captures the provider fields passed to it at the moment it is created. A provider
   * must therefore be assigned before any line that uses it; otherwise the factory would hold null
   * and fail on its first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These adapters keep only the AppComponent reference, and nothing is requested from it until
    // a dependent factory calls get().
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Because DoubleCheck keeps the first instance, the repository manager, Gson and Application
    // are read from the AppComponent once for this model and not again.
    this.pocketListModelProvider = DoubleCheck.provider(PocketListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.providePocketListModelProvider = DoubleCheck.provider(PocketListModule_ProvidePocketListModelFactory.create(builder.pocketListModule, pocketListModelProvider));
    this.providePocketListViewProvider = DoubleCheck.provider(PocketListModule_ProvidePocketListViewFactory.create(builder.pocketListModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The error-handler and app-manager adapters are passed uncached, but the presenter itself is
    // cached, so each of them is read once, when the presenter is first built.
    this.pocketListPresenterProvider = DoubleCheck.provider(PocketListPresenter_Factory.create(providePocketListModelProvider, providePocketListViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(PocketListFragment fragment) {
    injectPocketListFragment(fragment);
  }

  /**
   * The first call triggers the whole lazy chain in this order: presenter, model binding, model,
   * then the AppComponent lookups. A second inject through the same component, for example into a
   * recreated fragment, receives the same presenter object.
   */
  private PocketListFragment injectPocketListFragment(PocketListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, pocketListPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build(), and calling a setter twice keeps the later
   * argument.
   */
  public static final class Builder {
    private PocketListModule pocketListModule;

    private AppComponent appComponent;

    private Builder() {}

    public PocketListComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class, so a
      // forgotten setter fails here rather than later inside initialize().
      Preconditions.checkBuilderRequirement(pocketListModule, PocketListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPocketListComponent(this);
    }

    public Builder pocketListModule(PocketListModule pocketListModule) {
      // checkNotNull throws NullPointerException at once, so null is never stored and build() only
      // ever sees an unset field.
      this.pocketListModule = Preconditions.checkNotNull(pocketListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards to AppComponent.repositoryManager() on every get() without caching. The adapters
   * below follow the same pattern for Gson, Application, the error handler and the app manager.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent becomes a NullPointerException with this message instead of
      // being handed to a constructor.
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
