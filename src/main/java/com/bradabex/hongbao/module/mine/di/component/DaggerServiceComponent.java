/*
 * Supplies ServiceFragment with a presenter. Unlike the activity components, it injects through
 * BaseDialogFragment_MembersInjector. Builder.build() demands a ServiceModule and an AppComponent,
 * and initialize then wires a cached ServiceModel built only from the repository manager. The
 * module adapts that model to the contract Model and provides the View. Both feed a cached
 * ServicePresenter together with the error handler, Application and AppManager, so each fragment
 * injected by one component gets the same presenter.
 */
package com.bradabex.hongbao.module.mine.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.mine.contract.ServiceContract;
import com.bradabex.hongbao.module.mine.di.module.ServiceModule;
import com.bradabex.hongbao.module.mine.di.module.ServiceModule_ProvideServiceModelFactory;
import com.bradabex.hongbao.module.mine.di.module.ServiceModule_ProvideServiceViewFactory;
import com.bradabex.hongbao.module.mine.model.ServiceModel;
import com.bradabex.hongbao.module.mine.model.ServiceModel_Factory;
import com.bradabex.hongbao.module.mine.presenter.ServicePresenter;
import com.bradabex.hongbao.module.mine.presenter.ServicePresenter_Factory;
import com.bradabex.hongbao.module.mine.ui.fragment.ServiceFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerServiceComponent implements ServiceComponent {
  /**
   * Uncached adapter; every get() calls the AppComponent.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * DoubleCheck keeps the first ServiceModel for the life of this component.
   */
  private Provider<ServiceModel> serviceModelProvider;

  private Provider<ServiceContract.Model> provideServiceModelProvider;

  private Provider<ServiceContract.View> provideServiceViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * One presenter per component instance. A fresh component from the Builder yields a fresh
   * presenter.
   */
  private Provider<ServicePresenter> servicePresenterProvider;

  /**
   * Private; only Builder.build(), after its checks, creates instances.
   */
  private DaggerServiceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned before any factory that consumes them, because a factory keeps the
   * value it was given. Moving a line above its inputs would pass null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // The model needs only the repository manager. Gson and the Application are not part of this
    // graph.
    this.serviceModelProvider = DoubleCheck.provider(ServiceModel_Factory.create(repositoryManagerProvider));
    // Uses the ServiceModule held by the Builder, which also supplies the View below.
    this.provideServiceModelProvider = DoubleCheck.provider(ServiceModule_ProvideServiceModelFactory.create(builder.serviceModule, serviceModelProvider));
    this.provideServiceViewProvider = DoubleCheck.provider(ServiceModule_ProvideServiceViewFactory.create(builder.serviceModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Inputs go in factory order: model, view, error handler, Application, AppManager.
    this.servicePresenterProvider = DoubleCheck.provider(ServicePresenter_Factory.create(provideServiceModelProvider, provideServiceViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  /**
   * Forwards to the helper; the returned fragment is discarded.
   */
  @Override
  public void inject(ServiceFragment fragment) {
    injectServiceFragment(fragment);
  }

  private ServiceFragment injectServiceFragment(ServiceFragment instance) {
    // The presenter is set through the dialog fragment base class injector. The first get() builds
    // the full chain, and later calls reuse the cached presenter.
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, servicePresenterProvider.get());
    return instance;
  }

  /**
   * Both inputs are required. Setter changes after build() do not reach an existing component.
   */
  public static final class Builder {
    private ServiceModule serviceModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * IllegalStateException names whichever of ServiceModule or AppComponent was never set.
     */
    public ServiceComponent build() {
      Preconditions.checkBuilderRequirement(serviceModule, ServiceModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerServiceComponent(this);
    }

    /**
     * Null is rejected immediately; calling again replaces the stored module.
     */
    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts an AppComponent method to the Provider interface expected by factories.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent is turned into a NullPointerException with this message.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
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
