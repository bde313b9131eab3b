/*
 * Connects the blind-box service dialog to its presenter by building a chain of providers once,
 * when the component is constructed, from an AppComponent and a BlindBoxServiceModule supplied
 * through the Builder. Both inputs must be set before build(). initialize then creates the
 * AppComponent wrappers first, followed by the memoized model, view and presenter providers, in
 * dependency order. inject(dialog) takes the presenter from its memoized provider and sets it on
 * the dialog, so every dialog injected through one component instance shares one presenter, model
 * and view.
 */
package com.bradabex.hongbao.module.blindbox.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.blindbox.contract.BlindBoxServiceContract;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxServiceModule;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxServiceModule_ProvideBlindBoxServiceModelFactory;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxServiceModule_ProvideBlindBoxServiceViewFactory;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxServiceModel;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxServiceModel_Factory;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxServicePresenter;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxServicePresenter_Factory;
import com.bradabex.hongbao.module.blindbox.ui.dialog.BlindBoxServiceDialog;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBlindBoxServiceComponent implements BlindBoxServiceComponent {
  /**
   * Wraps AppComponent.repositoryManager(). Like the other AppComponent wrappers below, it asks
   * the AppComponent again on each get() and keeps nothing.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * DoubleCheck memoizes this provider, so the concrete model is built at most once per component,
   * on first demand.
   */
  private Provider<BlindBoxServiceModel> blindBoxServiceModelProvider;

  private Provider<BlindBoxServiceContract.Model> provideBlindBoxServiceModelProvider;

  private Provider<BlindBoxServiceContract.View> provideBlindBoxServiceViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<BlindBoxServicePresenter> blindBoxServicePresenterProvider;

  private DaggerBlindBoxServiceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory captures the provider fields as they are when create() runs,
   * so a provider must be assigned before any line that passes it on. Moving a line up would hand
   * a factory a null provider, which would fail only later, on get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Nothing is fetched yet; the repository manager, Gson and Application are read through the
    // wrappers only when the model is first requested.
    this.blindBoxServiceModelProvider = DoubleCheck.provider(BlindBoxServiceModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Exposes the single BlindBoxServiceModel instance as the contract's Model type, because the
    // module method returns its argument unchanged.
    this.provideBlindBoxServiceModelProvider = DoubleCheck.provider(BlindBoxServiceModule_ProvideBlindBoxServiceModelFactory.create(builder.blindBoxServiceModule, blindBoxServiceModelProvider));
    // Yields the view held by the module, so the presenter receives whatever was passed to the
    // BlindBoxServiceModule constructor.
    this.provideBlindBoxServiceViewProvider = DoubleCheck.provider(BlindBoxServiceModule_ProvideBlindBoxServiceViewFactory.create(builder.blindBoxServiceModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Because of the DoubleCheck wrap, repeated inject calls on one component reuse one presenter
    // instead of building a new one each time.
    this.blindBoxServicePresenterProvider = DoubleCheck.provider(BlindBoxServicePresenter_Factory.create(provideBlindBoxServiceModelProvider, provideBlindBoxServiceViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(BlindBoxServiceDialog dialog) {
    injectBlindBoxServiceDialog(dialog);
  }

  /**
   * The first call here triggers the whole chain: the presenter, then the model and view, then the
   * AppComponent lookups. The instance comes back unchanged apart from its presenter.
   */
  private BlindBoxServiceDialog injectBlindBoxServiceDialog(BlindBoxServiceDialog instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, blindBoxServicePresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs. Both setters reject null at once with NullPointerException, and
   * calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private BlindBoxServiceModule blindBoxServiceModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing class if either setter was never called, so
     * a half-configured component is never created.
     */
    public BlindBoxServiceComponent build() {
      Preconditions.checkBuilderRequirement(blindBoxServiceModule, BlindBoxServiceModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBlindBoxServiceComponent(this);
    }

    public Builder blindBoxServiceModule(BlindBoxServiceModule blindBoxServiceModule) {
      this.blindBoxServiceModule = Preconditions.checkNotNull(blindBoxServiceModule);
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
      // A null from the AppComponent becomes a NullPointerException with this message at lookup
      // time, so a null never reaches the model or presenter.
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
