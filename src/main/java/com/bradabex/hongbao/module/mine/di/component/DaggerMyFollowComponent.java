/*
 * Sets up MyFollowActivity's presenter from a MyFollowModule and AppComponent services. builder()
 * returns an empty Builder. Both myFollowModule(...) and appComponent(...) must be supplied before
 * build(), which checks them and invokes the private constructor. initialize() wires AppComponent
 * bridges (repository manager, Gson, Application) into the model factory and exposes the model and
 * the View through the module. The presenter factory then combines them with the error handler,
 * Application and AppManager. The activity gets its presenter through inject(): the first call
 * creates it, and later ones reuse the cached instance.
 */
package com.bradabex.hongbao.module.mine.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.mine.contract.MyFollowContract;
import com.bradabex.hongbao.module.mine.di.module.MyFollowModule;
import com.bradabex.hongbao.module.mine.di.module.MyFollowModule_ProvideMyFollowModelFactory;
import com.bradabex.hongbao.module.mine.di.module.MyFollowModule_ProvideMyFollowViewFactory;
import com.bradabex.hongbao.module.mine.model.MyFollowModel;
import com.bradabex.hongbao.module.mine.model.MyFollowModel_Factory;
import com.bradabex.hongbao.module.mine.presenter.MyFollowPresenter;
import com.bradabex.hongbao.module.mine.presenter.MyFollowPresenter_Factory;
import com.bradabex.hongbao.module.mine.ui.activity.MyFollowActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMyFollowComponent implements MyFollowComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Gson bridge; only the model factory reads it.
   */
  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  /**
   * Application bridge shared by the model and presenter factories.
   */
  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete model, created once and passed into the module's Model binding.
   */
  private Provider<MyFollowModel> myFollowModelProvider;

  private Provider<MyFollowContract.Model> provideMyFollowModelProvider;

  /**
   * Contract View from the module, cached after first use.
   */
  private Provider<MyFollowContract.View> provideMyFollowViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Cached presenter; every inject() on this component receives the same one.
   */
  private Provider<MyFollowPresenter> myFollowPresenterProvider;

  /**
   * Private so that only a Builder that has passed its checks can create the component.
   */
  private DaggerMyFollowComponent(Builder builder) {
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
    // The model factory pulls three AppComponent services, fetched once when the cached model is
    // first built.
    this.myFollowModelProvider = DoubleCheck.provider(MyFollowModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMyFollowModelProvider = DoubleCheck.provider(MyFollowModule_ProvideMyFollowModelFactory.create(builder.myFollowModule, myFollowModelProvider));
    // The View binding needs nothing from AppComponent.
    this.provideMyFollowViewProvider = DoubleCheck.provider(MyFollowModule_ProvideMyFollowViewFactory.create(builder.myFollowModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.myFollowPresenterProvider = DoubleCheck.provider(MyFollowPresenter_Factory.create(provideMyFollowModelProvider, provideMyFollowViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(MyFollowActivity activity) {
    injectMyFollowActivity(activity);
  }

  private MyFollowActivity injectMyFollowActivity(MyFollowActivity instance) {
    // Sets mPresenter through the base activity injector. This get() is where construction
    // actually happens and where null AppComponent results surface.
    BaseActivity_MembersInjector.injectMPresenter(instance, myFollowPresenterProvider.get());
    return instance;
  }

  /**
   * Setter order is free; a later call to the same setter replaces the earlier value.
   */
  public static final class Builder {
    private MyFollowModule myFollowModule;

    private AppComponent appComponent;

    private Builder() {}

    public MyFollowComponent build() {
      // build() fails with IllegalStateException if myFollowModule(...) was never called, before
      // AppComponent is checked.
      Preconditions.checkBuilderRequirement(myFollowModule, MyFollowModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyFollowComponent(this);
    }

    public Builder myFollowModule(MyFollowModule myFollowModule) {
      // A null module is rejected eagerly with NullPointerException.
      this.myFollowModule = Preconditions.checkNotNull(myFollowModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Provider adapter over AppComponent.repositoryManager(); it holds no cached value.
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

  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      // A null from AppComponent.gson() is refused with the message shown.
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
      // Only the presenter factory requests the error handler.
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
      // Last bridge: supplies the AppManager to the presenter and refuses a null result.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
