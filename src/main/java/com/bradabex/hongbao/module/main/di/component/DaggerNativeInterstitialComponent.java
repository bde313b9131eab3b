/*
 * Assembles the graph behind NativeInterstitialActivity and injects its presenter. The Builder
 * must receive a NativeInterstitialModule and an AppComponent before build. build then constructs
 * the component, which wires every provider in initialize without creating any objects yet. Shared
 * services are read on demand from the AppComponent through private adapter classes. The model,
 * contract bindings and presenter are memoized per component instance. A call to inject pulls the
 * presenter, which in turn pulls the model and view, and stores it in the activity through the
 * BaseActivity members injector.
 */
package com.bradabex.hongbao.module.main.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.main.contract.NativeInterstitialContract;
import com.bradabex.hongbao.module.main.di.module.NativeInterstitialModule;
import com.bradabex.hongbao.module.main.di.module.NativeInterstitialModule_ProvideNativeInterstitialModelFactory;
import com.bradabex.hongbao.module.main.di.module.NativeInterstitialModule_ProvideNativeInterstitialViewFactory;
import com.bradabex.hongbao.module.main.model.NativeInterstitialModel;
import com.bradabex.hongbao.module.main.model.NativeInterstitialModel_Factory;
import com.bradabex.hongbao.module.main.presenter.NativeInterstitialPresenter;
import com.bradabex.hongbao.module.main.presenter.NativeInterstitialPresenter_Factory;
import com.bradabex.hongbao.module.main.ui.activity.NativeInterstitialActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerNativeInterstitialComponent implements NativeInterstitialComponent {
  /**
   * Thin wrappers around AppComponent accessors. They cache nothing, so each get delegates afresh.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete model provider. The contract-typed provider below wraps this one instead of building
   * its own model.
   */
  private Provider<NativeInterstitialModel> nativeInterstitialModelProvider;

  private Provider<NativeInterstitialContract.Model> provideNativeInterstitialModelProvider;

  /**
   * Cached view from the module. The presenter receives this same object on every get.
   */
  private Provider<NativeInterstitialContract.View> provideNativeInterstitialViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Single presenter per component. Building a new component is the only way to get a different
   * presenter.
   */
  private Provider<NativeInterstitialPresenter> nativeInterstitialPresenterProvider;

  /**
   * Reached only through Builder.build, after both required inputs are confirmed non-null.
   */
  private DaggerNativeInterstitialComponent(Builder builder) {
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
    // The model takes the repository manager, Gson and Application. DoubleCheck ensures only one
    // NativeInterstitialModel is made, on the first get.
    this.nativeInterstitialModelProvider = DoubleCheck.provider(NativeInterstitialModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // This uses the module instance held by the builder. A NativeInterstitialModule passed to the
    // builder is what decides the contract model returned here.
    this.provideNativeInterstitialModelProvider = DoubleCheck.provider(NativeInterstitialModule_ProvideNativeInterstitialModelFactory.create(builder.nativeInterstitialModule, nativeInterstitialModelProvider));
    // The view is supplied solely by the module, with no further dependencies.
    this.provideNativeInterstitialViewProvider = DoubleCheck.provider(NativeInterstitialModule_ProvideNativeInterstitialViewFactory.create(builder.nativeInterstitialModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The argument order must match the factory's parameter order: model, view, error handler,
    // Application, app manager.
    this.nativeInterstitialPresenterProvider = DoubleCheck.provider(NativeInterstitialPresenter_Factory.create(provideNativeInterstitialModelProvider, provideNativeInterstitialViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(NativeInterstitialActivity activity) {
    // Delegates to the private injector. The returned instance is not needed by the caller.
    injectNativeInterstitialActivity(activity);
  }

  private NativeInterstitialActivity injectNativeInterstitialActivity(NativeInterstitialActivity instance) {
    // The first call here causes the presenter and its model and view to be built. Later calls
    // reuse the cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, nativeInterstitialPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two inputs the component cannot create itself.
   */
  public static final class Builder {
    private NativeInterstitialModule nativeInterstitialModule;

    private AppComponent appComponent;

    private Builder() {}

    public NativeInterstitialComponent build() {
      // Missing inputs are reported here as IllegalStateException. The module is checked first, so
      // it is the one named when both are absent.
      Preconditions.checkBuilderRequirement(nativeInterstitialModule, NativeInterstitialModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNativeInterstitialComponent(this);
    }

    public Builder nativeInterstitialModule(NativeInterstitialModule nativeInterstitialModule) {
      // Rejects null immediately with NullPointerException. Calling again overwrites the stored
      // module.
      this.nativeInterstitialModule = Preconditions.checkNotNull(nativeInterstitialModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same null rule as the module setter. The stored AppComponent is shared by all five
      // adapters.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Provider view of the repository manager, used by the model factory.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null repository manager from the AppComponent surfaces here as NullPointerException
      // carrying this message.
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
      // Null is likewise refused for the error handler. Since the presenter is built lazily, the
      // failure appears during inject rather than at build.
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
