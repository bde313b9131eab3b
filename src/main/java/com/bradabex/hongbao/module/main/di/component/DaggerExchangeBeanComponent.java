/*
 * Provides an ExchangeBeanDialog with its presenter. Shared services are drawn from an
 * AppComponent, and the model and view from an ExchangeBeanModule. Builder.build() checks that
 * both inputs are present before the private constructor links the providers in initialize().
 * Objects are created lazily on the first inject(). The model, view and presenter are wrapped in
 * DoubleCheck, so one component hands the same presenter to every dialog it injects, while
 * AppComponent services are looked up again on each get().
 */
package com.bradabex.hongbao.module.main.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.main.contract.ExchangeBeanContract;
import com.bradabex.hongbao.module.main.di.module.ExchangeBeanModule;
import com.bradabex.hongbao.module.main.di.module.ExchangeBeanModule_ProvideExchangeBeanModelFactory;
import com.bradabex.hongbao.module.main.di.module.ExchangeBeanModule_ProvideExchangeBeanViewFactory;
import com.bradabex.hongbao.module.main.model.ExchangeBeanModel;
import com.bradabex.hongbao.module.main.model.ExchangeBeanModel_Factory;
import com.bradabex.hongbao.module.main.presenter.ExchangeBeanPresenter;
import com.bradabex.hongbao.module.main.presenter.ExchangeBeanPresenter_Factory;
import com.bradabex.hongbao.module.main.ui.dialog.ExchangeBeanDialog;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerExchangeBeanComponent implements ExchangeBeanComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete model that the module's provider method turns into the ExchangeBeanContract.Model
   * seen by the presenter.
   */
  private Provider<ExchangeBeanModel> exchangeBeanModelProvider;

  private Provider<ExchangeBeanContract.Model> provideExchangeBeanModelProvider;

  private Provider<ExchangeBeanContract.View> provideExchangeBeanViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Cached, so every injection through one component shares a single presenter.
   */
  private Provider<ExchangeBeanPresenter> exchangeBeanPresenterProvider;

  /**
   * Only Builder.build() calls this, after verifying both inputs.
   */
  private DaggerExchangeBeanComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every create() captures the provider objects passed at that moment, so providers are assigned
   * before any line that consumes them. The presenter line must stay last, because it needs the
   * model, view and AppComponent adapters. Nothing is built yet; construction starts when inject()
   * calls get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Constructed once per component, when the presenter is first needed, from the repository
    // manager, Gson and Application supplied by AppComponent.
    this.exchangeBeanModelProvider = DoubleCheck.provider(ExchangeBeanModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideExchangeBeanModelProvider = DoubleCheck.provider(ExchangeBeanModule_ProvideExchangeBeanModelFactory.create(builder.exchangeBeanModule, exchangeBeanModelProvider));
    // The view depends only on the module and is cached like the model.
    this.provideExchangeBeanViewProvider = DoubleCheck.provider(ExchangeBeanModule_ProvideExchangeBeanViewFactory.create(builder.exchangeBeanModule));
    // These adapters are not cached, so each get() returns whatever AppComponent gives at that
    // time.
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The first get() builds the model, fetches the view and constructs the presenter; later calls
    // return that same object.
    this.exchangeBeanPresenterProvider = DoubleCheck.provider(ExchangeBeanPresenter_Factory.create(provideExchangeBeanModelProvider, provideExchangeBeanViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(ExchangeBeanDialog dialog) {
    injectExchangeBeanDialog(dialog);
  }

  /**
   * Resolves the cached presenter and passes it to the app's base-dialog-fragment members
   * injector. The return value is unused by inject().
   */
  private ExchangeBeanDialog injectExchangeBeanDialog(ExchangeBeanDialog instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, exchangeBeanPresenterProvider.get());
    return instance;
  }

  /**
   * Gathers the two required inputs. Setters throw NullPointerException on null right away and
   * overwrite on repeat calls, while build() throws IllegalStateException when one is missing.
   */
  public static final class Builder {
    private ExchangeBeanModule exchangeBeanModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Each call makes a new component with separate caches, so presenters never cross between
     * components.
     */
    public ExchangeBeanComponent build() {
      Preconditions.checkBuilderRequirement(exchangeBeanModule, ExchangeBeanModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerExchangeBeanComponent(this);
    }

    public Builder exchangeBeanModule(ExchangeBeanModule exchangeBeanModule) {
      this.exchangeBeanModule = Preconditions.checkNotNull(exchangeBeanModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Turns AppComponent.repositoryManager() into a Provider without caching. Each get() calls it
   * again and throws NullPointerException with the given message when it returns null. The
   * remaining adapters share this shape.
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

  /**
   * Gson adapter, used only by the model factory.
   */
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

  /**
   * Application adapter, queried separately by the model and presenter factories.
   */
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

  /**
   * RxErrorHandler adapter, needed only for the presenter.
   */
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

  /**
   * AppManager adapter, likewise read only when the presenter is constructed.
   */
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
