/*
 * Builds the objects the pocket screen needs and hands a presenter to MyPocketActivity. A Builder
 * collects a MyPocketModule and an AppComponent, and build checks that both are set. The
 * constructor then sets up the provider graph once, in initialize. App-wide services (repository
 * manager, Gson, Application, error handler, app manager) are fetched from the AppComponent
 * through small adapter classes. The model, view and presenter providers are wrapped in
 * DoubleCheck, so each object is created at most once per component instance. inject passes that
 * single presenter to the activity's base-class field.
 */
package com.bradabex.hongbao.module.main.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.main.contract.MyPocketContract;
import com.bradabex.hongbao.module.main.di.module.MyPocketModule;
import com.bradabex.hongbao.module.main.di.module.MyPocketModule_ProvideMyPocketModelFactory;
import com.bradabex.hongbao.module.main.di.module.MyPocketModule_ProvideMyPocketViewFactory;
import com.bradabex.hongbao.module.main.model.MyPocketModel;
import com.bradabex.hongbao.module.main.model.MyPocketModel_Factory;
import com.bradabex.hongbao.module.main.presenter.MyPocketPresenter;
import com.bradabex.hongbao.module.main.presenter.MyPocketPresenter_Factory;
import com.bradabex.hongbao.module.main.ui.activity.MyPocketActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMyPocketComponent implements MyPocketComponent {
  /**
   * Adapter providers over the AppComponent hold no cached value, so each get asks the
   * AppComponent again.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The concrete model, kept apart from the contract-typed binding below that the module derives
   * from it.
   */
  private Provider<MyPocketModel> myPocketModelProvider;

  private Provider<MyPocketContract.Model> provideMyPocketModelProvider;

  private Provider<MyPocketContract.View> provideMyPocketViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Memoized presenter, so every inject on this component receives the same instance.
   */
  private Provider<MyPocketPresenter> myPocketPresenterProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked both
   * dependencies.
   */
  private DaggerMyPocketComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck caches the first value behind thread-safe double-checked locking, giving one
    // MyPocketModel per component.
    this.myPocketModelProvider = DoubleCheck.provider(MyPocketModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module converts the concrete model to the contract type. Both providers are cached, so
    // they yield the same underlying object.
    this.provideMyPocketModelProvider = DoubleCheck.provider(MyPocketModule_ProvideMyPocketModelFactory.create(builder.myPocketModule, myPocketModelProvider));
    // The view comes only from the module, so whatever instance the module supplies is the one the
    // presenter sees.
    this.provideMyPocketViewProvider = DoubleCheck.provider(MyPocketModule_ProvideMyPocketViewFactory.create(builder.myPocketModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter gets the contract model and view plus three app-level services.
    // applicationProvider feeds both the model and the presenter.
    this.myPocketPresenterProvider = DoubleCheck.provider(MyPocketPresenter_Factory.create(provideMyPocketModelProvider, provideMyPocketViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(MyPocketActivity activity) {
    // Calls with several activities reuse the one presenter made on the first call.
    injectMyPocketActivity(activity);
  }

  private MyPocketActivity injectMyPocketActivity(MyPocketActivity instance) {
    // Sets the presenter through the BaseActivity field injector. The first get here triggers
    // creation of the whole model and view chain.
    BaseActivity_MembersInjector.injectMPresenter(instance, myPocketPresenterProvider.get());
    return instance;
  }

  /**
   * Fluent builder. Both setters must be called before build, in either order.
   */
  public static final class Builder {
    private MyPocketModule myPocketModule;

    private AppComponent appComponent;

    private Builder() {}

    public MyPocketComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class when the
      // module or AppComponent was never set.
      Preconditions.checkBuilderRequirement(myPocketModule, MyPocketModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyPocketComponent(this);
    }

    public Builder myPocketModule(MyPocketModule myPocketModule) {
      // A null argument fails here with NullPointerException, not later at build. A second call
      // replaces the earlier module.
      this.myPocketModule = Preconditions.checkNotNull(myPocketModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Bridges AppComponent.repositoryManager into a Provider. The same pattern repeats for each
   * app-level service below.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // If the AppComponent returns null, this throws NullPointerException with the given message
      // at the time of get, which is usually the first inject.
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
