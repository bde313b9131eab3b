/*
 * Builds the dependency chain for the "more" blind-box activity and assigns its presenter. Builder
 * must receive a BlindBoxMoreModule and an AppComponent before build() succeeds. initialize only
 * links providers and creates nothing; the first inject triggers construction of the model, then
 * the contract model and view from the module, then the presenter. Because those four providers
 * are wrapped in DoubleCheck, one component instance yields one presenter no matter how many
 * activities it injects.
 */
package com.bradabex.hongbao.module.blindbox.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.blindbox.contract.BlindBoxMoreContract;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxMoreModule;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxMoreModule_ProvideBlindBoxMoreModelFactory;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxMoreModule_ProvideBlindBoxMoreViewFactory;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxMoreModel;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxMoreModel_Factory;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxMorePresenter;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxMorePresenter_Factory;
import com.bradabex.hongbao.module.blindbox.ui.activity.BlindBoxMoreActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBlindBoxMoreComponent implements BlindBoxMoreComponent {
  /**
   * Provider over AppComponent.repositoryManager(), passed into the model factory.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached concrete model; its constructor inputs come from the repository manager, Gson and
   * Application adapters.
   */
  private Provider<BlindBoxMoreModel> blindBoxMoreModelProvider;

  /**
   * Contract model binding built by the module from blindBoxMoreModelProvider.
   */
  private Provider<BlindBoxMoreContract.Model> provideBlindBoxMoreModelProvider;

  /**
   * Contract view binding built from the module alone.
   */
  private Provider<BlindBoxMoreContract.View> provideBlindBoxMoreViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Memoised presenter provider read by injectBlindBoxMoreActivity.
   */
  private Provider<BlindBoxMorePresenter> blindBoxMorePresenterProvider;

  /**
   * Reachable only through Builder.build, after both inputs pass the builder checks.
   */
  private DaggerBlindBoxMoreComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The adapters come first because later factory calls capture these fields by value; an
    // unassigned field would be captured as null.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // On the first get(), DoubleCheck calls the factory once and then stores the model.
    this.blindBoxMoreModelProvider = DoubleCheck.provider(BlindBoxMoreModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideBlindBoxMoreModelProvider = DoubleCheck.provider(BlindBoxMoreModule_ProvideBlindBoxMoreModelFactory.create(builder.blindBoxMoreModule, blindBoxMoreModelProvider));
    // Reads the module set on the builder, which build() has checked is present.
    this.provideBlindBoxMoreViewProvider = DoubleCheck.provider(BlindBoxMoreModule_ProvideBlindBoxMoreViewFactory.create(builder.blindBoxMoreModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Example of the lazy chain: the first presenter get() asks for the contract model, which asks
    // for the concrete model, which asks the AppComponent for repository manager, Gson and
    // Application. A second inject reaches none of these.
    this.blindBoxMorePresenterProvider = DoubleCheck.provider(BlindBoxMorePresenter_Factory.create(provideBlindBoxMoreModelProvider, provideBlindBoxMoreViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(BlindBoxMoreActivity activity) {
    injectBlindBoxMoreActivity(activity);
  }

  private BlindBoxMoreActivity injectBlindBoxMoreActivity(BlindBoxMoreActivity instance) {
    // The presenter is obtained here and handed to BaseActivity_MembersInjector, which assigns it
    // to the activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, blindBoxMorePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private BlindBoxMoreModule blindBoxMoreModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the class if the module or AppComponent was never
     * supplied.
     */
    public BlindBoxMoreComponent build() {
      Preconditions.checkBuilderRequirement(blindBoxMoreModule, BlindBoxMoreModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBlindBoxMoreComponent(this);
    }

    /**
     * Null is refused immediately with NullPointerException; a second call replaces the module.
     */
    public Builder blindBoxMoreModule(BlindBoxMoreModule blindBoxMoreModule) {
      this.blindBoxMoreModule = Preconditions.checkNotNull(blindBoxMoreModule);
      return this;
    }

    /**
     * Null is refused immediately; the latest AppComponent supplied is the one build() uses.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps one AppComponent accessor as a javax.inject.Provider; it has no cache of its own.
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
      // Throws NullPointerException with this message if the AppComponent hands back null Gson.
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
      // Consulted when the presenter is first built; later injects reuse the cached presenter and
      // skip this call.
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
      // Checks the AppManager result for null on each get() call.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
