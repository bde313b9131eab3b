/*
 * Wires the objects a GameCenterActivity needs and hands it a presenter, drawing the contract's
 * model and view from a GameCenterModule and app-wide services from an AppComponent. A caller gets
 * a Builder, sets both dependencies, calls build and then inject. build links every provider once
 * in initialize, and inject pulls the presenter out of that chain. Providers wrapped in
 * DoubleCheck keep their first result for the life of this component, so repeated inject calls
 * share one model, view and presenter; the other providers are not cached here.
 */
package com.bradabex.hongbao.module.main.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.main.contract.GameCenterContract;
import com.bradabex.hongbao.module.main.di.module.GameCenterModule;
import com.bradabex.hongbao.module.main.di.module.GameCenterModule_ProvideGameCenterModelFactory;
import com.bradabex.hongbao.module.main.di.module.GameCenterModule_ProvideGameCenterViewFactory;
import com.bradabex.hongbao.module.main.model.BannerModel;
import com.bradabex.hongbao.module.main.model.BannerModel_Factory;
import com.bradabex.hongbao.module.main.model.GameCenterModel;
import com.bradabex.hongbao.module.main.model.GameCenterModel_Factory;
import com.bradabex.hongbao.module.main.presenter.GameCenterPresenter;
import com.bradabex.hongbao.module.main.presenter.GameCenterPresenter_Factory;
import com.bradabex.hongbao.module.main.ui.activity.GameCenterActivity;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.bradabex.hongbao.module.union.model.CodeModel_Factory;
import com.bradabex.hongbao.module.union.model.GDTAdModel;
import com.bradabex.hongbao.module.union.model.GDTAdModel_Factory;
import com.bradabex.hongbao.module.union.model.TTAdModel;
import com.bradabex.hongbao.module.union.model.TTAdModel_Factory;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGameCenterComponent implements GameCenterComponent {
  /**
   * Passes AppComponent's repository manager to every model factory below: BannerModel,
   * GameCenterModel, TTAdModel, GDTAdModel and CodeModel.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<BannerModel> bannerModelProvider;

  private Provider<GameCenterModel> gameCenterModelProvider;

  private Provider<GameCenterContract.Model> provideGameCenterModelProvider;

  private Provider<GameCenterContract.View> provideGameCenterViewProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<TTAdModel> tTAdModelProvider;

  private Provider<GDTAdModel> gDTAdModelProvider;

  private Provider<CodeModel> codeModelProvider;

  private Provider<GameCenterPresenter> gameCenterPresenterProvider;

  /**
   * Private, so an instance can only come from Builder.build, which has already checked that both
   * required dependencies were set.
   */
  private DaggerGameCenterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.bannerModelProvider = BannerModel_Factory.create(repositoryManagerProvider);
    // GameCenterModel is cached, so its BannerModel is built only once per component, even though
    // bannerModelProvider has no DoubleCheck of its own.
    this.gameCenterModelProvider = DoubleCheck.provider(GameCenterModel_Factory.create(repositoryManagerProvider, bannerModelProvider));
    this.provideGameCenterModelProvider = DoubleCheck.provider(GameCenterModule_ProvideGameCenterModelFactory.create(builder.gameCenterModule, gameCenterModelProvider));
    this.provideGameCenterViewProvider = DoubleCheck.provider(GameCenterModule_ProvideGameCenterViewFactory.create(builder.gameCenterModule));
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.tTAdModelProvider = TTAdModel_Factory.create(repositoryManagerProvider);
    this.gDTAdModelProvider = GDTAdModel_Factory.create(repositoryManagerProvider, applicationProvider, gsonProvider);
    // CodeModel, TTAdModel and GDTAdModel are not cached here; they are built while the cached
    // presenter is being built.
    this.codeModelProvider = CodeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider, tTAdModelProvider, gDTAdModelProvider);
    this.gameCenterPresenterProvider = DoubleCheck.provider(GameCenterPresenter_Factory.create(provideGameCenterModelProvider, provideGameCenterViewProvider, codeModelProvider));
  }

  @Override
  public void inject(GameCenterActivity activity) {
    injectGameCenterActivity(activity);
  }

  /**
   * The first call builds the whole chain: presenter, GameCenterModel with its BannerModel, the
   * view, and CodeModel with both ad models. Later calls on this component reuse that same
   * presenter.
   */
  private GameCenterActivity injectGameCenterActivity(GameCenterActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, gameCenterPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private GameCenterModule gameCenterModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException if gameCenterModule or appComponent was never set, so
     * initialize never reads a missing dependency.
     */
    public GameCenterComponent build() {
      Preconditions.checkBuilderRequirement(gameCenterModule, GameCenterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerGameCenterComponent(this);
    }

    public Builder gameCenterModule(GameCenterModule gameCenterModule) {
      // A null argument fails here with a NullPointerException, not later at build time.
      this.gameCenterModule = Preconditions.checkNotNull(gameCenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls AppComponent on every get and caches nothing itself. If AppComponent returns null, a
   * NullPointerException with the message below is thrown instead of the null reaching a model.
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
   * Same bridge pattern for Gson, which feeds GDTAdModel and CodeModel.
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
   * Same bridge pattern for the Application, which feeds GDTAdModel and CodeModel.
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
