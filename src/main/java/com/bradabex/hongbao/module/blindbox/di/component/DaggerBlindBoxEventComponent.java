package com.bradabex.hongbao.module.blindbox.di.component;

import android.app.Application;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxEventContract;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxEventModule;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxEventModule_ProvideBlindBoxEventModelFactory;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxEventModule_ProvideBlindBoxEventViewFactory;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxEventModel;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxEventModel_Factory;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxEventPresenter;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxEventPresenter_Factory;
import com.bradabex.hongbao.module.blindbox.ui.fragment.BlindBoxEventFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Created only through builder().build(), after both inputs are verified.
 */
public final class DaggerBlindBoxEventComponent implements BlindBoxEventComponent {
  /**
   * This and the four other AppComponent adapter fields re-read the AppComponent on every get().
   * They add no caching of their own.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Wrapped in DoubleCheck, so the model is built on the first get() and that same object is
   * returned afterwards, with locking for concurrent first calls.
   */
  private Provider<BlindBoxEventModel> blindBoxEventModelProvider;

  /**
   * The module's provide method turns the cached model into the contract type. Because this is
   * cached as well, the module method runs once per component.
   */
  private Provider<BlindBoxEventContract.Model> provideBlindBoxEventModelProvider;

  private Provider<BlindBoxEventContract.View> provideBlindBoxEventViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Its first get() creates the presenter from model, view, error handler, application and app
   * manager, and every later get() returns that presenter.
   */
  private Provider<BlindBoxEventPresenter> blindBoxEventPresenterProvider;

  private DaggerBlindBoxEventComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider must be assigned before it is passed to a factory; otherwise the factory holds
   * null and fails only when first asked for a value. This method just links providers and creates
   * no model, view or presenter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The model takes the repository manager, Gson and Application, in that order, all from the
    // AppComponent.
    this.blindBoxEventModelProvider = DoubleCheck.provider(BlindBoxEventModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideBlindBoxEventModelProvider = DoubleCheck.provider(BlindBoxEventModule_ProvideBlindBoxEventModelFactory.create(builder.blindBoxEventModule, blindBoxEventModelProvider));
    // The view comes from the module alone and is cached.
    this.provideBlindBoxEventViewProvider = DoubleCheck.provider(BlindBoxEventModule_ProvideBlindBoxEventViewFactory.create(builder.blindBoxEventModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The error handler and app manager adapters are consumed only here, by the presenter factory.
    this.blindBoxEventPresenterProvider = DoubleCheck.provider(BlindBoxEventPresenter_Factory.create(provideBlindBoxEventModelProvider, provideBlindBoxEventViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(BlindBoxEventFragment fragment) {
    injectBlindBoxEventFragment(fragment);
  }

  /**
   * Uses the library's BaseFragment_MembersInjector rather than the app's own base injectors. The
   * first call triggers creation of the whole chain, and the same fragment is returned.
   */
  private BlindBoxEventFragment injectBlindBoxEventFragment(BlindBoxEventFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, blindBoxEventPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must run before build(), and a repeated call keeps the last value.
   */
  public static final class Builder {
    private BlindBoxEventModule blindBoxEventModule;

    private AppComponent appComponent;

    private Builder() {}

    public BlindBoxEventComponent build() {
      // Throws IllegalStateException if the module or the AppComponent is still unset, so a
      // missing input surfaces before any linking.
      Preconditions.checkBuilderRequirement(blindBoxEventModule, BlindBoxEventModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBlindBoxEventComponent(this);
    }

    public Builder blindBoxEventModule(BlindBoxEventModule blindBoxEventModule) {
      // Null is rejected immediately with NullPointerException, so only an uncalled setter can
      // make build() fail.
      this.blindBoxEventModule = Preconditions.checkNotNull(blindBoxEventModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts the AppComponent's repositoryManager() to a Provider so the model factory can accept
   * it. The adapters below do the same for the other four app-wide objects.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent throws NullPointerException with the given message when first
      // requested, so the null is never handed to the model.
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
      // The application from this adapter reaches both the model and the presenter.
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
