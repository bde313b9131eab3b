/*
 * Supplies BlackListActivity with its presenter. The Builder collects a BlackListModule and an
 * AppComponent, and build() checks both before calling the constructor. initialize() then chains
 * providers: five adapters read app-wide objects from the AppComponent, those feed the model, the
 * module exposes the model and the view under the contract's types, and all of them feed the
 * presenter. Nothing is built until inject() asks for the presenter. From then on, each
 * DoubleCheck-wrapped provider returns its first result for as long as this component lives.
 */
package com.bradabex.hongbao.module.mine.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.mine.contract.BlackListContract;
import com.bradabex.hongbao.module.mine.di.module.BlackListModule;
import com.bradabex.hongbao.module.mine.di.module.BlackListModule_ProvideBlackListModelFactory;
import com.bradabex.hongbao.module.mine.di.module.BlackListModule_ProvideBlackListViewFactory;
import com.bradabex.hongbao.module.mine.model.BlackListModel;
import com.bradabex.hongbao.module.mine.model.BlackListModel_Factory;
import com.bradabex.hongbao.module.mine.presenter.BlackListPresenter;
import com.bradabex.hongbao.module.mine.presenter.BlackListPresenter_Factory;
import com.bradabex.hongbao.module.mine.ui.activity.BlackListActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBlackListComponent implements BlackListComponent {
  /**
   * The AppComponent adapters keep their concrete types and cache nothing: each get() asks the
   * AppComponent again. The DoubleCheck fields below, by contrast, hold one instance each.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<BlackListModel> blackListModelProvider;

  private Provider<BlackListContract.Model> provideBlackListModelProvider;

  private Provider<BlackListContract.View> provideBlackListViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Memoized, so one component hands the same presenter to every activity it injects. Building a
   * new component is what yields a fresh presenter.
   */
  private Provider<BlackListPresenter> blackListPresenterProvider;

  /**
   * Reachable only through builder().build(), which has already rejected a missing module or
   * AppComponent, so initialize() reads both fields without checks.
   */
  private DaggerBlackListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Factories receive provider objects, not values, so each provider must be assigned before the
   * line that passes it on. Moving the model line above the gson line, for example, would hand the
   * factory a null gsonProvider. This step only wires providers and creates no instances.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.blackListModelProvider = DoubleCheck.provider(BlackListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module takes the concrete model provider and exposes it as BlackListContract.Model,
    // which is the type the presenter depends on.
    this.provideBlackListModelProvider = DoubleCheck.provider(BlackListModule_ProvideBlackListModelFactory.create(builder.blackListModule, blackListModelProvider));
    this.provideBlackListViewProvider = DoubleCheck.provider(BlackListModule_ProvideBlackListViewFactory.create(builder.blackListModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Arguments go in the order of the presenter factory's create(): model, view, error handler,
    // application, app manager.
    this.blackListPresenterProvider = DoubleCheck.provider(BlackListPresenter_Factory.create(provideBlackListModelProvider, provideBlackListViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(BlackListActivity activity) {
    injectBlackListActivity(activity);
  }

  private BlackListActivity injectBlackListActivity(BlackListActivity instance) {
    // The get() call sets off the whole chain. The first time, it builds the presenter, which
    // pulls in the model (and through it the repository manager, Gson and Application) and the
    // view. A second inject on the same component receives that same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, blackListPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private BlackListModule blackListModule;

    private AppComponent appComponent;

    private Builder() {}

    public BlackListComponent build() {
      // Throws IllegalStateException naming BlackListModule if its setter was never called.
      Preconditions.checkBuilderRequirement(blackListModule, BlackListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBlackListComponent(this);
    }

    public Builder blackListModule(BlackListModule blackListModule) {
      // A null module fails here, at the setter, with NullPointerException rather than later at
      // build().
      this.blackListModule = Preconditions.checkNotNull(blackListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Asks the AppComponent on each get(). A null result throws NullPointerException with the
   * message below instead of reaching the model.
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

  /**
   * Only the presenter factory uses this adapter; any caching of the AppManager is left to the
   * AppComponent.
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
