/*
 * Builds the objects behind the blind box banner dialog and injects its presenter. A Builder
 * collects a BlindBoxBannerModule and an AppComponent, and the constructor then links a chain of
 * providers once. App-wide objects are read from the AppComponent, the model and view come from
 * the module, and all of them feed the presenter factory. Calling inject gives the dialog the
 * presenter cached in this component, so every dialog injected through one component instance
 * shares one presenter, model and view.
 */
package com.bradabex.hongbao.module.blindbox.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.blindbox.contract.BlindBoxBannerContract;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxBannerModule;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxBannerModule_ProvideBlindBoxBannerModelFactory;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxBannerModule_ProvideBlindBoxBannerViewFactory;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxBannerModel;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxBannerModel_Factory;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxBannerPresenter;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxBannerPresenter_Factory;
import com.bradabex.hongbao.module.blindbox.ui.dialog.BlindBoxBannerDialog;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Instances can only be made through builder().build(), so both required inputs are checked before
 * any provider is linked.
 */
public final class DaggerBlindBoxBannerComponent implements BlindBoxBannerComponent {
  /**
   * This field and the other four AppComponent adapters forward to the AppComponent on every get()
   * and keep no copy. Whether repeated calls return the same object depends on the AppComponent.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * DoubleCheck creates the model on the first get() and returns that same object afterwards. Its
   * locking ensures that concurrent first calls still build only one.
   */
  private Provider<BlindBoxBannerModel> blindBoxBannerModelProvider;

  /**
   * The module's provide method receives the cached concrete model and exposes it as the contract
   * type. This wrapper is cached too, so the module method runs at most once per component.
   */
  private Provider<BlindBoxBannerContract.Model> provideBlindBoxBannerModelProvider;

  /**
   * Built from the module alone, with no other dependency, and cached like the model.
   */
  private Provider<BlindBoxBannerContract.View> provideBlindBoxBannerViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Top of the chain: its first get() pulls the model, view, error handler, application and app
   * manager through their providers.
   */
  private Provider<BlindBoxBannerPresenter> blindBoxBannerPresenterProvider;

  private DaggerBlindBoxBannerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each provider must be assigned before the line that passes it to a
   * factory, or that factory captures null and fails only at its first get(). Nothing is created
   * yet; the factories just store their providers, so construction stays cheap until inject runs.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The model depends on the repository manager, Gson and Application, all read from the
    // AppComponent.
    this.blindBoxBannerModelProvider = DoubleCheck.provider(BlindBoxBannerModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideBlindBoxBannerModelProvider = DoubleCheck.provider(BlindBoxBannerModule_ProvideBlindBoxBannerModelFactory.create(builder.blindBoxBannerModule, blindBoxBannerModelProvider));
    this.provideBlindBoxBannerViewProvider = DoubleCheck.provider(BlindBoxBannerModule_ProvideBlindBoxBannerViewFactory.create(builder.blindBoxBannerModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The application provider is shared with the model, so both receive whatever the AppComponent
    // returns.
    this.blindBoxBannerPresenterProvider = DoubleCheck.provider(BlindBoxBannerPresenter_Factory.create(provideBlindBoxBannerModelProvider, provideBlindBoxBannerViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(BlindBoxBannerDialog dialog) {
    injectBlindBoxBannerDialog(dialog);
  }

  /**
   * Objects are actually built here. The first call creates the presenter and its whole dependency
   * chain, and later calls reuse that presenter. The same dialog that was passed in is returned.
   */
  private BlindBoxBannerDialog injectBlindBoxBannerDialog(BlindBoxBannerDialog instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, blindBoxBannerPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build(), and calling one twice keeps the last value.
   */
  public static final class Builder {
    private BlindBoxBannerModule blindBoxBannerModule;

    private AppComponent appComponent;

    private Builder() {}

    public BlindBoxBannerComponent build() {
      // If the module or the AppComponent was never set, build() throws IllegalStateException here
      // instead of a NullPointerException later during injection.
      Preconditions.checkBuilderRequirement(blindBoxBannerModule, BlindBoxBannerModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBlindBoxBannerComponent(this);
    }

    public Builder blindBoxBannerModule(BlindBoxBannerModule blindBoxBannerModule) {
      // A null argument is rejected at once with NullPointerException, so build() can only fail
      // for a setter that was never called.
      this.blindBoxBannerModule = Preconditions.checkNotNull(blindBoxBannerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts the AppComponent's repositoryManager() to a Provider so factories can accept it. The
   * Gson, Application, RxErrorHandler and AppManager adapters below follow the same pattern.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // If the AppComponent returns null, this throws NullPointerException with the given message
      // at the point of use, so the null never reaches the model.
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
