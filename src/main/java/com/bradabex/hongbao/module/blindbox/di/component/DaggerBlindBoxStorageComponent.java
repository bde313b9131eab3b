/*
 * Supplies BlindBoxStorageActivity with its presenter through providers that are wired once in
 * initialize from the Builder's AppComponent and BlindBoxStorageModule. Both builder inputs are
 * mandatory. The model, view and presenter providers are memoized, so one component instance hands
 * the same presenter to every activity it injects. Values coming from the AppComponent are looked
 * up lazily on each request and checked for null.
 */
package com.bradabex.hongbao.module.blindbox.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.blindbox.contract.BlindBoxStorageContract;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxStorageModule;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxStorageModule_ProvideBlindBoxStorageModelFactory;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxStorageModule_ProvideBlindBoxStorageViewFactory;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxStorageModel;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxStorageModel_Factory;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxStoragePresenter;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxStoragePresenter_Factory;
import com.bradabex.hongbao.module.blindbox.ui.activity.BlindBoxStorageActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBlindBoxStorageComponent implements BlindBoxStorageComponent {
  /**
   * Like the other AppComponent wrappers in this class, this one delegates every get() to the
   * AppComponent without caching.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The concrete storage model is created once per component, on the first request, because
   * DoubleCheck memoizes it.
   */
  private Provider<BlindBoxStorageModel> blindBoxStorageModelProvider;

  private Provider<BlindBoxStorageContract.Model> provideBlindBoxStorageModelProvider;

  private Provider<BlindBoxStorageContract.View> provideBlindBoxStorageViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<BlindBoxStoragePresenter> blindBoxStoragePresenterProvider;

  private DaggerBlindBoxStorageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create() call captures the current value of the provider fields, so this assignment order
   * must keep every dependency before its consumer. Otherwise a factory would hold null and fail
   * on its first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Only provider objects are built here; the repository manager, Gson and Application are
    // fetched when the model is first needed.
    this.blindBoxStorageModelProvider = DoubleCheck.provider(BlindBoxStorageModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Re-exposes the memoized BlindBoxStorageModel as BlindBoxStorageContract.Model, because the
    // module method returns the model it receives.
    this.provideBlindBoxStorageModelProvider = DoubleCheck.provider(BlindBoxStorageModule_ProvideBlindBoxStorageModelFactory.create(builder.blindBoxStorageModule, blindBoxStorageModelProvider));
    // Returns the view stored in BlindBoxStorageModule, so the presenter talks to whatever object
    // was given to that module's constructor.
    this.provideBlindBoxStorageViewProvider = DoubleCheck.provider(BlindBoxStorageModule_ProvideBlindBoxStorageViewFactory.create(builder.blindBoxStorageModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter depends on model, view, error handler, Application and AppManager. Memoizing
    // it means one presenter per component, no matter how often inject is called.
    this.blindBoxStoragePresenterProvider = DoubleCheck.provider(BlindBoxStoragePresenter_Factory.create(provideBlindBoxStorageModelProvider, provideBlindBoxStorageViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(BlindBoxStorageActivity activity) {
    injectBlindBoxStorageActivity(activity);
  }

  /**
   * Resolving the presenter here is what first builds the model and view and queries the
   * AppComponent. The activity is returned as passed, with its presenter set through the app's
   * BaseActivity injector.
   */
  private BlindBoxStorageActivity injectBlindBoxStorageActivity(BlindBoxStorageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, blindBoxStoragePresenterProvider.get());
    return instance;
  }

  /**
   * Both setters throw NullPointerException on null immediately. A second call to a setter
   * replaces the earlier value.
   */
  public static final class Builder {
    private BlindBoxStorageModule blindBoxStorageModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException, naming the class, when the storage module or the
     * AppComponent was never provided.
     */
    public BlindBoxStorageComponent build() {
      Preconditions.checkBuilderRequirement(blindBoxStorageModule, BlindBoxStorageModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBlindBoxStorageComponent(this);
    }

    public Builder blindBoxStorageModule(BlindBoxStorageModule blindBoxStorageModule) {
      this.blindBoxStorageModule = Preconditions.checkNotNull(blindBoxStorageModule);
      return this;
    }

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
      // Turns a null from the AppComponent into a NullPointerException carrying this message at
      // the moment of lookup.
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
