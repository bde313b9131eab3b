/*
 * Builds the objects behind NoAdGoldDialog and sets a NoAdGoldPresenter on it. The builder takes a
 * NoAdGoldModule and an AppComponent. initialize links AppComponent adapter providers into a
 * cached NoAdGoldModel, the module's contract model and view, and finally a cached presenter.
 * Unlike the other page components nearby, this graph has no CodeModel or ad models, and the
 * presenter takes five inputs. Objects are created lazily, on the first inject call.
 */
package com.bradabex.hongbao.module.main.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.main.contract.NoAdGoldContract;
import com.bradabex.hongbao.module.main.di.module.NoAdGoldModule;
import com.bradabex.hongbao.module.main.di.module.NoAdGoldModule_ProvideNoAdGoldModelFactory;
import com.bradabex.hongbao.module.main.di.module.NoAdGoldModule_ProvideNoAdGoldViewFactory;
import com.bradabex.hongbao.module.main.model.NoAdGoldModel;
import com.bradabex.hongbao.module.main.model.NoAdGoldModel_Factory;
import com.bradabex.hongbao.module.main.presenter.NoAdGoldPresenter;
import com.bradabex.hongbao.module.main.presenter.NoAdGoldPresenter_Factory;
import com.bradabex.hongbao.module.main.ui.dialog.NoAdGoldDialog;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerNoAdGoldComponent implements NoAdGoldComponent {
  /**
   * Adapter providers that call the AppComponent on every get() and keep nothing themselves.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Holds the single NoAdGoldModel for this component once it is first requested.
   */
  private Provider<NoAdGoldModel> noAdGoldModelProvider;

  private Provider<NoAdGoldContract.Model> provideNoAdGoldModelProvider;

  private Provider<NoAdGoldContract.View> provideNoAdGoldViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Cached presenter provider; every dialog injected by this component receives the same
   * NoAdGoldPresenter.
   */
  private Provider<NoAdGoldPresenter> noAdGoldPresenterProvider;

  /**
   * Private constructor; Builder.build() is the only caller and has already validated its inputs.
   */
  private DaggerNoAdGoldComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each line depends only on fields set above it, because the factories capture the field values
   * as they are passed. Reordering the lines could hand a null provider to a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The first get() builds the model from the repository manager, Gson and Application, and
    // later gets return that same object.
    this.noAdGoldModelProvider = DoubleCheck.provider(NoAdGoldModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module turns the concrete model into the contract model. The result is cached, so the
    // presenter sees a single instance.
    this.provideNoAdGoldModelProvider = DoubleCheck.provider(NoAdGoldModule_ProvideNoAdGoldModelFactory.create(builder.noAdGoldModule, noAdGoldModelProvider));
    // Only the builder's module instance supplies the view.
    this.provideNoAdGoldViewProvider = DoubleCheck.provider(NoAdGoldModule_ProvideNoAdGoldViewFactory.create(builder.noAdGoldModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The five presenter inputs are the contract model, view, RxErrorHandler, Application and
    // AppManager.
    this.noAdGoldPresenterProvider = DoubleCheck.provider(NoAdGoldPresenter_Factory.create(provideNoAdGoldModelProvider, provideNoAdGoldViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  /**
   * Repeated calls share one presenter, because its provider is cached.
   */
  @Override
  public void inject(NoAdGoldDialog dialog) {
    injectNoAdGoldDialog(dialog);
  }

  private NoAdGoldDialog injectNoAdGoldDialog(NoAdGoldDialog instance) {
    // Asking for the presenter here is what first builds the model, view and presenter.
    // BaseDialogFragment's members injector then sets the presenter on the dialog.
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, noAdGoldPresenterProvider.get());
    return instance;
  }

  /**
   * Both inputs are required; the setters return the builder and may be called in any order.
   */
  public static final class Builder {
    private NoAdGoldModule noAdGoldModule;

    private AppComponent appComponent;

    private Builder() {}

    public NoAdGoldComponent build() {
      // An unset module or AppComponent makes build() throw IllegalStateException rather than
      // create a component with a missing part.
      Preconditions.checkBuilderRequirement(noAdGoldModule, NoAdGoldModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNoAdGoldComponent(this);
    }

    public Builder noAdGoldModule(NoAdGoldModule noAdGoldModule) {
      // A null argument throws NullPointerException here, so a null is never stored.
      this.noAdGoldModule = Preconditions.checkNotNull(noAdGoldModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get() calls appComponent.repositoryManager() again, so whatever the AppComponent returns
   * at that moment is used.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Rejects a null return with NullPointerException and this message.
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
   * Supplies the RxErrorHandler that only the presenter consumes.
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
   * Supplies the AppManager, which is also used only by the presenter.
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
