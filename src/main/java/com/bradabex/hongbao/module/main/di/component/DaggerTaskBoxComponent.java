/*
 * Wires the dependencies of TaskBoxDialog. The Builder takes a TaskBoxModule and an AppComponent,
 * and `initialize` wraps five AppComponent accessors (repository manager, Gson, Application,
 * RxErrorHandler, ImageLoader) as providers. From those it builds TaskBoxModel, the module's
 * contract Model and View bindings, and finally a TaskBoxPresenter. `inject` hands that presenter
 * to the dialog. All model, binding and presenter providers are DoubleCheck-wrapped, so one
 * component yields a single presenter and model. The adapters themselves hold nothing and re-query
 * the AppComponent whenever a factory asks.
 */
package com.bradabex.hongbao.module.main.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.main.contract.TaskBoxContract;
import com.bradabex.hongbao.module.main.di.module.TaskBoxModule;
import com.bradabex.hongbao.module.main.di.module.TaskBoxModule_ProvideTaskBoxModelFactory;
import com.bradabex.hongbao.module.main.di.module.TaskBoxModule_ProvideTaskBoxViewFactory;
import com.bradabex.hongbao.module.main.model.TaskBoxModel;
import com.bradabex.hongbao.module.main.model.TaskBoxModel_Factory;
import com.bradabex.hongbao.module.main.presenter.TaskBoxPresenter;
import com.bradabex.hongbao.module.main.presenter.TaskBoxPresenter_Factory;
import com.bradabex.hongbao.module.main.ui.dialog.TaskBoxDialog;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTaskBoxComponent implements TaskBoxComponent {
  /**
   * The three adapters at the top are needed by TaskBoxModel; rxErrorHandler and imageLoader are
   * only needed by the presenter.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  /**
   * This one Application adapter is shared by both the model factory and the presenter factory.
   */
  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<TaskBoxModel> taskBoxModelProvider;

  private Provider<TaskBoxContract.Model> provideTaskBoxModelProvider;

  private Provider<TaskBoxContract.View> provideTaskBoxViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private Provider<TaskBoxPresenter> taskBoxPresenterProvider;

  private DaggerTaskBoxComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments follow dependency order: every provider exists before the factory that takes it is
   * created. Moving one of the model lines above the three adapter lines would give
   * TaskBoxModel_Factory null providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Caches the first TaskBoxModel; the module's Model binding below receives this same object
    // every time.
    this.taskBoxModelProvider = DoubleCheck.provider(TaskBoxModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideTaskBoxModelProvider = DoubleCheck.provider(TaskBoxModule_ProvideTaskBoxModelFactory.create(builder.taskBoxModule, taskBoxModelProvider));
    this.provideTaskBoxViewProvider = DoubleCheck.provider(TaskBoxModule_ProvideTaskBoxViewFactory.create(builder.taskBoxModule));
    // These two adapters can come after the model lines because only the presenter factory on the
    // last line uses them.
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    // Five inputs feed the presenter: the cached Model and View bindings, the error handler, the
    // Application and the image loader. The presenter is created once on the first get.
    this.taskBoxPresenterProvider = DoubleCheck.provider(TaskBoxPresenter_Factory.create(provideTaskBoxModelProvider, provideTaskBoxViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider));
  }

  @Override
  public void inject(TaskBoxDialog dialog) {
    injectTaskBoxDialog(dialog);
  }

  /**
   * Reading the presenter here is what first builds the model and fetches the AppComponent objects
   * it needs; a second dialog injected by this component gets the same presenter.
   */
  private TaskBoxDialog injectTaskBoxDialog(TaskBoxDialog instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, taskBoxPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private TaskBoxModule taskBoxModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both checks throw IllegalStateException naming the unset type, so the two setters must be
     * called before `build`, in either order.
     */
    public TaskBoxComponent build() {
      Preconditions.checkBuilderRequirement(taskBoxModule, TaskBoxModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTaskBoxComponent(this);
    }

    /**
     * A null argument throws NullPointerException here, not at build time.
     */
    public Builder taskBoxModule(TaskBoxModule taskBoxModule) {
      this.taskBoxModule = Preconditions.checkNotNull(taskBoxModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each nested adapter below follows one pattern: it keeps the AppComponent and forwards get to
   * one accessor, with no caching.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null repository manager throws NullPointerException carrying this message.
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
      // Called again on every get; the model factory decides how often that happens, and
      // DoubleCheck limits it to the first model creation.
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
      // Shared by the model and the presenter, so a null Application fails whichever of them is
      // created first.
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
      // Read only when the presenter is first created, since that is the only place this provider
      // is passed.
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      // Same null rule as the other adapters; a null loader aborts presenter creation with
      // NullPointerException.
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
