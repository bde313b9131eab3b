/*
 * Wires TaskSignDialog. The Builder takes a TaskSignModule and an AppComponent, and `initialize`
 * wraps five AppComponent accessors as providers. It builds TaskSignModel and the module's
 * contract Model and View bindings. It also builds a CodeModel from TTAdModel and GDTAdModel, and
 * then a TaskSignPresenter that takes both the Task-sign bindings and that CodeModel. The model,
 * bindings and presenter are DoubleCheck-wrapped, while the three union models are not. Each union
 * model is therefore requested once, when the presenter is first created. `inject` sets that
 * single cached presenter on the dialog.
 */
package com.bradabex.hongbao.module.main.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.main.contract.TaskSignContract;
import com.bradabex.hongbao.module.main.di.module.TaskSignModule;
import com.bradabex.hongbao.module.main.di.module.TaskSignModule_ProvideTaskSignModelFactory;
import com.bradabex.hongbao.module.main.di.module.TaskSignModule_ProvideTaskSignViewFactory;
import com.bradabex.hongbao.module.main.model.TaskSignModel;
import com.bradabex.hongbao.module.main.model.TaskSignModel_Factory;
import com.bradabex.hongbao.module.main.presenter.TaskSignPresenter;
import com.bradabex.hongbao.module.main.presenter.TaskSignPresenter_Factory;
import com.bradabex.hongbao.module.main.ui.dialog.TaskSignDialog;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.bradabex.hongbao.module.union.model.CodeModel_Factory;
import com.bradabex.hongbao.module.union.model.GDTAdModel;
import com.bradabex.hongbao.module.union.model.GDTAdModel_Factory;
import com.bradabex.hongbao.module.union.model.TTAdModel;
import com.bradabex.hongbao.module.union.model.TTAdModel_Factory;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTaskSignComponent implements TaskSignComponent {
  /**
   * Shared by TaskSignModel and the three union models, which all read the AppComponent's
   * repository manager through it.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<TaskSignModel> taskSignModelProvider;

  private Provider<TaskSignContract.Model> provideTaskSignModelProvider;

  private Provider<TaskSignContract.View> provideTaskSignViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  /**
   * Unwrapped, so it is called only when CodeModel is created, which in this component happens
   * once, with the presenter.
   */
  private Provider<TTAdModel> tTAdModelProvider;

  private Provider<GDTAdModel> gDTAdModelProvider;

  /**
   * Passed only to the presenter factory; since the presenter is cached, its CodeModel is
   * requested a single time per component.
   */
  private Provider<CodeModel> codeModelProvider;

  private Provider<TaskSignPresenter> taskSignPresenterProvider;

  private DaggerTaskSignComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Dependency order again governs the sequence. The four AppComponent adapters on the next lines
   * must precede the ad models and CodeModel, which capture them. Everything must precede the
   * presenter line, which takes six providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // TaskSignModel needs only the repository manager, so it is built before the other adapters
    // are set.
    this.taskSignModelProvider = DoubleCheck.provider(TaskSignModel_Factory.create(repositoryManagerProvider));
    this.provideTaskSignModelProvider = DoubleCheck.provider(TaskSignModule_ProvideTaskSignModelFactory.create(builder.taskSignModule, taskSignModelProvider));
    // The View binding needs no inputs besides the module; DoubleCheck keeps the first view
    // returned.
    this.provideTaskSignViewProvider = DoubleCheck.provider(TaskSignModule_ProvideTaskSignViewFactory.create(builder.taskSignModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.tTAdModelProvider = TTAdModel_Factory.create(repositoryManagerProvider);
    // GDTAdModel takes repository manager, Application and Gson in that order, unlike CodeModel
    // below, which takes Gson before Application.
    this.gDTAdModelProvider = GDTAdModel_Factory.create(repositoryManagerProvider, applicationProvider, gsonProvider);
    this.codeModelProvider = CodeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider, tTAdModelProvider, gDTAdModelProvider);
    // On the first get, this creates the presenter with the cached Task-sign Model and View, the
    // error handler, AppManager, Application and a freshly requested CodeModel; later gets return
    // that same presenter.
    this.taskSignPresenterProvider = DoubleCheck.provider(TaskSignPresenter_Factory.create(provideTaskSignModelProvider, provideTaskSignViewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, codeModelProvider));
  }

  @Override
  public void inject(TaskSignDialog dialog) {
    injectTaskSignDialog(dialog);
  }

  /**
   * Creating the presenter here pulls in the whole graph. Because it is cached, every dialog
   * injected by this component shares one presenter and one CodeModel.
   */
  private TaskSignDialog injectTaskSignDialog(TaskSignDialog instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, taskSignPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private TaskSignModule taskSignModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing type if either setter was skipped.
     */
    public TaskSignComponent build() {
      Preconditions.checkBuilderRequirement(taskSignModule, TaskSignModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTaskSignComponent(this);
    }

    /**
     * A null module throws NullPointerException immediately; the last value set wins.
     */
    public Builder taskSignModule(TaskSignModule taskSignModule) {
      this.taskSignModule = Preconditions.checkNotNull(taskSignModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each adapter in this class keeps the AppComponent and forwards get to one accessor, without
   * caching the result.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result throws NullPointerException with this message; the model chain does not
      // continue.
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
      // Read only by the presenter factory, so it is fetched once per component in practice.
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
      // Like the error handler, reached only through the cached presenter.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Used by GDTAdModel, CodeModel and the presenter; a null Application aborts presenter
      // creation.
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      // Gson is needed by GDTAdModel and CodeModel but not by TaskSignModel here; the null rule is
      // the same as the other adapters.
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
