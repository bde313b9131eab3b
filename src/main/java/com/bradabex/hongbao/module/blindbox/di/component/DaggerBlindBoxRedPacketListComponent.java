/*
 * Gives the blind box red packet list dialog its presenter by means of Dagger. The Builder gathers
 * the module and AppComponent, initialize chains the providers, and inject passes the presenter to
 * the dialog through the base dialog fragment's members injector. AppComponent values reach the
 * model through uncached adapters. The model, the module's view and the presenter are each cached
 * by DoubleCheck, so one component produces at most one of each, and only when inject first asks
 * for the presenter.
 */
package com.bradabex.hongbao.module.blindbox.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.blindbox.contract.BlindBoxRedPacketListContract;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxRedPacketListModule;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxRedPacketListModule_ProvideBlindBoxRedPacketListModelFactory;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxRedPacketListModule_ProvideBlindBoxRedPacketListViewFactory;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxRedPacketListModel;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxRedPacketListModel_Factory;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxRedPacketListPresenter;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxRedPacketListPresenter_Factory;
import com.bradabex.hongbao.module.blindbox.ui.dialog.BlindBoxRedPacketListDialog;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBlindBoxRedPacketListComponent implements BlindBoxRedPacketListComponent {
  /**
   * Thin adapter over AppComponent.repositoryManager; it re-queries on every get and keeps nothing
   * itself.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete list model, cached so that later requests within this component return the first
   * instance built.
   */
  private Provider<BlindBoxRedPacketListModel> blindBoxRedPacketListModelProvider;

  /**
   * Hands the concrete model to the module's provide method and caches whatever that method
   * returns as the contract model.
   */
  private Provider<BlindBoxRedPacketListContract.Model> provideBlindBoxRedPacketListModelProvider;

  /**
   * The view is taken from the module alone; its value is cached after the first request.
   */
  private Provider<BlindBoxRedPacketListContract.View> provideBlindBoxRedPacketListViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Cached presenter; two dialogs injected by the same component share this one object.
   */
  private Provider<BlindBoxRedPacketListPresenter> blindBoxRedPacketListPresenterProvider;

  /**
   * Callable only from Builder.build, which guarantees non-null builder fields before wiring
   * starts.
   */
  private DaggerBlindBoxRedPacketListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Fields are assigned in dependency order. Factories keep the provider references passed to
    // create, so moving a line above the field it reads would hand a null provider to that
    // factory.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // This only records the three adapters; the repository manager, Gson and application are first
    // fetched when the presenter is first built.
    this.blindBoxRedPacketListModelProvider = DoubleCheck.provider(BlindBoxRedPacketListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's provide method is called once at most, on the first get, with the cached
    // concrete model as input.
    this.provideBlindBoxRedPacketListModelProvider = DoubleCheck.provider(BlindBoxRedPacketListModule_ProvideBlindBoxRedPacketListModelFactory.create(builder.blindBoxRedPacketListModule, blindBoxRedPacketListModelProvider));
    this.provideBlindBoxRedPacketListViewProvider = DoubleCheck.provider(BlindBoxRedPacketListModule_ProvideBlindBoxRedPacketListViewFactory.create(builder.blindBoxRedPacketListModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter factory takes the two cached providers and three uncached adapters, in the
    // positional order of its create signature.
    this.blindBoxRedPacketListPresenterProvider = DoubleCheck.provider(BlindBoxRedPacketListPresenter_Factory.create(provideBlindBoxRedPacketListModelProvider, provideBlindBoxRedPacketListViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(BlindBoxRedPacketListDialog dialog) {
    injectBlindBoxRedPacketListDialog(dialog);
  }

  /**
   * On the first call the get here builds the presenter, contract model, concrete model and view
   * in that dependency order. Later calls reuse the cached presenter, and inject discards the
   * returned dialog.
   */
  private BlindBoxRedPacketListDialog injectBlindBoxRedPacketListDialog(BlindBoxRedPacketListDialog instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, blindBoxRedPacketListPresenterProvider.get());
    return instance;
  }

  /**
   * Requires both setters before build, called in any order. Separate builds give separate
   * components, each with its own cached presenter.
   */
  public static final class Builder {
    private BlindBoxRedPacketListModule blindBoxRedPacketListModule;

    private AppComponent appComponent;

    private Builder() {}

    public BlindBoxRedPacketListComponent build() {
      // An unset module or AppComponent produces IllegalStateException naming that class.
      Preconditions.checkBuilderRequirement(blindBoxRedPacketListModule, BlindBoxRedPacketListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBlindBoxRedPacketListComponent(this);
    }

    public Builder blindBoxRedPacketListModule(BlindBoxRedPacketListModule blindBoxRedPacketListModule) {
      // Passing null throws NullPointerException here, before build is ever reached.
      this.blindBoxRedPacketListModule = Preconditions.checkNotNull(blindBoxRedPacketListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * A null from AppComponent fails here with the message below, so the model never receives a null
   * repository manager.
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

  /**
   * Wired only into the presenter factory, not into the model.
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
   * Read once per component, since the presenter factory that reads it is itself cached.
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
