/*
 * Builds the object graph for the add-location activity. The Builder collects both modules and the
 * AppComponent, initialize wires providers from them, and inject hands the activity an
 * add-location presenter and a map presenter. Repository manager, error handler, Gson and
 * Application come from AppComponent through small adapter providers that ask it on every call.
 * The add-location chain is cached per component instance, but the map chain is not, so each
 * request for a map presenter builds a fresh model and presenter.
 */
package com.bradabex.hongbao.module.feed.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.feed.contract.AddLocationContract;
import com.bradabex.hongbao.module.feed.di.module.AddLocationModule;
import com.bradabex.hongbao.module.feed.di.module.AddLocationModule_ProvideAddLocationModelFactory;
import com.bradabex.hongbao.module.feed.di.module.AddLocationModule_ProvideAddLocationViewFactory;
import com.bradabex.hongbao.module.feed.model.AddLocationModel;
import com.bradabex.hongbao.module.feed.model.AddLocationModel_Factory;
import com.bradabex.hongbao.module.feed.presenter.AddLocationPresenter;
import com.bradabex.hongbao.module.feed.presenter.AddLocationPresenter_Factory;
import com.bradabex.hongbao.module.feed.ui.activity.AddLocationActivity;
import com.bradabex.hongbao.module.feed.ui.activity.AddLocationActivity_MembersInjector;
import com.bradabex.hongbao.module.main.contract.MapContract;
import com.bradabex.hongbao.module.main.di.module.MapModule;
import com.bradabex.hongbao.module.main.di.module.MapModule_ProvideMapModelFactory;
import com.bradabex.hongbao.module.main.di.module.MapModule_ProvideMapViewFactory;
import com.bradabex.hongbao.module.main.model.MapModel;
import com.bradabex.hongbao.module.main.model.MapModel_Factory;
import com.bradabex.hongbao.module.main.presenter.MapPresenter;
import com.bradabex.hongbao.module.main.presenter.MapPresenter_Factory;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAddLocationComponent implements AddLocationComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Wrapped in DoubleCheck, so the first get builds the model and every later get returns that
   * same instance.
   */
  private Provider<AddLocationModel> addLocationModelProvider;

  private Provider<AddLocationContract.Model> provideAddLocationModelProvider;

  private Provider<AddLocationContract.View> provideAddLocationViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private Provider<AddLocationPresenter> addLocationPresenterProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Unlike the add-location providers, the map model, its module binding and the map presenter are
   * plain factories, so every get builds new objects.
   */
  private Provider<MapModel> mapModelProvider;

  private Provider<MapContract.Model> provideMapModelProvider;

  private Provider<MapContract.View> provideMapViewProvider;

  private Provider<MapPresenter> mapPresenterProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked that every
   * required input is set.
   */
  private DaggerAddLocationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory keeps the provider references passed to create, so a provider
   * must be assigned before any line that uses it; a provider used before its assignment would be
   * captured as null and fail only later, on get. Nothing is constructed in this method.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.addLocationModelProvider = DoubleCheck.provider(AddLocationModel_Factory.create(repositoryManagerProvider));
    this.provideAddLocationModelProvider = DoubleCheck.provider(AddLocationModule_ProvideAddLocationModelFactory.create(builder.addLocationModule, addLocationModelProvider));
    this.provideAddLocationViewProvider = DoubleCheck.provider(AddLocationModule_ProvideAddLocationViewFactory.create(builder.addLocationModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    // The presenter takes the cached model, the cached view and the error handler. Because its own
    // wrapper is DoubleCheck, repeated gets within this component return one presenter.
    this.addLocationPresenterProvider = DoubleCheck.provider(AddLocationPresenter_Factory.create(provideAddLocationModelProvider, provideAddLocationViewProvider, rxErrorHandlerProvider));
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The map model needs the repository manager, Gson and Application. Each is pulled from
    // AppComponent when the model is built, and a null from AppComponent throws
    // NullPointerException.
    this.mapModelProvider = MapModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider);
    this.provideMapModelProvider = MapModule_ProvideMapModelFactory.create(builder.mapModule, mapModelProvider);
    this.provideMapViewProvider = MapModule_ProvideMapViewFactory.create(builder.mapModule);
    this.mapPresenterProvider = MapPresenter_Factory.create(provideMapModelProvider, provideMapViewProvider);
  }

  @Override
  public void inject(AddLocationActivity activity) {
    injectAddLocationActivity(activity);
  }

  /**
   * Sets the base activity's presenter first and then the activity's own map presenter field. The
   * first get builds the add-location objects, while the map get builds new ones each time inject
   * runs.
   */
  private AddLocationActivity injectAddLocationActivity(AddLocationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addLocationPresenterProvider.get());
    AddLocationActivity_MembersInjector.injectMLocationPresenter(instance, mapPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the required inputs. Each setter rejects null with NullPointerException, and build
   * rejects a missing input with IllegalStateException, so the component never sees a null module
   * or AppComponent.
   */
  public static final class Builder {
    private AddLocationModule addLocationModule;

    private MapModule mapModule;

    private AppComponent appComponent;

    private Builder() {}

    public AddLocationComponent build() {
      Preconditions.checkBuilderRequirement(addLocationModule, AddLocationModule.class);
      Preconditions.checkBuilderRequirement(mapModule, MapModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAddLocationComponent(this);
    }

    public Builder addLocationModule(AddLocationModule addLocationModule) {
      this.addLocationModule = Preconditions.checkNotNull(addLocationModule);
      return this;
    }

    public Builder mapModule(MapModule mapModule) {
      this.mapModule = Preconditions.checkNotNull(mapModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager to a Provider. It stores only the component and asks it
   * on every get, so any caching belongs to AppComponent.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent throws NullPointerException here rather than reaching a factory.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for the RxErrorHandler, which the add-location presenter receives.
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
   * Same adapter for Gson; only the map model uses it.
   */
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

  /**
   * Same adapter for the Application, which likewise only the map model uses.
   */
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
}
