/*
 * Builds the two presenters the home map fragment needs and injects both. Five AppComponent
 * services become adapter providers: repository manager, Gson, Application, RxErrorHandler and
 * AppManager. initialize assembles a home-map model from banner and mine models, a map presenter
 * from the map module, a CodeModel from two ad models, and a community-dynamic model. It combines
 * these into the HomeMapPresenter, while a separate feed chain builds a FeedPresenter from the
 * feed module. inject sets the fragment's main presenter and its feed presenter. All four builder
 * inputs must be set before build().
 */
package com.bradabex.hongbao.module.main.di.component;

import android.app.Application;

import com.bradabex.hongbao.module.feed.contract.FeedContract;
import com.bradabex.hongbao.module.feed.di.module.FeedModule;
import com.bradabex.hongbao.module.feed.di.module.FeedModule_ProvideFeedModelFactory;
import com.bradabex.hongbao.module.feed.di.module.FeedModule_ProvideFeedViewFactory;
import com.bradabex.hongbao.module.feed.model.FeedModel;
import com.bradabex.hongbao.module.feed.model.FeedModel_Factory;
import com.bradabex.hongbao.module.feed.presenter.FeedPresenter;
import com.bradabex.hongbao.module.feed.presenter.FeedPresenter_Factory;
import com.bradabex.hongbao.module.main.contract.HomeMapContract;
import com.bradabex.hongbao.module.main.contract.MapContract;
import com.bradabex.hongbao.module.main.di.module.HomeMapModule;
import com.bradabex.hongbao.module.main.di.module.HomeMapModule_ProvideHomeMapModelFactory;
import com.bradabex.hongbao.module.main.di.module.HomeMapModule_ProvideHomeMapViewFactory;
import com.bradabex.hongbao.module.main.di.module.MapModule;
import com.bradabex.hongbao.module.main.di.module.MapModule_ProvideMapModelFactory;
import com.bradabex.hongbao.module.main.di.module.MapModule_ProvideMapViewFactory;
import com.bradabex.hongbao.module.main.model.BannerModel;
import com.bradabex.hongbao.module.main.model.BannerModel_Factory;
import com.bradabex.hongbao.module.main.model.CommunityDynamicModel;
import com.bradabex.hongbao.module.main.model.CommunityDynamicModel_Factory;
import com.bradabex.hongbao.module.main.model.HomeMapModel;
import com.bradabex.hongbao.module.main.model.HomeMapModel_Factory;
import com.bradabex.hongbao.module.main.model.MapModel;
import com.bradabex.hongbao.module.main.model.MapModel_Factory;
import com.bradabex.hongbao.module.main.model.MineModel;
import com.bradabex.hongbao.module.main.model.MineModel_Factory;
import com.bradabex.hongbao.module.main.presenter.HomeMapPresenter;
import com.bradabex.hongbao.module.main.presenter.HomeMapPresenter_Factory;
import com.bradabex.hongbao.module.main.presenter.MapPresenter;
import com.bradabex.hongbao.module.main.presenter.MapPresenter_Factory;
import com.bradabex.hongbao.module.main.ui.activity.HomeMapFragment;
import com.bradabex.hongbao.module.main.ui.activity.HomeMapFragment_MembersInjector;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.bradabex.hongbao.module.union.model.CodeModel_Factory;
import com.bradabex.hongbao.module.union.model.GDTAdModel;
import com.bradabex.hongbao.module.union.model.GDTAdModel_Factory;
import com.bradabex.hongbao.module.union.model.TTAdModel;
import com.bradabex.hongbao.module.union.model.TTAdModel_Factory;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerHomeMapComponent implements HomeMapComponent {
  /**
   * The five adapter fields never cache; each get() calls the matching AppComponent method again
   * and rejects null.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Left as a plain factory, so it yields a new BannerModel per get(), unlike the cached mine and
   * home-map models.
   */
  private Provider<BannerModel> bannerModelProvider;

  private Provider<MineModel> mineModelProvider;

  private Provider<HomeMapModel> homeMapModelProvider;

  private Provider<HomeMapContract.Model> provideHomeMapModelProvider;

  private Provider<HomeMapContract.View> provideHomeMapViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<MapModel> mapModelProvider;

  private Provider<MapContract.Model> provideMapModelProvider;

  private Provider<MapContract.View> provideMapViewProvider;

  /**
   * Not wrapped in DoubleCheck; within this component it is read only by the HomeMapPresenter
   * factory.
   */
  private Provider<MapPresenter> mapPresenterProvider;

  private Provider<TTAdModel> tTAdModelProvider;

  private Provider<GDTAdModel> gDTAdModelProvider;

  private Provider<CodeModel> codeModelProvider;

  private Provider<CommunityDynamicModel> communityDynamicModelProvider;

  /**
   * Cached presenter that draws on most of the providers above; it is the value placed in the
   * fragment's base presenter field.
   */
  private Provider<HomeMapPresenter> homeMapPresenterProvider;

  private Provider<FeedModel> feedModelProvider;

  private Provider<FeedContract.Model> provideFeedModelProvider;

  private Provider<FeedContract.View> provideFeedViewProvider;

  /**
   * Cached presenter built from the feed chain alone, placed in the fragment's feed presenter
   * field.
   */
  private Provider<FeedPresenter> feedPresenterProvider;

  private DaggerHomeMapComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Assignment order follows dependencies: each factory captures the provider fields passed to
    // it right now, so a dependency assigned later would be captured as null.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Each get() builds a new BannerModel, whereas the MineModel passed next to it into
    // HomeMapModel is cached once per component.
    this.bannerModelProvider = BannerModel_Factory.create(repositoryManagerProvider);
    this.mineModelProvider = DoubleCheck.provider(MineModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The home-map model takes the three shared services plus the banner and mine model providers,
    // in the order of the factory's create signature.
    this.homeMapModelProvider = DoubleCheck.provider(HomeMapModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider, bannerModelProvider, mineModelProvider));
    this.provideHomeMapModelProvider = DoubleCheck.provider(HomeMapModule_ProvideHomeMapModelFactory.create(builder.homeMapModule, homeMapModelProvider));
    this.provideHomeMapViewProvider = DoubleCheck.provider(HomeMapModule_ProvideHomeMapViewFactory.create(builder.homeMapModule));
    // The error handler and app manager adapters are used only by the HomeMapPresenter factory
    // further down.
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // None of the map-chain providers is wrapped in DoubleCheck, so each get() on
    // mapPresenterProvider asks every link for a new value; here it is reached only through the
    // cached HomeMapPresenter provider.
    this.mapModelProvider = MapModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider);
    this.provideMapModelProvider = MapModule_ProvideMapModelFactory.create(builder.mapModule, mapModelProvider);
    this.provideMapViewProvider = MapModule_ProvideMapViewFactory.create(builder.mapModule);
    this.mapPresenterProvider = MapPresenter_Factory.create(provideMapModelProvider, provideMapViewProvider);
    // The ad models are also unscoped; GDTAdModel takes application before gson while CodeModel
    // takes gson before application, matching each factory's create signature.
    this.tTAdModelProvider = TTAdModel_Factory.create(repositoryManagerProvider);
    this.gDTAdModelProvider = GDTAdModel_Factory.create(repositoryManagerProvider, applicationProvider, gsonProvider);
    this.codeModelProvider = CodeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider, tTAdModelProvider, gDTAdModelProvider);
    // Cached, unlike the banner, map and ad models, so it is built at most once per component.
    this.communityDynamicModelProvider = DoubleCheck.provider(CommunityDynamicModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Arguments follow the presenter factory's create order: model and view from the home-map
    // module, then six providers for services and collaborators. Being cached, the presenter is
    // created on the first inject and reused afterwards.
    this.homeMapPresenterProvider = DoubleCheck.provider(HomeMapPresenter_Factory.create(provideHomeMapModelProvider, provideHomeMapViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, mapPresenterProvider, codeModelProvider, communityDynamicModelProvider));
    // The feed chain reads only the repository manager and the feed module, so it has no
    // dependency on any home-map provider assigned above.
    this.feedModelProvider = DoubleCheck.provider(FeedModel_Factory.create(repositoryManagerProvider));
    this.provideFeedModelProvider = DoubleCheck.provider(FeedModule_ProvideFeedModelFactory.create(builder.feedModule, feedModelProvider));
    this.provideFeedViewProvider = DoubleCheck.provider(FeedModule_ProvideFeedViewFactory.create(builder.feedModule));
    this.feedPresenterProvider = DoubleCheck.provider(FeedPresenter_Factory.create(provideFeedModelProvider, provideFeedViewProvider));
  }

  @Override
  public void inject(HomeMapFragment fragment) {
    injectHomeMapFragment(fragment);
  }

  private HomeMapFragment injectHomeMapFragment(HomeMapFragment instance) {
    // The home-map presenter goes into the field set by the base fragment injector and the feed
    // presenter into the fragment's own field; both providers are cached, so injecting again with
    // this component reuses the same two presenters.
    BaseFragment_MembersInjector.injectMPresenter(instance, homeMapPresenterProvider.get());
    HomeMapFragment_MembersInjector.injectMFeedPresenter(instance, feedPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private HomeMapModule homeMapModule;

    private MapModule mapModule;

    private FeedModule feedModule;

    private AppComponent appComponent;

    private Builder() {}

    public HomeMapComponent build() {
      // Inputs are checked in this order and the first missing one throws IllegalStateException
      // naming its class; the map and feed modules are required just like the home-map module.
      Preconditions.checkBuilderRequirement(homeMapModule, HomeMapModule.class);
      Preconditions.checkBuilderRequirement(mapModule, MapModule.class);
      Preconditions.checkBuilderRequirement(feedModule, FeedModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHomeMapComponent(this);
    }

    public Builder homeMapModule(HomeMapModule homeMapModule) {
      // Null throws NullPointerException immediately; each setter may be called again and the last
      // value wins.
      this.homeMapModule = Preconditions.checkNotNull(homeMapModule);
      return this;
    }

    public Builder mapModule(MapModule mapModule) {
      this.mapModule = Preconditions.checkNotNull(mapModule);
      return this;
    }

    public Builder feedModule(FeedModule feedModule) {
      this.feedModule = Preconditions.checkNotNull(feedModule);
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
      // A null repository manager throws NullPointerException with this message when a factory
      // first requests it.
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
      // Same null check for Gson, repeated on every get().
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
      // Same null check for the Application, shared by most model factories above.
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
      // Same null check for the error handler, which reaches only the home-map presenter.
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
      // Same null check for the app manager, also consumed only by the home-map presenter.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
