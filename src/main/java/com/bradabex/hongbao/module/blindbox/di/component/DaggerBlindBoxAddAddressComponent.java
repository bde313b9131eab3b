/*
 * Builds the object graph for the add-address activity. A Builder collects a
 * BlindBoxAddAddressModule and the shared AppComponent, build() checks that both are present, and
 * initialize() wires the providers in dependency order. The model provider takes the repository
 * manager, Gson and Application from AppComponent, and the module exposes that model and the view
 * under the contract types. The presenter provider combines those with the error handler,
 * Application and AppManager. inject() then hands the activity a presenter that is created on the
 * first request and reused for later requests on the same component instance.
 */
package com.bradabex.hongbao.module.blindbox.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.blindbox.contract.BlindBoxAddAddressContract;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxAddAddressModule;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxAddAddressModule_ProvideBlindBoxAddAddressModelFactory;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxAddAddressModule_ProvideBlindBoxAddAddressViewFactory;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxAddAddressModel;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxAddAddressModel_Factory;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxAddAddressPresenter;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxAddAddressPresenter_Factory;
import com.bradabex.hongbao.module.blindbox.ui.activity.BlindBoxAddAddressActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBlindBoxAddAddressComponent implements BlindBoxAddAddressComponent {
  /**
   * Each AppComponent-backed field is a small adapter that asks AppComponent again on every get().
   * Nothing is cached at this level, so caching depends on what AppComponent itself returns.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Wrapped in DoubleCheck, so at most one BlindBoxAddAddressModel is built per component
   * instance. The contract-typed model provider below draws from it.
   */
  private Provider<BlindBoxAddAddressModel> blindBoxAddAddressModelProvider;

  private Provider<BlindBoxAddAddressContract.Model> provideBlindBoxAddAddressModelProvider;

  /**
   * The view comes only from the module passed to the Builder; the component never creates it.
   */
  private Provider<BlindBoxAddAddressContract.View> provideBlindBoxAddAddressViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Also memoized, so every inject() call on this component receives the same presenter.
   */
  private Provider<BlindBoxAddAddressPresenter> blindBoxAddAddressPresenterProvider;

  /**
   * Private, so the only way in is Builder.build(), which has already rejected a missing module or
   * AppComponent before initialize() reads them.
   */
  private DaggerBlindBoxAddAddressComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Keep these assignments in this order. Each create() call captures the provider fields as
    // they are now, so a field read before its assignment would be passed in as null.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // For example, the first presenter request calls get() here. That call asks AppComponent once
    // each for the repository manager, Gson and Application, then builds the model. A second
    // request returns the stored model without asking again.
    this.blindBoxAddAddressModelProvider = DoubleCheck.provider(BlindBoxAddAddressModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideBlindBoxAddAddressModelProvider = DoubleCheck.provider(BlindBoxAddAddressModule_ProvideBlindBoxAddAddressModelFactory.create(builder.blindBoxAddAddressModule, blindBoxAddAddressModelProvider));
    this.provideBlindBoxAddAddressViewProvider = DoubleCheck.provider(BlindBoxAddAddressModule_ProvideBlindBoxAddAddressViewFactory.create(builder.blindBoxAddAddressModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter factory receives its five providers in its create() parameter order. Nothing
    // is resolved yet; the chain runs only when get() is first called.
    this.blindBoxAddAddressPresenterProvider = DoubleCheck.provider(BlindBoxAddAddressPresenter_Factory.create(provideBlindBoxAddAddressModelProvider, provideBlindBoxAddAddressViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(BlindBoxAddAddressActivity activity) {
    injectBlindBoxAddAddressActivity(activity);
  }

  private BlindBoxAddAddressActivity injectBlindBoxAddAddressActivity(BlindBoxAddAddressActivity instance) {
    // Writes the presenter into the field declared by the activity's base class. The first call
    // triggers the whole chain of model and view creation, so a failure in any of those factories
    // surfaces here.
    BaseActivity_MembersInjector.injectMPresenter(instance, blindBoxAddAddressPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private BlindBoxAddAddressModule blindBoxAddAddressModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class, so a
     * forgotten setter fails at build() rather than later at injection.
     */
    public BlindBoxAddAddressComponent build() {
      Preconditions.checkBuilderRequirement(blindBoxAddAddressModule, BlindBoxAddAddressModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBlindBoxAddAddressComponent(this);
    }

    public Builder blindBoxAddAddressModule(BlindBoxAddAddressModule blindBoxAddAddressModule) {
      // Rejects null at once with NullPointerException. Calling the setter twice keeps the last
      // module.
      this.blindBoxAddAddressModule = Preconditions.checkNotNull(blindBoxAddAddressModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts one AppComponent accessor into a Provider. The four classes below follow the same
   * pattern for the other shared dependencies.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent becomes a NullPointerException with this message. It is raised
      // when a dependent object is built, not when the component is created.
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
