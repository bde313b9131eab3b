/*
 * Wires the address screen's presenter from a BlindBoxAddressModule plus AppComponent. Once the
 * Builder has both, initialize() chains the providers: AppComponent values feed the model factory,
 * and the module turns that model and its view into contract types. The presenter factory then
 * combines them with the error handler, Application and AppManager. Nothing is built until
 * inject() asks for the presenter, and DoubleCheck keeps one model, one view and one presenter for
 * the life of this component object.
 */
package com.bradabex.hongbao.module.blindbox.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.blindbox.contract.BlindBoxAddressContract;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxAddressModule;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxAddressModule_ProvideBlindBoxAddressModelFactory;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxAddressModule_ProvideBlindBoxAddressViewFactory;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxAddressModel;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxAddressModel_Factory;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxAddressPresenter;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxAddressPresenter_Factory;
import com.bradabex.hongbao.module.blindbox.ui.activity.BlindBoxAddressActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBlindBoxAddressComponent implements BlindBoxAddressComponent {
  /**
   * Plain adapters without DoubleCheck; they forward each get() straight to AppComponent.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Memoized provider for the concrete model. The contract-typed provider on the next field is
   * created from this one.
   */
  private Provider<BlindBoxAddressModel> blindBoxAddressModelProvider;

  private Provider<BlindBoxAddressContract.Model> provideBlindBoxAddressModelProvider;

  /**
   * Sourced only from the module instance given to the Builder.
   */
  private Provider<BlindBoxAddressContract.View> provideBlindBoxAddressViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Memoized, so repeated inject() calls on one component share one presenter.
   */
  private Provider<BlindBoxAddressPresenter> blindBoxAddressPresenterProvider;

  /**
   * Reachable only through Builder.build(), after both requirements have been checked.
   */
  private DaggerBlindBoxAddressComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The order is required. The factories take the provider fields as arguments right now, so the
    // three AppComponent adapters must exist before the model factory line runs.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // For example, the first get() asks AppComponent for three values and builds the model; every
    // later get() returns the stored model.
    this.blindBoxAddressModelProvider = DoubleCheck.provider(BlindBoxAddressModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideBlindBoxAddressModelProvider = DoubleCheck.provider(BlindBoxAddressModule_ProvideBlindBoxAddressModelFactory.create(builder.blindBoxAddressModule, blindBoxAddressModelProvider));
    this.provideBlindBoxAddressViewProvider = DoubleCheck.provider(BlindBoxAddressModule_ProvideBlindBoxAddressViewFactory.create(builder.blindBoxAddressModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Only wiring happens here; no presenter exists until something calls get().
    this.blindBoxAddressPresenterProvider = DoubleCheck.provider(BlindBoxAddressPresenter_Factory.create(provideBlindBoxAddressModelProvider, provideBlindBoxAddressViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(BlindBoxAddressActivity activity) {
    injectBlindBoxAddressActivity(activity);
  }

  private BlindBoxAddressActivity injectBlindBoxAddressActivity(BlindBoxAddressActivity instance) {
    // Sets the base activity's presenter field. On first use this builds the view, model and
    // presenter, so an exception from any of their factories is thrown from inject().
    BaseActivity_MembersInjector.injectMPresenter(instance, blindBoxAddressPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private BlindBoxAddressModule blindBoxAddressModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException at build() if either setter was skipped.
     */
    public BlindBoxAddressComponent build() {
      Preconditions.checkBuilderRequirement(blindBoxAddressModule, BlindBoxAddressModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBlindBoxAddressComponent(this);
    }

    public Builder blindBoxAddressModule(BlindBoxAddressModule blindBoxAddressModule) {
      // A null module is rejected here with NullPointerException instead of being stored.
      this.blindBoxAddressModule = Preconditions.checkNotNull(blindBoxAddressModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Exposes one AppComponent accessor as a Provider. The classes after it repeat this shape for
   * Gson, Application, RxErrorHandler and AppManager.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Turns a null from AppComponent into a NullPointerException with this message. It is raised
      // when a dependent object is being built.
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
