/*
 * Supplies PublishActivity with its two presenters: the publish presenter in the base presenter
 * field and a map presenter in its own field. After the Builder checks that the publish module,
 * map module and AppComponent are present, initialize() creates providers in dependency order. The
 * publish model, its bindings and the publish presenter are wrapped with DoubleCheck, so they are
 * built once per component, while the map providers carry no caching of their own. The publish
 * presenter gets the map model provider directly, together with the AppComponent's error handler,
 * Application and app manager.
 */
package com.bradabex.hongbao.module.main.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.main.contract.MapContract;
import com.bradabex.hongbao.module.main.contract.PublishContract;
import com.bradabex.hongbao.module.main.di.module.MapModule;
import com.bradabex.hongbao.module.main.di.module.MapModule_ProvideMapModelFactory;
import com.bradabex.hongbao.module.main.di.module.MapModule_ProvideMapViewFactory;
import com.bradabex.hongbao.module.main.di.module.PublishModule;
import com.bradabex.hongbao.module.main.di.module.PublishModule_ProvidePublishModelFactory;
import com.bradabex.hongbao.module.main.di.module.PublishModule_ProvidePublishViewFactory;
import com.bradabex.hongbao.module.main.model.MapModel;
import com.bradabex.hongbao.module.main.model.MapModel_Factory;
import com.bradabex.hongbao.module.main.model.PublishModel;
import com.bradabex.hongbao.module.main.model.PublishModel_Factory;
import com.bradabex.hongbao.module.main.presenter.MapPresenter;
import com.bradabex.hongbao.module.main.presenter.MapPresenter_Factory;
import com.bradabex.hongbao.module.main.presenter.PublishPresenter;
import com.bradabex.hongbao.module.main.presenter.PublishPresenter_Factory;
import com.bradabex.hongbao.module.main.ui.activity.PublishActivity;
import com.bradabex.hongbao.module.main.ui.activity.PublishActivity_MembersInjector;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Only Builder.build() can create an instance, and it does so after confirming every required
 * input.
 */
public final class DaggerPublishComponent implements PublishComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Held once per component; its inputs are the repository manager, Gson and Application adapters.
   */
  private Provider<PublishModel> publishModelProvider;

  private Provider<PublishContract.Model> providePublishModelProvider;

  private Provider<PublishContract.View> providePublishViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Plain factory provider without DoubleCheck, shared by the publish presenter and the map model
   * binding.
   */
  private Provider<MapModel> mapModelProvider;

  private Provider<PublishPresenter> publishPresenterProvider;

  private Provider<MapContract.Model> provideMapModelProvider;

  private Provider<MapContract.View> provideMapViewProvider;

  /**
   * Unwrapped, so each inject call goes back to the map presenter factory, while the publish
   * presenter stays cached.
   */
  private Provider<MapPresenter> mapPresenterProvider;

  private DaggerPublishComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Factories keep the provider references they are given when created. A provider used before its
   * assignment line would be captured as null and fail on first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck ensures the three AppComponent lookups feed only the first PublishModel built.
    this.publishModelProvider = DoubleCheck.provider(PublishModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.providePublishModelProvider = DoubleCheck.provider(PublishModule_ProvidePublishModelFactory.create(builder.publishModule, publishModelProvider));
    this.providePublishViewProvider = DoubleCheck.provider(PublishModule_ProvidePublishViewFactory.create(builder.publishModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.mapModelProvider = MapModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider);
    // The sixth argument is the raw map model provider, so the publish presenter does not go
    // through MapModule.
    this.publishPresenterProvider = DoubleCheck.provider(PublishPresenter_Factory.create(providePublishModelProvider, providePublishViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, mapModelProvider));
    this.provideMapModelProvider = MapModule_ProvideMapModelFactory.create(builder.mapModule, mapModelProvider);
    this.provideMapViewProvider = MapModule_ProvideMapViewFactory.create(builder.mapModule);
    this.mapPresenterProvider = MapPresenter_Factory.create(provideMapModelProvider, provideMapViewProvider);
  }

  @Override
  public void inject(PublishActivity activity) {
    injectPublishActivity(activity);
  }

  /**
   * The first call builds the publish chain and caches it, and the map presenter chain is
   * consulted on this and every later call. Two injects through one component yield one shared
   * publish presenter.
   */
  private PublishActivity injectPublishActivity(PublishActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, publishPresenterProvider.get());
    PublishActivity_MembersInjector.injectMMapPresenter(instance, mapPresenterProvider.get());
    return instance;
  }

  /**
   * The publish module, map module and AppComponent are all mandatory.
   */
  public static final class Builder {
    private PublishModule publishModule;

    private MapModule mapModule;

    private AppComponent appComponent;

    private Builder() {}

    public PublishComponent build() {
      // The first missing input in this order triggers IllegalStateException naming its class.
      Preconditions.checkBuilderRequirement(publishModule, PublishModule.class);
      Preconditions.checkBuilderRequirement(mapModule, MapModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPublishComponent(this);
    }

    public Builder publishModule(PublishModule publishModule) {
      // A null module throws NullPointerException here and is never stored.
      this.publishModule = Preconditions.checkNotNull(publishModule);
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
   * Looks up the repository manager on every get() without keeping it. The Gson, Application,
   * error-handler and app-manager adapters below behave the same way.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Converts a null from the AppComponent into a NullPointerException with this message.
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
