package com.bradabex.hongbao.module.blindbox.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.blindbox.contract.BlindBoxDetailContract;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxDetailModule;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxDetailModule_ProvideBlindBoxDetailModelFactory;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxDetailModule_ProvideBlindBoxDetailViewFactory;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxDetailModel;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxDetailModel_Factory;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxDetailPresenter;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxDetailPresenter_Factory;
import com.bradabex.hongbao.module.blindbox.ui.activity.BlindBoxDetailActivity;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.bradabex.hongbao.module.union.model.CodeModel_Factory;
import com.bradabex.hongbao.module.union.model.GDTAdModel;
import com.bradabex.hongbao.module.union.model.GDTAdModel_Factory;
import com.bradabex.hongbao.module.union.model.TTAdModel;
import com.bradabex.hongbao.module.union.model.TTAdModel_Factory;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Only reachable through builder().build(), which checks both inputs first.
 */
public final class DaggerBlindBoxDetailComponent implements BlindBoxDetailComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * DoubleCheck makes this provider create the model once and return the same object on later
   * gets, even when the first calls are concurrent.
   */
  private Provider<BlindBoxDetailModel> blindBoxDetailModelProvider;

  /**
   * Passes the cached model through the module's provide method and exposes it as the contract
   * type. It is cached, so the module method runs once per component.
   */
  private Provider<BlindBoxDetailContract.Model> provideBlindBoxDetailModelProvider;

  /**
   * Depends only on the module and is cached, so one view object serves every injection.
   */
  private Provider<BlindBoxDetailContract.View> provideBlindBoxDetailViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * The ad and code providers are not wrapped in DoubleCheck, so each get() builds a new object.
   * Here only the presenter factory reads the code provider, and the presenter is cached, so each
   * component ends up creating one CodeModel, one TTAdModel and one GDTAdModel.
   */
  private Provider<TTAdModel> tTAdModelProvider;

  private Provider<GDTAdModel> gDTAdModelProvider;

  private Provider<CodeModel> codeModelProvider;

  private Provider<BlindBoxDetailPresenter> blindBoxDetailPresenterProvider;

  private DaggerBlindBoxDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each provider is assigned before any factory that takes it, because a
   * factory given a still-null field would fail only at its first get(). No objects are created
   * here, only links between providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.blindBoxDetailModelProvider = DoubleCheck.provider(BlindBoxDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideBlindBoxDetailModelProvider = DoubleCheck.provider(BlindBoxDetailModule_ProvideBlindBoxDetailModelFactory.create(builder.blindBoxDetailModule, blindBoxDetailModelProvider));
    this.provideBlindBoxDetailViewProvider = DoubleCheck.provider(BlindBoxDetailModule_ProvideBlindBoxDetailViewFactory.create(builder.blindBoxDetailModule));
    // The error handler and app manager providers are used only by the presenter factory below.
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // TTAdModel needs only the repository manager, while GDTAdModel on the next line also takes
    // Application and Gson.
    this.tTAdModelProvider = TTAdModel_Factory.create(repositoryManagerProvider);
    this.gDTAdModelProvider = GDTAdModel_Factory.create(repositoryManagerProvider, applicationProvider, gsonProvider);
    // CodeModel takes both ad model providers plus the same three AppComponent providers, so it
    // must be assigned after both ad lines.
    this.codeModelProvider = CodeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider, tTAdModelProvider, gDTAdModelProvider);
    // Unlike the other blind box components, this presenter takes the CodeModel provider as an
    // extra argument after the app manager.
    this.blindBoxDetailPresenterProvider = DoubleCheck.provider(BlindBoxDetailPresenter_Factory.create(provideBlindBoxDetailModelProvider, provideBlindBoxDetailViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, codeModelProvider));
  }

  @Override
  public void inject(BlindBoxDetailActivity activity) {
    injectBlindBoxDetailActivity(activity);
  }

  /**
   * The first call builds the presenter and everything below it, and later calls reuse that
   * presenter. The activity receives it through the base activity's member injector, and the same
   * activity is returned.
   */
  private BlindBoxDetailActivity injectBlindBoxDetailActivity(BlindBoxDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, blindBoxDetailPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters are required before build(), and a repeated setter call keeps the last value.
   */
  public static final class Builder {
    private BlindBoxDetailModule blindBoxDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    public BlindBoxDetailComponent build() {
      // Throws IllegalStateException if the module or the AppComponent was never set, before any
      // linking happens.
      Preconditions.checkBuilderRequirement(blindBoxDetailModule, BlindBoxDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBlindBoxDetailComponent(this);
    }

    public Builder blindBoxDetailModule(BlindBoxDetailModule blindBoxDetailModule) {
      // A null module is refused at once with NullPointerException, not at build time.
      this.blindBoxDetailModule = Preconditions.checkNotNull(blindBoxDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts the AppComponent's repositoryManager() to a Provider. This adapter and the four below
   * call the AppComponent on every get() and store nothing but the component.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // If the AppComponent returns null, this throws NullPointerException with the given message,
      // so the null never reaches a model.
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
      // The same Application object reaches the detail model, GDTAdModel, CodeModel and the
      // presenter through this single adapter.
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
