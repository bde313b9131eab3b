/*
 * Wires the objects that give either a CreationActivity or a CreationFragment its presenter. It
 * draws shared services from an AppComponent and the screen's model and view from a
 * CreationModule. Both inject() overloads read the same cached presenter provider. If one
 * component instance injects both an activity and a fragment, they end up holding the same
 * presenter, model and view. The Builder must receive both inputs before build(), and initialize()
 * links providers in dependency order without constructing anything.
 */
package com.bradabex.hongbao.module.main.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.main.contract.CreationContract;
import com.bradabex.hongbao.module.main.di.module.CreationModule;
import com.bradabex.hongbao.module.main.di.module.CreationModule_ProvideCreationModelFactory;
import com.bradabex.hongbao.module.main.di.module.CreationModule_ProvideCreationViewFactory;
import com.bradabex.hongbao.module.main.model.CreationModel;
import com.bradabex.hongbao.module.main.model.CreationModel_Factory;
import com.bradabex.hongbao.module.main.presenter.CreationPresenter;
import com.bradabex.hongbao.module.main.presenter.CreationPresenter_Factory;
import com.bradabex.hongbao.module.main.ui.activity.CreationActivity;
import com.bradabex.hongbao.module.main.ui.fragment.CreationFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCreationComponent implements CreationComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete model fed into the module's provider method, which exposes it to the presenter as
   * CreationContract.Model.
   */
  private Provider<CreationModel> creationModelProvider;

  private Provider<CreationContract.Model> provideCreationModelProvider;

  private Provider<CreationContract.View> provideCreationViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Shared by both injection paths and cached, so it yields one presenter per component.
   */
  private Provider<CreationPresenter> creationPresenterProvider;

  /**
   * Reachable only from Builder.build(), after both required inputs have been checked.
   */
  private DaggerCreationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create() captures the provider references it is given, so every provider is assigned
   * before the line that consumes it. Reordering would pass null fields into a factory. The model,
   * view and presenter are wrapped in DoubleCheck and built on first use; the AppComponent
   * adapters are plain and query AppComponent on each get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Built at most once per component, when the presenter is first requested, using the
    // repository manager, Gson and Application from AppComponent.
    this.creationModelProvider = DoubleCheck.provider(CreationModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideCreationModelProvider = DoubleCheck.provider(CreationModule_ProvideCreationModelFactory.create(builder.creationModule, creationModelProvider));
    // The view comes solely from the module and is cached alongside the model.
    this.provideCreationViewProvider = DoubleCheck.provider(CreationModule_ProvideCreationViewFactory.create(builder.creationModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Its first get() pulls the cached model and view plus three AppComponent services and
    // constructs the presenter. Both inject methods then share the result.
    this.creationPresenterProvider = DoubleCheck.provider(CreationPresenter_Factory.create(provideCreationModelProvider, provideCreationViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(CreationActivity activity) {
    injectCreationActivity(activity);
  }

  @Override
  public void inject(CreationFragment fragment) {
    injectCreationFragment(fragment);
  }

  /**
   * The activity path goes through the app's own base-activity members injector, while the
   * fragment path below uses the library's base-fragment injector. Both receive the identical
   * cached presenter.
   */
  private CreationActivity injectCreationActivity(CreationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, creationPresenterProvider.get());
    return instance;
  }

  /**
   * Resolves the same presenter as the activity path and passes it to the base fragment's members
   * injector. The return value goes unused by inject().
   */
  private CreationFragment injectCreationFragment(CreationFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, creationPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. Passing null to a setter throws NullPointerException
   * immediately, and a repeated call overwrites the earlier value. build() throws
   * IllegalStateException when either input is missing.
   */
  public static final class Builder {
    private CreationModule creationModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Every call yields an independent component whose cached presenter is separate from any other
     * component's.
     */
    public CreationComponent build() {
      Preconditions.checkBuilderRequirement(creationModule, CreationModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCreationComponent(this);
    }

    public Builder creationModule(CreationModule creationModule) {
      this.creationModule = Preconditions.checkNotNull(creationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps AppComponent.repositoryManager() as a Provider without caching. Each get() repeats the
   * call and throws NullPointerException with the given message if the result is null. The other
   * adapters in this class work the same way.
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
   * Gson adapter, read by the model factory only.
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
   * Application adapter, queried separately by the model factory and the presenter factory.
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
   * RxErrorHandler adapter, needed only when the presenter is constructed.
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
   * AppManager adapter, likewise consumed only by the presenter factory.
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
