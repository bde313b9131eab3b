/*
 * Links the blind-box order details activity to its presenter through a graph of Dagger providers.
 * Builder takes a BlindBoxOrderDetailsModule and an AppComponent, and build() refuses to continue
 * unless both were set. initialize assigns the providers so that AppComponent services feed the
 * concrete model, the module exposes that model and its view as contract types, and the presenter
 * combines them with the error handler, Application and AppManager. inject triggers the lazy build
 * on first use. The model, view and presenter providers then return cached instances for as long
 * as this component lives.
 */
package com.bradabex.hongbao.module.blindbox.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.blindbox.contract.BlindBoxOrderDetailsContract;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxOrderDetailsModule;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxOrderDetailsModule_ProvideBlindBoxOrderDetailsModelFactory;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxOrderDetailsModule_ProvideBlindBoxOrderDetailsViewFactory;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxOrderDetailsModel;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxOrderDetailsModel_Factory;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxOrderDetailsPresenter;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxOrderDetailsPresenter_Factory;
import com.bradabex.hongbao.module.blindbox.ui.activity.BlindBoxOrderDetailsActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBlindBoxOrderDetailsComponent implements BlindBoxOrderDetailsComponent {
  /**
   * Delegates to AppComponent.repositoryManager() on every get(); nothing is kept between calls.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete details model, memoised by DoubleCheck after the first request.
   */
  private Provider<BlindBoxOrderDetailsModel> blindBoxOrderDetailsModelProvider;

  /**
   * Details model typed as the contract interface, supplied by the module.
   */
  private Provider<BlindBoxOrderDetailsContract.Model> provideBlindBoxOrderDetailsModelProvider;

  /**
   * Details view typed as the contract interface, supplied by the module alone.
   */
  private Provider<BlindBoxOrderDetailsContract.View> provideBlindBoxOrderDetailsViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Presenter provider; its cached result is what every inject call on this component assigns.
   */
  private Provider<BlindBoxOrderDetailsPresenter> blindBoxOrderDetailsPresenterProvider;

  /**
   * Only Builder.build calls this, after checking that both inputs exist.
   */
  private DaggerBlindBoxOrderDetailsComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a fresh Builder; each Builder produces an independent component with its own cached
   * objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Adapters are assigned before the factories below, because each factory keeps whatever
    // provider reference it is given at create time.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck ensures the model factory runs only once, even if several providers request the
    // model.
    this.blindBoxOrderDetailsModelProvider = DoubleCheck.provider(BlindBoxOrderDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideBlindBoxOrderDetailsModelProvider = DoubleCheck.provider(BlindBoxOrderDetailsModule_ProvideBlindBoxOrderDetailsModelFactory.create(builder.blindBoxOrderDetailsModule, blindBoxOrderDetailsModelProvider));
    // Reads the module from the builder; build() has already checked it is non-null.
    this.provideBlindBoxOrderDetailsViewProvider = DoubleCheck.provider(BlindBoxOrderDetailsModule_ProvideBlindBoxOrderDetailsViewFactory.create(builder.blindBoxOrderDetailsModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Requires all five providers above to be assigned first; an unassigned field would be
    // captured as null and fail on the first presenter request.
    this.blindBoxOrderDetailsPresenterProvider = DoubleCheck.provider(BlindBoxOrderDetailsPresenter_Factory.create(provideBlindBoxOrderDetailsModelProvider, provideBlindBoxOrderDetailsViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(BlindBoxOrderDetailsActivity activity) {
    injectBlindBoxOrderDetailsActivity(activity);
  }

  private BlindBoxOrderDetailsActivity injectBlindBoxOrderDetailsActivity(BlindBoxOrderDetailsActivity instance) {
    // The first call here builds model, view and presenter; a second activity injected by the same
    // component receives the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, blindBoxOrderDetailsPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs until build() passes them to the component.
   */
  public static final class Builder {
    private BlindBoxOrderDetailsModule blindBoxOrderDetailsModule;

    private AppComponent appComponent;

    private Builder() {}

    public BlindBoxOrderDetailsComponent build() {
      // Throws IllegalStateException naming the class of any input left unset.
      Preconditions.checkBuilderRequirement(blindBoxOrderDetailsModule, BlindBoxOrderDetailsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBlindBoxOrderDetailsComponent(this);
    }

    public Builder blindBoxOrderDetailsModule(BlindBoxOrderDetailsModule blindBoxOrderDetailsModule) {
      // Refuses null with NullPointerException when called; a later call overrides the stored
      // module.
      this.blindBoxOrderDetailsModule = Preconditions.checkNotNull(blindBoxOrderDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Refuses null with NullPointerException when called; a later call overrides the stored
      // AppComponent.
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
      // Throws NullPointerException with this message when the AppComponent yields null.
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
      // Serves both the model factory and the presenter factory from the same AppComponent.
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
      // Reached only while the presenter is first being built, since the presenter provider caches
      // its result.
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
      // Checks the AppManager from the AppComponent for null each time it is requested.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
