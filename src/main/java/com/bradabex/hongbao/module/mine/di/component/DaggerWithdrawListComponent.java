/*
 * Wires the withdraw-list screen: inject gives a WithdrawListActivity a WithdrawListPresenter.
 * That presenter is built from a WithdrawListModel, the view bound by WithdrawListModule, and the
 * error handler, Application and AppManager from the AppComponent. The model needs the repository
 * manager, Gson and Application. A Builder holding both the module and the AppComponent creates
 * the component, and its constructor runs initialize once. The model, module bindings and
 * presenter are cached per component by DoubleCheck, while the AppComponent bridges query the
 * AppComponent on every get.
 */
package com.bradabex.hongbao.module.mine.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.mine.contract.WithdrawListContract;
import com.bradabex.hongbao.module.mine.di.module.WithdrawListModule;
import com.bradabex.hongbao.module.mine.di.module.WithdrawListModule_ProvideWithdrawListModelFactory;
import com.bradabex.hongbao.module.mine.di.module.WithdrawListModule_ProvideWithdrawListViewFactory;
import com.bradabex.hongbao.module.mine.model.WithdrawListModel;
import com.bradabex.hongbao.module.mine.model.WithdrawListModel_Factory;
import com.bradabex.hongbao.module.mine.presenter.WithdrawListPresenter;
import com.bradabex.hongbao.module.mine.presenter.WithdrawListPresenter_Factory;
import com.bradabex.hongbao.module.mine.ui.activity.WithdrawListActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerWithdrawListComponent implements WithdrawListComponent {
  /**
   * Read only by the WithdrawListModel factory.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  /**
   * Shared by the model factory and the presenter factory, so both receive whatever the
   * AppComponent returns for application.
   */
  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached, and handed to the cached module model binding, so the module's provide method sees one
   * WithdrawListModel.
   */
  private Provider<WithdrawListModel> withdrawListModelProvider;

  private Provider<WithdrawListContract.Model> provideWithdrawListModelProvider;

  /**
   * Depends only on the module, so its first get is a single module call.
   */
  private Provider<WithdrawListContract.View> provideWithdrawListViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Its first get triggers the whole chain. Before that, none of the AppComponent accessors has
   * been called.
   */
  private Provider<WithdrawListPresenter> withdrawListPresenterProvider;

  /**
   * Reached only via Builder.build, which has already checked both inputs.
   */
  private DaggerWithdrawListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call captures provider fields by value at that moment. A consumer created before
   * its dependency's field is assigned would hold null, so dependencies are always assigned first.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.withdrawListModelProvider = DoubleCheck.provider(WithdrawListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideWithdrawListModelProvider = DoubleCheck.provider(WithdrawListModule_ProvideWithdrawListModelFactory.create(builder.withdrawListModule, withdrawListModelProvider));
    this.provideWithdrawListViewProvider = DoubleCheck.provider(WithdrawListModule_ProvideWithdrawListViewFactory.create(builder.withdrawListModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.withdrawListPresenterProvider = DoubleCheck.provider(WithdrawListPresenter_Factory.create(provideWithdrawListModelProvider, provideWithdrawListViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  /**
   * Injecting two activities through one component hands both the same cached presenter.
   */
  @Override
  public void inject(WithdrawListActivity activity) {
    injectWithdrawListActivity(activity);
  }

  private WithdrawListActivity injectWithdrawListActivity(WithdrawListActivity instance) {
    // Only the base activity's presenter field is filled for this screen.
    BaseActivity_MembersInjector.injectMPresenter(instance, withdrawListPresenterProvider.get());
    return instance;
  }

  /**
   * Both inputs are required. The setters throw NullPointerException on null. build throws
   * IllegalStateException for the first unset input, checking the module before the AppComponent.
   */
  public static final class Builder {
    private WithdrawListModule withdrawListModule;

    private AppComponent appComponent;

    private Builder() {}

    public WithdrawListComponent build() {
      Preconditions.checkBuilderRequirement(withdrawListModule, WithdrawListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWithdrawListComponent(this);
    }

    public Builder withdrawListModule(WithdrawListModule withdrawListModule) {
      this.withdrawListModule = Preconditions.checkNotNull(withdrawListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Uncached bridge: every get calls appComponent.repositoryManager again. A null result throws
   * NullPointerException with the given message.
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
   * Same bridge pattern, for Gson.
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
   * Same bridge pattern, for the Application.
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
   * Same bridge pattern, for the RxErrorHandler; only the presenter factory reads it.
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
   * Same bridge pattern, for the AppManager; only the presenter factory reads it.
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
