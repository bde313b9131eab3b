/*
 * Builds the object graph for an ArticleDetailsActivity from an ArticleDetailsModule and an
 * AppComponent. The Builder checks both inputs, initialize chains the providers, and inject sets
 * the activity's presenter through BaseActivity_MembersInjector. Repository manager, Gson,
 * Application, RxErrorHandler and AppManager are read lazily from AppComponent through adapters
 * that reject null. The model, the contract bindings and the presenter are all memoized, so one
 * component instance serves a single shared presenter.
 */
package com.bradabex.hongbao.module.main.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.main.contract.ArticleDetailsContract;
import com.bradabex.hongbao.module.main.di.module.ArticleDetailsModule;
import com.bradabex.hongbao.module.main.di.module.ArticleDetailsModule_ProvideArticleDetailsModelFactory;
import com.bradabex.hongbao.module.main.di.module.ArticleDetailsModule_ProvideArticleDetailsViewFactory;
import com.bradabex.hongbao.module.main.model.ArticleDetailsModel;
import com.bradabex.hongbao.module.main.model.ArticleDetailsModel_Factory;
import com.bradabex.hongbao.module.main.presenter.ArticleDetailsPresenter;
import com.bradabex.hongbao.module.main.presenter.ArticleDetailsPresenter_Factory;
import com.bradabex.hongbao.module.main.ui.activity.ArticleDetailsActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerArticleDetailsComponent implements ArticleDetailsComponent {
  /**
   * Lazy adapter over AppComponent. It is used only to build ArticleDetailsModel.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Memoized, so the repository manager, Gson and Application are pulled from AppComponent once,
   * at first model construction.
   */
  private Provider<ArticleDetailsModel> articleDetailsModelProvider;

  /**
   * Memoized result of the module turning the concrete model into the contract type. It always
   * wraps the single cached ArticleDetailsModel.
   */
  private Provider<ArticleDetailsContract.Model> provideArticleDetailsModelProvider;

  /**
   * Memoized view binding supplied by the module instance given to the Builder.
   */
  private Provider<ArticleDetailsContract.View> provideArticleDetailsViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Memoized, so a second inject on the same component hands back the presenter created the first
   * time.
   */
  private Provider<ArticleDetailsPresenter> articleDetailsPresenterProvider;

  private DaggerArticleDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.articleDetailsModelProvider = DoubleCheck.provider(ArticleDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideArticleDetailsModelProvider = DoubleCheck.provider(ArticleDetailsModule_ProvideArticleDetailsModelFactory.create(builder.articleDetailsModule, articleDetailsModelProvider));
    this.provideArticleDetailsViewProvider = DoubleCheck.provider(ArticleDetailsModule_ProvideArticleDetailsViewFactory.create(builder.articleDetailsModule));
    // Created after the contract bindings only because the presenter is the first thing that uses
    // it.
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The Application adapter is passed to both the model factory and the presenter factory. Each
    // asks AppComponent separately when it is built.
    this.articleDetailsPresenterProvider = DoubleCheck.provider(ArticleDetailsPresenter_Factory.create(provideArticleDetailsModelProvider, provideArticleDetailsViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(ArticleDetailsActivity activity) {
    injectArticleDetailsActivity(activity);
  }

  /**
   * Sets the presenter field declared by BaseActivity. The first call constructs the entire
   * provider chain, and later calls only read the cache.
   */
  private ArticleDetailsActivity injectArticleDetailsActivity(ArticleDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, articleDetailsPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ArticleDetailsModule articleDetailsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException unless both articleDetailsModule and appComponent were
     * supplied.
     */
    public ArticleDetailsComponent build() {
      Preconditions.checkBuilderRequirement(articleDetailsModule, ArticleDetailsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerArticleDetailsComponent(this);
    }

    /**
     * Rejects null with NullPointerException straight away. Calling it again keeps only the last
     * module.
     */
    public Builder articleDetailsModule(ArticleDetailsModule articleDetailsModule) {
      this.articleDetailsModule = Preconditions.checkNotNull(articleDetailsModule);
      return this;
    }

    /**
     * Rejects null with NullPointerException straight away.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Asks AppComponent on each get(). A null return becomes a NullPointerException with the message
   * shown.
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
   * Same lazy adapter pattern, for the Gson instance.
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
   * Same lazy adapter pattern, for the Application.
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

  /**
   * Same lazy adapter pattern, for RxErrorHandler. Only the presenter reads it.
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
   * Same lazy adapter pattern, for AppManager. Only the presenter reads it.
   */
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
