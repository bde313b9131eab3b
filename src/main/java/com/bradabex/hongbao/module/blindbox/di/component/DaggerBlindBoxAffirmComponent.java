/*
 * Supplies the confirm dialog with its presenter. The Builder must receive a BlindBoxAffirmModule
 * and the AppComponent. initialize() then links the AppComponent adapters to the model factory,
 * the module to the contract-typed model and view, and all of them plus the error handler and
 * AppManager to the presenter factory. inject() writes the presenter into the field of the
 * dialog's BaseBottomDialogFragment base class. Because each module-level provider is wrapped in
 * DoubleCheck, one component instance yields a single presenter no matter how often inject() runs.
 */
package com.bradabex.hongbao.module.blindbox.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseBottomDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.blindbox.contract.BlindBoxAffirmContract;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxAffirmModule;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxAffirmModule_ProvideBlindBoxAffirmModelFactory;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxAffirmModule_ProvideBlindBoxAffirmViewFactory;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxAffirmModel;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxAffirmModel_Factory;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxAffirmPresenter;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxAffirmPresenter_Factory;
import com.bradabex.hongbao.module.blindbox.ui.dialog.BlindBoxAffirmDialog;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBlindBoxAffirmComponent implements BlindBoxAffirmComponent {
  /**
   * These adapters forward to AppComponent on each call and keep no value of their own.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Wrapped in DoubleCheck, so there is one model per component instance.
   */
  private Provider<BlindBoxAffirmModel> blindBoxAffirmModelProvider;

  private Provider<BlindBoxAffirmContract.Model> provideBlindBoxAffirmModelProvider;

  /**
   * The view object is taken from the module, not created by the component.
   */
  private Provider<BlindBoxAffirmContract.View> provideBlindBoxAffirmViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<BlindBoxAffirmPresenter> blindBoxAffirmPresenterProvider;

  /**
   * Only Builder.build() calls this, and only after both required inputs are set.
   */
  private DaggerBlindBoxAffirmComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Keep this order. Each create() call captures the provider fields as they are now, so a field
    // that is not yet assigned would be passed in as null.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.blindBoxAffirmModelProvider = DoubleCheck.provider(BlindBoxAffirmModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideBlindBoxAffirmModelProvider = DoubleCheck.provider(BlindBoxAffirmModule_ProvideBlindBoxAffirmModelFactory.create(builder.blindBoxAffirmModule, blindBoxAffirmModelProvider));
    // Depends only on the module, so it could be built before the model, but it must come before
    // the presenter line.
    this.provideBlindBoxAffirmViewProvider = DoubleCheck.provider(BlindBoxAffirmModule_ProvideBlindBoxAffirmViewFactory.create(builder.blindBoxAffirmModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Example trace: the first get() here builds the presenter, and its factory reads the model
    // and view providers. The model in turn pulls the repository manager, Gson and Application. A
    // second get() returns the first presenter.
    this.blindBoxAffirmPresenterProvider = DoubleCheck.provider(BlindBoxAffirmPresenter_Factory.create(provideBlindBoxAffirmModelProvider, provideBlindBoxAffirmViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(BlindBoxAffirmDialog dialog) {
    injectBlindBoxAffirmDialog(dialog);
  }

  private BlindBoxAffirmDialog injectBlindBoxAffirmDialog(BlindBoxAffirmDialog instance) {
    // Writes into the presenter field declared by BaseBottomDialogFragment. Exceptions from any
    // factory in the chain surface from this call.
    BaseBottomDialogFragment_MembersInjector.injectMPresenter(instance, blindBoxAffirmPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private BlindBoxAffirmModule blindBoxAffirmModule;

    private AppComponent appComponent;

    private Builder() {}

    public BlindBoxAffirmComponent build() {
      // Throws IllegalStateException naming the missing type when a setter was not called.
      Preconditions.checkBuilderRequirement(blindBoxAffirmModule, BlindBoxAffirmModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBlindBoxAffirmComponent(this);
    }

    public Builder blindBoxAffirmModule(BlindBoxAffirmModule blindBoxAffirmModule) {
      // Null is refused with NullPointerException; a later call replaces the stored module.
      this.blindBoxAffirmModule = Preconditions.checkNotNull(blindBoxAffirmModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps one AppComponent accessor as a Provider. The four classes below repeat this for the
   * remaining shared dependencies.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null return becomes a NullPointerException carrying this message. It is raised when a
      // dependent object is built, not at build().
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
