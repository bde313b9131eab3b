/*
 * Injects a presenter into a ScripPutActivity, drawing shared services from an AppComponent and
 * screen-specific pieces from a ScripPutModule. A caller sets both on the Builder and calls
 * build(), which runs initialize to link providers into a graph without creating any object yet.
 * The first inject call pulls the presenter, which pulls the model, the view, the error handler,
 * the application, the app manager and a CodeModel assembled from TTAdModel and GDTAdModel. The
 * model, view and presenter providers keep their first value for the life of this component, so
 * later inject calls reuse them.
 */
package com.bradabex.hongbao.module.main.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.main.contract.ScripPutContract;
import com.bradabex.hongbao.module.main.di.module.ScripPutModule;
import com.bradabex.hongbao.module.main.di.module.ScripPutModule_ProvideScripPutModelFactory;
import com.bradabex.hongbao.module.main.di.module.ScripPutModule_ProvideScripPutViewFactory;
import com.bradabex.hongbao.module.main.model.ScripPutModel;
import com.bradabex.hongbao.module.main.model.ScripPutModel_Factory;
import com.bradabex.hongbao.module.main.presenter.ScripPutPresenter;
import com.bradabex.hongbao.module.main.presenter.ScripPutPresenter_Factory;
import com.bradabex.hongbao.module.main.ui.activity.ScripPutActivity;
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

public final class DaggerScripPutComponent implements ScripPutComponent {
  /**
   * The AppComponent bridge providers hold no cached value: every get() asks the AppComponent
   * again and throws NullPointerException if it answers null.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Wrapped in DoubleCheck, so at most one ScripPutModel exists per component instance, created on
   * first demand.
   */
  private Provider<ScripPutModel> scripPutModelProvider;

  /**
   * Fed from scripPutModelProvider, so the module's provide method receives the already cached
   * ScripPutModel and exposes it as the contract's Model type.
   */
  private Provider<ScripPutContract.Model> provideScripPutModelProvider;

  private Provider<ScripPutContract.View> provideScripPutViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * These three providers are not wrapped in DoubleCheck, so nothing in this class caches their
   * values.
   */
  private Provider<TTAdModel> tTAdModelProvider;

  private Provider<GDTAdModel> gDTAdModelProvider;

  private Provider<CodeModel> codeModelProvider;

  /**
   * The cached presenter that every inject call on this component hands out.
   */
  private Provider<ScripPutPresenter> scripPutPresenterProvider;

  /**
   * Only reachable through Builder.build(), which has already checked that both inputs are set, so
   * initialize never sees a missing module or AppComponent.
   */
  private DaggerScripPutComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Usage: set scripPutModule and appComponent on the returned Builder, then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create call captures the provider objects it is given at that moment,
   * so a provider must be assigned before any line that passes it on; assigning
   * scripPutModelProvider after provideScripPutModelProvider would hand the module factory a null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck defers the ScripPutModel factory until the first get(), so building the
    // component constructs no model.
    this.scripPutModelProvider = DoubleCheck.provider(ScripPutModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideScripPutModelProvider = DoubleCheck.provider(ScripPutModule_ProvideScripPutModelFactory.create(builder.scripPutModule, scripPutModelProvider));
    this.provideScripPutViewProvider = DoubleCheck.provider(ScripPutModule_ProvideScripPutViewFactory.create(builder.scripPutModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Both model providers are created before CodeModel's because its factory takes them as
    // inputs; all three share the same repository manager bridge.
    this.tTAdModelProvider = TTAdModel_Factory.create(repositoryManagerProvider);
    this.gDTAdModelProvider = GDTAdModel_Factory.create(repositoryManagerProvider, applicationProvider, gsonProvider);
    this.codeModelProvider = CodeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider, tTAdModelProvider, gDTAdModelProvider);
    // The presenter factory receives providers rather than values and calls get() on them only
    // when the presenter itself is first requested.
    this.scripPutPresenterProvider = DoubleCheck.provider(ScripPutPresenter_Factory.create(provideScripPutModelProvider, provideScripPutViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, codeModelProvider));
  }

  /**
   * Example: inject(a) followed by inject(b) on one component gives a and b the same
   * ScripPutPresenter, while a component from a fresh builder() makes a new one.
   */
  @Override
  public void inject(ScripPutActivity activity) {
    injectScripPutActivity(activity);
  }

  /**
   * Writes the presenter into the activity's mPresenter field through BaseActivity's member
   * injector; inject discards the returned instance.
   */
  private ScripPutActivity injectScripPutActivity(ScripPutActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, scripPutPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs; a null argument to either setter throws NullPointerException at
   * once.
   */
  public static final class Builder {
    private ScripPutModule scripPutModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * build() throws IllegalStateException if either input was never set, so a half-filled builder
     * never yields a component.
     */
    public ScripPutComponent build() {
      Preconditions.checkBuilderRequirement(scripPutModule, ScripPutModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerScripPutComponent(this);
    }

    /**
     * Calling a setter again replaces the earlier value; only the last one reaches the component.
     */
    public Builder scripPutModule(ScripPutModule scripPutModule) {
      this.scripPutModule = Preconditions.checkNotNull(scripPutModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * One bridge class per AppComponent method in use; each stores the AppComponent and defers the
   * actual call until get().
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Calls repositoryManager() on every get(), so whether the same manager comes back each time
      // is up to the AppComponent.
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
      // The application obtained here feeds the model, GDTAdModel, CodeModel and the presenter
      // alike.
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
      // A null from appManager() turns into a NullPointerException here instead of a null reaching
      // the presenter.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
