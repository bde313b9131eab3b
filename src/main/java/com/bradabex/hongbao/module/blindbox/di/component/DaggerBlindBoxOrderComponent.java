/*
 * Creates the blind-box order activity's presenter from an AppComponent and a BlindBoxOrderModule
 * collected by Builder. initialize connects providers in dependency order: AppComponent adapters,
 * then the concrete model, then the module's contract model and view, then the presenter. Each of
 * the last four is wrapped in DoubleCheck, so it is built on first demand and then shared. inject
 * pulls the presenter and places it on the activity, which is the first point at which any of
 * these objects is constructed.
 */
package com.bradabex.hongbao.module.blindbox.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.blindbox.contract.BlindBoxOrderContract;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxOrderModule;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxOrderModule_ProvideBlindBoxOrderModelFactory;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxOrderModule_ProvideBlindBoxOrderViewFactory;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxOrderModel;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxOrderModel_Factory;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxOrderPresenter;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxOrderPresenter_Factory;
import com.bradabex.hongbao.module.blindbox.ui.activity.BlindBoxOrderActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBlindBoxOrderComponent implements BlindBoxOrderComponent {
  /**
   * Uncached adapter; each get() queries the AppComponent for its repository manager.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete order model, built once per component on first use.
   */
  private Provider<BlindBoxOrderModel> blindBoxOrderModelProvider;

  /**
   * Contract model the presenter depends on, supplied by the module from the concrete model.
   */
  private Provider<BlindBoxOrderContract.Model> provideBlindBoxOrderModelProvider;

  /**
   * Contract view supplied by the module with no other dependencies.
   */
  private Provider<BlindBoxOrderContract.View> provideBlindBoxOrderViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Shared presenter provider; every inject through this component after the first reuses its
   * result.
   */
  private Provider<BlindBoxOrderPresenter> blindBoxOrderPresenterProvider;

  /**
   * Private constructor; build() runs the required-input checks before reaching it.
   */
  private DaggerBlindBoxOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These adapters keep the AppComponent reference from the builder and delegate to it on
    // demand.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Placed after the adapters because the factory stores the provider references passed in now.
    this.blindBoxOrderModelProvider = DoubleCheck.provider(BlindBoxOrderModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Depends on blindBoxOrderModelProvider, so it must stay below the line that assigns that
    // provider.
    this.provideBlindBoxOrderModelProvider = DoubleCheck.provider(BlindBoxOrderModule_ProvideBlindBoxOrderModelFactory.create(builder.blindBoxOrderModule, blindBoxOrderModelProvider));
    this.provideBlindBoxOrderViewProvider = DoubleCheck.provider(BlindBoxOrderModule_ProvideBlindBoxOrderViewFactory.create(builder.blindBoxOrderModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Last step: every provider the presenter factory needs has been assigned above it, so none is
    // captured as null.
    this.blindBoxOrderPresenterProvider = DoubleCheck.provider(BlindBoxOrderPresenter_Factory.create(provideBlindBoxOrderModelProvider, provideBlindBoxOrderViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(BlindBoxOrderActivity activity) {
    injectBlindBoxOrderActivity(activity);
  }

  private BlindBoxOrderActivity injectBlindBoxOrderActivity(BlindBoxOrderActivity instance) {
    // The presenter get() here first builds the chain and caches it; later injects on this
    // component receive the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, blindBoxOrderPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private BlindBoxOrderModule blindBoxOrderModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException for whichever of the two inputs is still null.
     */
    public BlindBoxOrderComponent build() {
      Preconditions.checkBuilderRequirement(blindBoxOrderModule, BlindBoxOrderModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBlindBoxOrderComponent(this);
    }

    /**
     * Throws NullPointerException on null; otherwise stores the module, replacing any earlier one.
     */
    public Builder blindBoxOrderModule(BlindBoxOrderModule blindBoxOrderModule) {
      this.blindBoxOrderModule = Preconditions.checkNotNull(blindBoxOrderModule);
      return this;
    }

    /**
     * Throws NullPointerException on null; otherwise stores the AppComponent.
     */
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
      // Throws NullPointerException with this message if the AppComponent returns null.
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
      // Application is needed by both the model and the presenter factories, and this single
      // adapter serves both.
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
      // The null check runs on each call because this adapter is not memoised.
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
      // Returns whatever AppManager the AppComponent gives, failing with NullPointerException on
      // null.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
