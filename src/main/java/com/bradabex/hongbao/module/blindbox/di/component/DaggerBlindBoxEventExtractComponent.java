package com.bradabex.hongbao.module.blindbox.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.blindbox.contract.BlindBoxEventExtractContract;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxEventExtractModule;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxEventExtractModule_ProvideBlindBoxEventExtractModelFactory;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxEventExtractModule_ProvideBlindBoxEventExtractViewFactory;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxEventExtractModel;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxEventExtractModel_Factory;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxEventExtractPresenter;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxEventExtractPresenter_Factory;
import com.bradabex.hongbao.module.blindbox.ui.dialog.BlindBoxEventExtractDialog;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Only builder().build() can create it, so both inputs are checked before any provider exists.
 */
public final class DaggerBlindBoxEventExtractComponent implements BlindBoxEventExtractComponent {
  /**
   * Like the other four AppComponent adapters, this field calls the AppComponent afresh on each
   * get() and caches nothing itself.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * DoubleCheck builds the model once, on the first get(), and returns it thereafter. Concurrent
   * first calls still yield a single instance.
   */
  private Provider<BlindBoxEventExtractModel> blindBoxEventExtractModelProvider;

  /**
   * The module's provide method exposes the cached model as the contract type. This result is
   * cached too, so that method runs at most once per component.
   */
  private Provider<BlindBoxEventExtractContract.Model> provideBlindBoxEventExtractModelProvider;

  /**
   * Depends only on the module and is cached like the model.
   */
  private Provider<BlindBoxEventExtractContract.View> provideBlindBoxEventExtractViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Top of the chain: the first get() builds the presenter with model, view, error handler,
   * application and app manager, and later gets reuse it.
   */
  private Provider<BlindBoxEventExtractPresenter> blindBoxEventExtractPresenterProvider;

  private DaggerBlindBoxEventExtractComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependencies, because a factory given a provider field that is still
   * null would fail only at its first get(). Only provider links are made here; nothing is built
   * until inject runs.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The extract model takes the repository manager, Gson and Application from the AppComponent.
    this.blindBoxEventExtractModelProvider = DoubleCheck.provider(BlindBoxEventExtractModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideBlindBoxEventExtractModelProvider = DoubleCheck.provider(BlindBoxEventExtractModule_ProvideBlindBoxEventExtractModelFactory.create(builder.blindBoxEventExtractModule, blindBoxEventExtractModelProvider));
    this.provideBlindBoxEventExtractViewProvider = DoubleCheck.provider(BlindBoxEventExtractModule_ProvideBlindBoxEventExtractViewFactory.create(builder.blindBoxEventExtractModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The application provider passed here is the same one the model received, and the error
    // handler and app manager adapters are used only by this factory.
    this.blindBoxEventExtractPresenterProvider = DoubleCheck.provider(BlindBoxEventExtractPresenter_Factory.create(provideBlindBoxEventExtractModelProvider, provideBlindBoxEventExtractViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(BlindBoxEventExtractDialog dialog) {
    injectBlindBoxEventExtractDialog(dialog);
  }

  /**
   * The first call creates the presenter and its dependencies, and later calls reuse the cached
   * presenter. The dialog receives it through the app's base dialog member injector and is
   * returned unchanged.
   */
  private BlindBoxEventExtractDialog injectBlindBoxEventExtractDialog(BlindBoxEventExtractDialog instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, blindBoxEventExtractPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters are required before build(), and setting one twice keeps the last value.
   */
  public static final class Builder {
    private BlindBoxEventExtractModule blindBoxEventExtractModule;

    private AppComponent appComponent;

    private Builder() {}

    public BlindBoxEventExtractComponent build() {
      // Throws IllegalStateException when the module or the AppComponent was never set, surfacing
      // the mistake at build time instead of during injection.
      Preconditions.checkBuilderRequirement(blindBoxEventExtractModule, BlindBoxEventExtractModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBlindBoxEventExtractComponent(this);
    }

    public Builder blindBoxEventExtractModule(BlindBoxEventExtractModule blindBoxEventExtractModule) {
      // A null module is refused straight away with NullPointerException.
      this.blindBoxEventExtractModule = Preconditions.checkNotNull(blindBoxEventExtractModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent is likewise refused immediately, so every adapter created in
      // initialize holds a non-null component.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Turns the AppComponent's repositoryManager() into a Provider for the model factory. The Gson,
   * Application, RxErrorHandler and AppManager adapters below repeat this shape.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null return from the AppComponent throws NullPointerException with the given message
      // when first requested, so it never reaches the model.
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
      // The app manager reaches the presenter only, through this adapter.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
