/*
 * Builds the show-reel screen's object graph and injects its presenter into a ShowReelActivity.
 * The Builder takes a ShowReelModule and an AppComponent, checks both in build(), and the
 * constructor runs initialize() once. Two concrete models, ShowReelModel and ArticleDetailsModel,
 * are built from the same AppComponent-backed repository manager, Gson and Application providers,
 * and each is cached separately. The presenter receives the module-provided model and view, the
 * shared services and the article model. Injection goes through BaseActivity_MembersInjector from
 * the app's own base package.
 */
package com.bradabex.hongbao.module.main.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.main.contract.ShowReelContract;
import com.bradabex.hongbao.module.main.di.module.ShowReelModule;
import com.bradabex.hongbao.module.main.di.module.ShowReelModule_ProvideShowReelModelFactory;
import com.bradabex.hongbao.module.main.di.module.ShowReelModule_ProvideShowReelViewFactory;
import com.bradabex.hongbao.module.main.model.ArticleDetailsModel;
import com.bradabex.hongbao.module.main.model.ArticleDetailsModel_Factory;
import com.bradabex.hongbao.module.main.model.ShowReelModel;
import com.bradabex.hongbao.module.main.model.ShowReelModel_Factory;
import com.bradabex.hongbao.module.main.presenter.ShowReelPresenter;
import com.bradabex.hongbao.module.main.presenter.ShowReelPresenter_Factory;
import com.bradabex.hongbao.module.main.ui.activity.ShowReelActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerShowReelComponent implements ShowReelComponent {
  /**
   * Each AppComponent adapter field delegates on every get() and caches nothing; both model
   * factories share these same adapter objects.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The cached ShowReelModel, which is passed to the module's model method rather than straight to
   * the presenter.
   */
  private Provider<ShowReelModel> showReelModelProvider;

  private Provider<ShowReelContract.Model> provideShowReelModelProvider;

  private Provider<ShowReelContract.View> provideShowReelViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * A second, independently cached model that goes straight to the presenter without passing
   * through the module.
   */
  private Provider<ArticleDetailsModel> articleDetailsModelProvider;

  private Provider<ShowReelPresenter> showReelPresenterProvider;

  /**
   * Runs only via Builder.build(), which has already verified both inputs.
   */
  private DaggerShowReelComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every provider must be assigned before a later line hands it to a factory, because create()
   * keeps the reference it receives. The article model line needs the three adapters from the top,
   * and the presenter line needs everything above it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The arguments are repository manager, Gson and Application, matching
    // ShowReelModel_Factory.create. DoubleCheck returns the first instance on every later call.
    this.showReelModelProvider = DoubleCheck.provider(ShowReelModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideShowReelModelProvider = DoubleCheck.provider(ShowReelModule_ProvideShowReelModelFactory.create(builder.showReelModule, showReelModelProvider));
    // This factory uses only the ShowReelModule supplied to the Builder.
    this.provideShowReelViewProvider = DoubleCheck.provider(ShowReelModule_ProvideShowReelViewFactory.create(builder.showReelModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Uses the same three providers as ShowReelModel but its own DoubleCheck, so the presenter
    // gets a second, distinct model object.
    this.articleDetailsModelProvider = DoubleCheck.provider(ArticleDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // ShowReelPresenter_Factory takes six providers; the article model comes last, after the
    // AppManager.
    this.showReelPresenterProvider = DoubleCheck.provider(ShowReelPresenter_Factory.create(provideShowReelModelProvider, provideShowReelViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, articleDetailsModelProvider));
  }

  @Override
  public void inject(ShowReelActivity activity) {
    injectShowReelActivity(activity);
  }

  /**
   * The presenter is cached, so re-injecting the same or another activity through this component
   * assigns the same ShowReelPresenter; a new component yields a new one.
   */
  private ShowReelActivity injectShowReelActivity(ShowReelActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, showReelPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ShowReelModule showReelModule;

    private AppComponent appComponent;

    private Builder() {}

    public ShowReelComponent build() {
      // Throws IllegalStateException naming ShowReelModule if its setter was never called; the
      // AppComponent check follows.
      Preconditions.checkBuilderRequirement(showReelModule, ShowReelModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerShowReelComponent(this);
    }

    public Builder showReelModule(ShowReelModule showReelModule) {
      // A null argument throws NullPointerException here; a second call overwrites the first
      // module.
      this.showReelModule = Preconditions.checkNotNull(showReelModule);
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
      // A null from AppComponent is turned into a NullPointerException at the moment of injection.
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
