/*
 * Assembles the object graph for the site details screen and injects its presenter into
 * SiteDetailsActivity. A caller gets a Builder, supplies a SiteDetailsModule and an AppComponent,
 * and calls build; the constructor then runs initialize once to wire every provider. Adapter
 * providers forward to AppComponent for the repository manager, Gson, Application, RxErrorHandler
 * and AppManager. These feed the model, and the model plus the module's view feed the presenter.
 * Providers wrapped in DoubleCheck hand out one instance per component, so every activity injected
 * by the same component receives the same presenter.
 */
package com.bradabex.hongbao.module.main.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.main.contract.SiteDetailsContract;
import com.bradabex.hongbao.module.main.di.module.SiteDetailsModule;
import com.bradabex.hongbao.module.main.di.module.SiteDetailsModule_ProvideSiteDetailsModelFactory;
import com.bradabex.hongbao.module.main.di.module.SiteDetailsModule_ProvideSiteDetailsViewFactory;
import com.bradabex.hongbao.module.main.model.SiteDetailsModel;
import com.bradabex.hongbao.module.main.model.SiteDetailsModel_Factory;
import com.bradabex.hongbao.module.main.presenter.SiteDetailsPresenter;
import com.bradabex.hongbao.module.main.presenter.SiteDetailsPresenter_Factory;
import com.bradabex.hongbao.module.main.ui.activity.SiteDetailsActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSiteDetailsComponent implements SiteDetailsComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Memoized by DoubleCheck, so the first get builds one SiteDetailsModel and later calls return
   * that same object.
   */
  private Provider<SiteDetailsModel> siteDetailsModelProvider;

  private Provider<SiteDetailsContract.Model> provideSiteDetailsModelProvider;

  private Provider<SiteDetailsContract.View> provideSiteDetailsViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<SiteDetailsPresenter> siteDetailsPresenterProvider;

  private DaggerSiteDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once from the constructor, and the order of assignments matters. Each factory keeps the
   * provider fields passed to it when it is created, so a field must be assigned before any line
   * that hands it on. Otherwise that factory would hold null and fail on its first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck builds the model lazily on the first get and returns the same instance
    // afterwards, with creation guarded for concurrent callers.
    this.siteDetailsModelProvider = DoubleCheck.provider(SiteDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's model method receives the memoized SiteDetailsModel provider. This second
    // DoubleCheck also caches whatever the module returns, so the contract model is resolved once
    // per component.
    this.provideSiteDetailsModelProvider = DoubleCheck.provider(SiteDetailsModule_ProvideSiteDetailsModelFactory.create(builder.siteDetailsModule, siteDetailsModelProvider));
    // The view comes only from the module instance given to the builder, and it is cached after
    // the first call.
    this.provideSiteDetailsViewProvider = DoubleCheck.provider(SiteDetailsModule_ProvideSiteDetailsViewFactory.create(builder.siteDetailsModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter takes the cached model and view plus three AppComponent adapters; nothing is
    // built until inject first calls get.
    this.siteDetailsPresenterProvider = DoubleCheck.provider(SiteDetailsPresenter_Factory.create(provideSiteDetailsModelProvider, provideSiteDetailsViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(SiteDetailsActivity activity) {
    injectSiteDetailsActivity(activity);
  }

  private SiteDetailsActivity injectSiteDetailsActivity(SiteDetailsActivity instance) {
    // The first get here builds the whole chain: the presenter, then its model and view, then the
    // AppComponent lookups. Later injections reuse the cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, siteDetailsPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. A null argument fails at once with NullPointerException, and
   * calling a setter twice keeps only the last value.
   */
  public static final class Builder {
    private SiteDetailsModule siteDetailsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing type if either setter was never called. Each
     * successful call creates a separate component with its own cached instances.
     */
    public SiteDetailsComponent build() {
      Preconditions.checkBuilderRequirement(siteDetailsModule, SiteDetailsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSiteDetailsComponent(this);
    }

    public Builder siteDetailsModule(SiteDetailsModule siteDetailsModule) {
      this.siteDetailsModule = Preconditions.checkNotNull(siteDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Exposes AppComponent.repositoryManager as a Provider; the four adapter classes below follow
   * the same shape for their own AppComponent method.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Queries AppComponent on every call without caching. A null result throws
      // NullPointerException with this message instead of reaching a factory.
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
