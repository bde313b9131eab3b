/*
 * Wires the blind-box event extract result dialog to its presenter through Dagger providers. A
 * caller builds the component through Builder, passing a BlindBoxEventExtractResultModule and an
 * AppComponent. initialize then links the providers: repository manager, Gson and Application feed
 * the model; the module turns that model and its own view into contract bindings; those bindings,
 * the error handler and AppManager feed the presenter. Nothing is built until inject asks for the
 * presenter, and the model, view and presenter providers keep their first result for the life of
 * this component instance.
 */
package com.bradabex.hongbao.module.blindbox.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.blindbox.contract.BlindBoxEventExtractResultContract;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxEventExtractResultModule;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxEventExtractResultModule_ProvideBlindBoxEventExtractResultModelFactory;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxEventExtractResultModule_ProvideBlindBoxEventExtractResultViewFactory;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxEventExtractResultModel;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxEventExtractResultModel_Factory;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxEventExtractResultPresenter;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxEventExtractResultPresenter_Factory;
import com.bradabex.hongbao.module.blindbox.ui.dialog.BlindBoxEventExtractResultDialog;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBlindBoxEventExtractResultComponent implements BlindBoxEventExtractResultComponent {
  /**
   * Adapts AppComponent.repositoryManager() to a Provider. It is not wrapped in DoubleCheck, so
   * every get() calls the AppComponent again.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete model, created at most once per component because DoubleCheck keeps the first result.
   */
  private Provider<BlindBoxEventExtractResultModel> blindBoxEventExtractResultModelProvider;

  /**
   * Contract-typed model, produced by the module from the concrete model above; the presenter
   * factory receives only this interface binding.
   */
  private Provider<BlindBoxEventExtractResultContract.Model> provideBlindBoxEventExtractResultModelProvider;

  /**
   * View binding taken from the module instance alone; its factory receives no other provider.
   */
  private Provider<BlindBoxEventExtractResultContract.View> provideBlindBoxEventExtractResultViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Cached presenter provider, so repeated inject calls on one component hand out the same
   * presenter object.
   */
  private Provider<BlindBoxEventExtractResultPresenter> blindBoxEventExtractResultPresenterProvider;

  /**
   * Private, so the only way in is Builder.build, which has already checked that both inputs are
   * present.
   */
  private DaggerBlindBoxEventExtractResultComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Assignment order matters. Each create call captures a provider field as it stands at that
    // moment, so a provider must be assigned before any line that passes it on. Moving a line down
    // would hand null to a factory, and the failure would only show when the presenter is first
    // requested.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck memoises the factory, so the model is built on the first get() and reused
    // afterwards.
    this.blindBoxEventExtractResultModelProvider = DoubleCheck.provider(BlindBoxEventExtractResultModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideBlindBoxEventExtractResultModelProvider = DoubleCheck.provider(BlindBoxEventExtractResultModule_ProvideBlindBoxEventExtractResultModelFactory.create(builder.blindBoxEventExtractResultModule, blindBoxEventExtractResultModelProvider));
    // The module is read from the builder here; build() has ensured it is non-null.
    this.provideBlindBoxEventExtractResultViewProvider = DoubleCheck.provider(BlindBoxEventExtractResultModule_ProvideBlindBoxEventExtractResultViewFactory.create(builder.blindBoxEventExtractResultModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // No object is created during initialize. The presenter factory pulls the model, view, error
    // handler, Application and AppManager only when its own get() first runs.
    this.blindBoxEventExtractResultPresenterProvider = DoubleCheck.provider(BlindBoxEventExtractResultPresenter_Factory.create(provideBlindBoxEventExtractResultModelProvider, provideBlindBoxEventExtractResultViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(BlindBoxEventExtractResultDialog dialog) {
    injectBlindBoxEventExtractResultDialog(dialog);
  }

  private BlindBoxEventExtractResultDialog injectBlindBoxEventExtractResultDialog(BlindBoxEventExtractResultDialog instance) {
    // The first call here builds the whole chain. Injecting a second dialog through the same
    // component gives it the same presenter.
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, blindBoxEventExtractResultPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private BlindBoxEventExtractResultModule blindBoxEventExtractResultModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing class if either setter was never called.
     */
    public BlindBoxEventExtractResultComponent build() {
      Preconditions.checkBuilderRequirement(blindBoxEventExtractResultModule, BlindBoxEventExtractResultModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBlindBoxEventExtractResultComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException; calling it again replaces the earlier
     * module.
     */
    public Builder blindBoxEventExtractResultModule(BlindBoxEventExtractResultModule blindBoxEventExtractResultModule) {
      this.blindBoxEventExtractResultModule = Preconditions.checkNotNull(blindBoxEventExtractResultModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Bridges one AppComponent accessor into the Provider interface the factories expect. The nested
   * classes below follow the same shape for Gson, Application, RxErrorHandler and AppManager.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Throws NullPointerException with this message if the AppComponent returns null; the check
      // runs anew on every call.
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
