/*
 * Connects the pay dialog to its presenter with Dagger. A Builder collects the module and the
 * app-wide AppComponent, initialize links a chain of providers, and inject hands the resulting
 * presenter to the dialog. Data flows from AppComponent adapters into a cached model, and from
 * there, together with the module's view, into a cached presenter. Nothing is built until the
 * first inject call, and later injections through the same component reuse the same model and
 * presenter.
 */
package com.bradabex.hongbao.module.blindbox.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseBottomDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.blindbox.contract.BlindBoxPayContract;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxPayModule;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxPayModule_ProvideBlindBoxPayModelFactory;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxPayModule_ProvideBlindBoxPayViewFactory;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxPayModel;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxPayModel_Factory;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxPayPresenter;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxPayPresenter_Factory;
import com.bradabex.hongbao.module.blindbox.ui.dialog.BlindBoxPayDialog;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBlindBoxPayComponent implements BlindBoxPayComponent {
  /**
   * Each adapter field forwards to one AppComponent method on every get, so this component does
   * not cache these values.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Wrapped in DoubleCheck, so this component creates the concrete model at most once; only the
   * contract-model provider below reads it.
   */
  private Provider<BlindBoxPayModel> blindBoxPayModelProvider;

  private Provider<BlindBoxPayContract.Model> provideBlindBoxPayModelProvider;

  /**
   * Built from the module alone, so the view given to the presenter is whatever the module
   * supplies, cached after the first call.
   */
  private Provider<BlindBoxPayContract.View> provideBlindBoxPayViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * The presenter is cached too: if inject runs twice on one component, both targets receive the
   * same presenter object.
   */
  private Provider<BlindBoxPayPresenter> blindBoxPayPresenterProvider;

  /**
   * Only Builder.build reaches this constructor, after it has checked both builder fields, so
   * initialize never sees a missing module or AppComponent.
   */
  private DaggerBlindBoxPayComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Assignment order matters because each factory captures the provider references it receives
    // at create time. A provider used before its field is set would be passed as null and would
    // fail only later, at get.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // No object is created here. DoubleCheck defers the factory until the first get and keeps the
    // result, so the first presenter request builds the model and a second request returns that
    // same model.
    this.blindBoxPayModelProvider = DoubleCheck.provider(BlindBoxPayModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideBlindBoxPayModelProvider = DoubleCheck.provider(BlindBoxPayModule_ProvideBlindBoxPayModelFactory.create(builder.blindBoxPayModule, blindBoxPayModelProvider));
    this.provideBlindBoxPayViewProvider = DoubleCheck.provider(BlindBoxPayModule_ProvideBlindBoxPayViewFactory.create(builder.blindBoxPayModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The application adapter is shared with the model factory; because it is uncached, it asks
    // AppComponent again for each consumer that reads it.
    this.blindBoxPayPresenterProvider = DoubleCheck.provider(BlindBoxPayPresenter_Factory.create(provideBlindBoxPayModelProvider, provideBlindBoxPayViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(BlindBoxPayDialog dialog) {
    injectBlindBoxPayDialog(dialog);
  }

  /**
   * The get call starts the whole chain on first use: presenter, contract model, concrete model,
   * then the repository manager, Gson and application from AppComponent. inject ignores the
   * returned instance.
   */
  private BlindBoxPayDialog injectBlindBoxPayDialog(BlindBoxPayDialog instance) {
    BaseBottomDialogFragment_MembersInjector.injectMPresenter(instance, blindBoxPayPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build, in either order. Each build creates a separate
   * component with its own cached model and presenter.
   */
  public static final class Builder {
    private BlindBoxPayModule blindBoxPayModule;

    private AppComponent appComponent;

    private Builder() {}

    public BlindBoxPayComponent build() {
      // Throws IllegalStateException naming the missing class when a setter was skipped, before
      // any provider is wired.
      Preconditions.checkBuilderRequirement(blindBoxPayModule, BlindBoxPayModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBlindBoxPayComponent(this);
    }

    public Builder blindBoxPayModule(BlindBoxPayModule blindBoxPayModule) {
      // A null argument fails here with NullPointerException, at the caller, rather than later
      // inside build.
      this.blindBoxPayModule = Preconditions.checkNotNull(blindBoxPayModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards each request to AppComponent; a null result raises NullPointerException with the
   * message below instead of reaching the model.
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

  /**
   * Only the presenter factory reads this adapter, and since that factory runs once per component,
   * AppManager is fetched once per component.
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
