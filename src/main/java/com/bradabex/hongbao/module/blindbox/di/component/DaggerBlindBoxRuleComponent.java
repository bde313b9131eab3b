/*
 * Delivers a presenter to the blind box rule dialog through Dagger. The caller sets a module and
 * AppComponent on the Builder. initialize then ties AppComponent adapters to a cached model, and
 * the model and the module's view to a cached presenter. inject passes that presenter to the
 * dialog through the base dialog fragment's members injector. Construction is deferred until the
 * first inject, and the same component always hands out the same presenter afterwards.
 */
package com.bradabex.hongbao.module.blindbox.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.blindbox.contract.BlindBoxRuleContract;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxRuleModule;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxRuleModule_ProvideBlindBoxRuleModelFactory;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxRuleModule_ProvideBlindBoxRuleViewFactory;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxRuleModel;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxRuleModel_Factory;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxRulePresenter;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxRulePresenter_Factory;
import com.bradabex.hongbao.module.blindbox.ui.dialog.BlindBoxRuleDialog;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBlindBoxRuleComponent implements BlindBoxRuleComponent {
  /**
   * Adapters over AppComponent: each get repeats the AppComponent call, with no cache in between.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * DoubleCheck-wrapped, so the concrete rule model is built once per component, on first demand.
   */
  private Provider<BlindBoxRuleModel> blindBoxRuleModelProvider;

  /**
   * Contract-level model, produced by the module from the concrete model above and cached in turn.
   */
  private Provider<BlindBoxRuleContract.Model> provideBlindBoxRuleModelProvider;

  /**
   * Supplied by the module with no AppComponent input, then cached.
   */
  private Provider<BlindBoxRuleContract.View> provideBlindBoxRuleViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Holds the one presenter this component gives to every dialog it injects.
   */
  private Provider<BlindBoxRulePresenter> blindBoxRulePresenterProvider;

  /**
   * Reachable only after Builder.build has checked that the module and AppComponent are set.
   */
  private DaggerBlindBoxRuleComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Adapters are assigned before the factories that receive them. create stores the references
    // it is given, so a provider passed before its field is set would arrive as null.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Nothing is constructed yet; the first get on this provider runs the model factory and stores
    // the result, and a second get returns that stored model.
    this.blindBoxRuleModelProvider = DoubleCheck.provider(BlindBoxRuleModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideBlindBoxRuleModelProvider = DoubleCheck.provider(BlindBoxRuleModule_ProvideBlindBoxRuleModelFactory.create(builder.blindBoxRuleModule, blindBoxRuleModelProvider));
    this.provideBlindBoxRuleViewProvider = DoubleCheck.provider(BlindBoxRuleModule_ProvideBlindBoxRuleViewFactory.create(builder.blindBoxRuleModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Create arguments are positional: contract model, view, error handler, application, app
    // manager. The application adapter is shared with the model factory.
    this.blindBoxRulePresenterProvider = DoubleCheck.provider(BlindBoxRulePresenter_Factory.create(provideBlindBoxRuleModelProvider, provideBlindBoxRuleViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(BlindBoxRuleDialog dialog) {
    injectBlindBoxRuleDialog(dialog);
  }

  /**
   * The first call builds the full chain down to AppComponent, and later calls return the cached
   * presenter. inject does not use the returned dialog.
   */
  private BlindBoxRuleDialog injectBlindBoxRuleDialog(BlindBoxRuleDialog instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, blindBoxRulePresenterProvider.get());
    return instance;
  }

  /**
   * Both fields must be set before build. A builder can build more than once, and each component
   * gets its own caches.
   */
  public static final class Builder {
    private BlindBoxRuleModule blindBoxRuleModule;

    private AppComponent appComponent;

    private Builder() {}

    public BlindBoxRuleComponent build() {
      // Fails with IllegalStateException naming whichever class was not supplied.
      Preconditions.checkBuilderRequirement(blindBoxRuleModule, BlindBoxRuleModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBlindBoxRuleComponent(this);
    }

    public Builder blindBoxRuleModule(BlindBoxRuleModule blindBoxRuleModule) {
      // A null module is rejected here with NullPointerException rather than at build time.
      this.blindBoxRuleModule = Preconditions.checkNotNull(blindBoxRuleModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Any null that AppComponent returns is turned into a NullPointerException with the message
   * below.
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

  /**
   * Only the presenter factory receives this error handler.
   */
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
   * Fetched once per component, because the presenter factory that reads it is cached.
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
