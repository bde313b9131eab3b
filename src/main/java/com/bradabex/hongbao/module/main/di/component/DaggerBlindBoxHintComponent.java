/*
 * Builds the dependency graph for the blind-box hint dialog and injects its presenter. A Builder
 * collects a BlindBoxHintModule and an AppComponent. The private constructor wires providers in
 * dependency order, and inject sets the dialog's presenter field. App-wide services come from the
 * AppComponent through small adapter providers. The model, the contract model and view, and the
 * presenter are wrapped in DoubleCheck, so each is made at most once per component instance.
 * Creating the component builds no objects: the first inject call pulls the presenter, and that
 * pulls the model and services behind it.
 */
package com.bradabex.hongbao.module.main.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.main.contract.BlindBoxHintContract;
import com.bradabex.hongbao.module.main.di.module.BlindBoxHintModule;
import com.bradabex.hongbao.module.main.di.module.BlindBoxHintModule_ProvideBlindBoxHintModelFactory;
import com.bradabex.hongbao.module.main.di.module.BlindBoxHintModule_ProvideBlindBoxHintViewFactory;
import com.bradabex.hongbao.module.main.model.BlindBoxHintModel;
import com.bradabex.hongbao.module.main.model.BlindBoxHintModel_Factory;
import com.bradabex.hongbao.module.main.presenter.BlindBoxHintPresenter;
import com.bradabex.hongbao.module.main.presenter.BlindBoxHintPresenter_Factory;
import com.bradabex.hongbao.module.main.ui.dialog.BlindBoxHintDialog;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBlindBoxHintComponent implements BlindBoxHintComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Caches the concrete model. The contract-typed model provider is fed only from this one, so the
   * presenter gets this same instance.
   */
  private Provider<BlindBoxHintModel> blindBoxHintModelProvider;

  private Provider<BlindBoxHintContract.Model> provideBlindBoxHintModelProvider;

  private Provider<BlindBoxHintContract.View> provideBlindBoxHintViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Cached presenter: injecting two dialogs through one component instance gives both the same
   * presenter object.
   */
  private Provider<BlindBoxHintPresenter> blindBoxHintPresenterProvider;

  private DaggerBlindBoxHintComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here because each provider field is passed by value into the next factory.
   * Moving a line above the one that assigns its input would give that factory null. Only wiring
   * happens here, and nothing is constructed until some get() call.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.blindBoxHintModelProvider = DoubleCheck.provider(BlindBoxHintModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideBlindBoxHintModelProvider = DoubleCheck.provider(BlindBoxHintModule_ProvideBlindBoxHintModelFactory.create(builder.blindBoxHintModule, blindBoxHintModelProvider));
    // The view comes from the module and is cached after first use, so later requests return that
    // same view.
    this.provideBlindBoxHintViewProvider = DoubleCheck.provider(BlindBoxHintModule_ProvideBlindBoxHintViewFactory.create(builder.blindBoxHintModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.blindBoxHintPresenterProvider = DoubleCheck.provider(BlindBoxHintPresenter_Factory.create(provideBlindBoxHintModelProvider, provideBlindBoxHintViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(BlindBoxHintDialog dialog) {
    injectBlindBoxHintDialog(dialog);
  }

  /**
   * Calling get() on the presenter provider is what starts real construction: presenter, contract
   * model, concrete model, then the AppComponent services. A null from any of those AppComponent
   * methods surfaces here as a NullPointerException. inject ignores the returned instance.
   */
  private BlindBoxHintDialog injectBlindBoxHintDialog(BlindBoxHintDialog instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, blindBoxHintPresenterProvider.get());
    return instance;
  }

  /**
   * Both inputs are required, and they may be set in any order before build.
   */
  public static final class Builder {
    private BlindBoxHintModule blindBoxHintModule;

    private AppComponent appComponent;

    private Builder() {}

    public BlindBoxHintComponent build() {
      // A missing input fails here with an IllegalStateException naming its class, rather than
      // later as a null deep inside a factory.
      Preconditions.checkBuilderRequirement(blindBoxHintModule, BlindBoxHintModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBlindBoxHintComponent(this);
    }

    public Builder blindBoxHintModule(BlindBoxHintModule blindBoxHintModule) {
      // Null is rejected at once with a NullPointerException, so the fields hold either nothing or
      // a non-null value.
      this.blindBoxHintModule = Preconditions.checkNotNull(blindBoxHintModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider. It keeps no cache, so every get() asks
   * the AppComponent again.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null return is treated as a wiring error and throws NullPointerException with this
      // message instead of being passed on.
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

  /**
   * This Application adapter is shared by both the model factory and the presenter factory.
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
   * Uncached like the other adapters: each get() re-reads AppComponent.appManager() and rejects
   * null.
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
