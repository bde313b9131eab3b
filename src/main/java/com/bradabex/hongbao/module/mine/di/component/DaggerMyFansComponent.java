/*
 * Supplies MyFansActivity with a presenter built from a MyFansModule and the app-wide
 * AppComponent. The Builder gathers and validates those two inputs, and the private constructor
 * hands them to initialize(). initialize() links providers in dependency order. The model draws a
 * repository manager, Gson and Application from AppComponent. The module exposes that model as the
 * contract Model and also provides the contract View. The presenter factory joins these with the
 * error handler, Application and AppManager. Objects appear on the first inject(), and the
 * DoubleCheck wrappers reuse them afterwards.
 */
package com.bradabex.hongbao.module.mine.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.mine.contract.MyFansContract;
import com.bradabex.hongbao.module.mine.di.module.MyFansModule;
import com.bradabex.hongbao.module.mine.di.module.MyFansModule_ProvideMyFansModelFactory;
import com.bradabex.hongbao.module.mine.di.module.MyFansModule_ProvideMyFansViewFactory;
import com.bradabex.hongbao.module.mine.model.MyFansModel;
import com.bradabex.hongbao.module.mine.model.MyFansModel_Factory;
import com.bradabex.hongbao.module.mine.presenter.MyFansPresenter;
import com.bradabex.hongbao.module.mine.presenter.MyFansPresenter_Factory;
import com.bradabex.hongbao.module.mine.ui.activity.MyFansActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMyFansComponent implements MyFansComponent {
  /**
   * These fields hold the provider graph built once in initialize(); nothing reassigns them, so
   * the graph is fixed per component object.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete model provider, wrapped so later requests reuse the first MyFansModel.
   */
  private Provider<MyFansModel> myFansModelProvider;

  private Provider<MyFansContract.Model> provideMyFansModelProvider;

  private Provider<MyFansContract.View> provideMyFansViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Read by injectMyFansActivity; a second activity injected through the same component gets the
   * same presenter instance.
   */
  private Provider<MyFansPresenter> myFansPresenterProvider;

  /**
   * Reached only through Builder.build(), after both requirements have passed.
   */
  private DaggerMyFansComponent(Builder builder) {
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
    this.myFansModelProvider = DoubleCheck.provider(MyFansModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's Model binding is built on the cached concrete model provider, so it sees a
    // single MyFansModel rather than a fresh one per request.
    this.provideMyFansModelProvider = DoubleCheck.provider(MyFansModule_ProvideMyFansModelFactory.create(builder.myFansModule, myFansModelProvider));
    this.provideMyFansViewProvider = DoubleCheck.provider(MyFansModule_ProvideMyFansViewFactory.create(builder.myFansModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The five inputs follow the order the presenter factory expects: contract Model, contract
    // View, error handler, Application, AppManager.
    this.myFansPresenterProvider = DoubleCheck.provider(MyFansPresenter_Factory.create(provideMyFansModelProvider, provideMyFansViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(MyFansActivity activity) {
    injectMyFansActivity(activity);
  }

  private MyFansActivity injectMyFansActivity(MyFansActivity instance) {
    // The first call creates the presenter, which in turn creates the model and view. Any null
    // from an AppComponent method surfaces here as a NullPointerException.
    BaseActivity_MembersInjector.injectMPresenter(instance, myFansPresenterProvider.get());
    return instance;
  }

  /**
   * Fluent builder; each setter returns this so calls can be chained before build().
   */
  public static final class Builder {
    private MyFansModule myFansModule;

    private AppComponent appComponent;

    private Builder() {}

    public MyFansComponent build() {
      // The module is checked first, so if both inputs are missing the IllegalStateException names
      // MyFansModule.
      Preconditions.checkBuilderRequirement(myFansModule, MyFansModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyFansComponent(this);
    }

    public Builder myFansModule(MyFansModule myFansModule) {
      // Rejects null eagerly, which leaves build()'s check to catch only the never-set case.
      this.myFansModule = Preconditions.checkNotNull(myFansModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Lookups through these bridges wait until a dependent factory calls get().
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result is refused with the given message.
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
      // Used only by the model factory.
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
      // Only the presenter factory requests the AppManager.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
