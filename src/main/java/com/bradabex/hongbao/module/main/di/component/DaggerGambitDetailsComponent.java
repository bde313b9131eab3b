/*
 * Builds the objects for GambitDetailsActivity and places the presenter into the activity through
 * BaseActivity_MembersInjector. The Builder needs a GambitDetailsModule and an AppComponent, and
 * build() checks both before running initialize. Nested adapters turn AppComponent accessors into
 * Providers, which feed the model, the module's model and view bindings, and then the presenter.
 * These are wrapped in DoubleCheck, so there is one of each per component object, shared by every
 * inject call on it.
 */
package com.bradabex.hongbao.module.main.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.main.contract.GambitDetailsContract;
import com.bradabex.hongbao.module.main.di.module.GambitDetailsModule;
import com.bradabex.hongbao.module.main.di.module.GambitDetailsModule_ProvideGambitDetailsModelFactory;
import com.bradabex.hongbao.module.main.di.module.GambitDetailsModule_ProvideGambitDetailsViewFactory;
import com.bradabex.hongbao.module.main.model.GambitDetailsModel;
import com.bradabex.hongbao.module.main.model.GambitDetailsModel_Factory;
import com.bradabex.hongbao.module.main.presenter.GambitDetailsPresenter;
import com.bradabex.hongbao.module.main.presenter.GambitDetailsPresenter_Factory;
import com.bradabex.hongbao.module.main.ui.activity.GambitDetailsActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerGambitDetailsComponent implements GambitDetailsComponent {
  /**
   * The adapters keep only the AppComponent reference. Each lookup happens when a factory calls
   * get.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The concrete model is scoped, so the first get creates it and later calls return the same
   * object.
   */
  private Provider<GambitDetailsModel> gambitDetailsModelProvider;

  private Provider<GambitDetailsContract.Model> provideGambitDetailsModelProvider;

  private Provider<GambitDetailsContract.View> provideGambitDetailsViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * The presenter is created lazily on the first inject and kept for this component.
   */
  private Provider<GambitDetailsPresenter> gambitDetailsPresenterProvider;

  /**
   * Instances come only from Builder.build, so builder.appComponent and
   * builder.gambitDetailsModule are non-null here.
   */
  private DaggerGambitDetailsComponent(Builder builder) {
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
    // DoubleCheck guards the factory with double-checked locking, so concurrent first calls still
    // yield a single model.
    this.gambitDetailsModelProvider = DoubleCheck.provider(GambitDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideGambitDetailsModelProvider = DoubleCheck.provider(GambitDetailsModule_ProvideGambitDetailsModelFactory.create(builder.gambitDetailsModule, gambitDetailsModelProvider));
    // The view binding comes from the module, is asked for once, and is then kept.
    this.provideGambitDetailsViewProvider = DoubleCheck.provider(GambitDetailsModule_ProvideGambitDetailsViewFactory.create(builder.gambitDetailsModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Arguments are positional: model binding, view, error handler, application, app manager.
    // Their order must match GambitDetailsPresenter_Factory.create.
    this.gambitDetailsPresenterProvider = DoubleCheck.provider(GambitDetailsPresenter_Factory.create(provideGambitDetailsModelProvider, provideGambitDetailsViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(GambitDetailsActivity activity) {
    injectGambitDetailsActivity(activity);
  }

  private GambitDetailsActivity injectGambitDetailsActivity(GambitDetailsActivity instance) {
    // This sets the presenter field declared in the base activity. Getting it triggers the model
    // chain and the AppComponent lookups the first time only, so a second activity injected
    // through the same component receives the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, gambitDetailsPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private GambitDetailsModule gambitDetailsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * If either input was never set, this throws IllegalStateException naming the class. A builder
     * can be reused, and each build gives separate scoped objects.
     */
    public GambitDetailsComponent build() {
      Preconditions.checkBuilderRequirement(gambitDetailsModule, GambitDetailsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerGambitDetailsComponent(this);
    }

    public Builder gambitDetailsModule(GambitDetailsModule gambitDetailsModule) {
      // A null module is rejected right away with NullPointerException.
      this.gambitDetailsModule = Preconditions.checkNotNull(gambitDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each adapter calls the AppComponent accessor on every get, with no caching, and converts a
   * null result into a NullPointerException with the given message.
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
