/*
 * Connects ComplainActivity to its presenter and gives the complaint model an upload helper as
 * well. A Builder demands a ComplainModule and an AppComponent before build() succeeds.
 * initialize() assembles providers in dependency order: AppComponent adapters, an UploadModel
 * provider, the memoized ComplainModel, the module's Model and View bindings, and finally the
 * memoized presenter. inject() is the only trigger: its presenter lookup builds everything
 * downstream on first use. Every later lookup on this component returns the cached presenter.
 */
package com.bradabex.hongbao.module.mine.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.common.model.UploadModel;
import com.bradabex.hongbao.module.common.model.UploadModel_Factory;
import com.bradabex.hongbao.module.mine.contract.ComplainContract;
import com.bradabex.hongbao.module.mine.di.module.ComplainModule;
import com.bradabex.hongbao.module.mine.di.module.ComplainModule_ProvideComplainModelFactory;
import com.bradabex.hongbao.module.mine.di.module.ComplainModule_ProvideComplainViewFactory;
import com.bradabex.hongbao.module.mine.model.ComplainModel;
import com.bradabex.hongbao.module.mine.model.ComplainModel_Factory;
import com.bradabex.hongbao.module.mine.presenter.ComplainPresenter;
import com.bradabex.hongbao.module.mine.presenter.ComplainPresenter_Factory;
import com.bradabex.hongbao.module.mine.ui.activity.ComplainActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerComplainComponent implements ComplainComponent {
  /**
   * Unlike the DoubleCheck providers, this adapter asks the AppComponent on every get().
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Held as a plain factory with no DoubleCheck around it, so this component does not memoize
   * UploadModel. Whether repeated lookups share one instance depends on the factory and how
   * ComplainModel uses the provider.
   */
  private Provider<UploadModel> uploadModelProvider;

  /**
   * Memoized. ComplainModel's factory takes four providers, one more than the other models in this
   * package.
   */
  private Provider<ComplainModel> complainModelProvider;

  private Provider<ComplainContract.Model> provideComplainModelProvider;

  private Provider<ComplainContract.View> provideComplainViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<ComplainPresenter> complainPresenterProvider;

  private DaggerComplainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The factories capture the provider references passed to them here, so any provider must be
   * assigned before the line that passes it on. The upload provider is created before the model
   * for this reason; reversing them would hand the model factory null. This step builds no objects
   * itself.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Needs only the repository manager, so it is set up right after the AppComponent adapters.
    this.uploadModelProvider = UploadModel_Factory.create(repositoryManagerProvider);
    this.complainModelProvider = DoubleCheck.provider(ComplainModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider, uploadModelProvider));
    this.provideComplainModelProvider = DoubleCheck.provider(ComplainModule_ProvideComplainModelFactory.create(builder.complainModule, complainModelProvider));
    this.provideComplainViewProvider = DoubleCheck.provider(ComplainModule_ProvideComplainViewFactory.create(builder.complainModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Arguments follow this presenter factory's create() order: model, view, error handler, app
    // manager, application.
    this.complainPresenterProvider = DoubleCheck.provider(ComplainPresenter_Factory.create(provideComplainModelProvider, provideComplainViewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider));
  }

  @Override
  public void inject(ComplainActivity activity) {
    injectComplainActivity(activity);
  }

  private ComplainActivity injectComplainActivity(ComplainActivity instance) {
    // The first call builds the presenter, which pulls the ComplainModel and, through that
    // provider chain, the upload helper. The presenter then reaches the activity through
    // BaseActivity's members injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, complainPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ComplainModule complainModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming whichever required input is absent.
     */
    public ComplainComponent build() {
      Preconditions.checkBuilderRequirement(complainModule, ComplainModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerComplainComponent(this);
    }

    public Builder complainModule(ComplainModule complainModule) {
      // A null module is rejected here with NullPointerException.
      this.complainModule = Preconditions.checkNotNull(complainModule);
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
      // Every call reads the AppComponent again. A null value throws NullPointerException with
      // this message.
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
      // Used by the presenter factory alone.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
