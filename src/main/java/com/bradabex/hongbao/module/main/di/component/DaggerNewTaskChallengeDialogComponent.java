/*
 * Supplies the presenter for the NewTaskChallengeDialog bottom-sheet dialog. The Builder requires
 * a NewTaskChallengeDialogModule and an AppComponent, and build rejects either one being absent.
 * Construction only wires providers: repository manager, Gson, Application, error handler and app
 * manager come from the AppComponent through adapter classes. The new-task-challenge model, its
 * contract binding, the view and the presenter are cached so each exists once per component.
 * inject takes that presenter and assigns it to the dialog through the BaseBottomDialogFragment
 * members injector, not an activity injector.
 */
package com.bradabex.hongbao.module.main.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseBottomDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.main.contract.NewTaskChallengeContract;
import com.bradabex.hongbao.module.main.di.module.NewTaskChallengeDialogModule;
import com.bradabex.hongbao.module.main.di.module.NewTaskChallengeDialogModule_ProvideNewTaskChallengeModelFactory;
import com.bradabex.hongbao.module.main.di.module.NewTaskChallengeDialogModule_ProvideNewTaskChallengeViewFactory;
import com.bradabex.hongbao.module.main.model.NewTaskChallengeModel;
import com.bradabex.hongbao.module.main.model.NewTaskChallengeModel_Factory;
import com.bradabex.hongbao.module.main.presenter.NewTaskChallengePresenter;
import com.bradabex.hongbao.module.main.presenter.NewTaskChallengePresenter_Factory;
import com.bradabex.hongbao.module.main.ui.dialog.NewTaskChallengeDialog;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerNewTaskChallengeDialogComponent implements NewTaskChallengeDialogComponent {
  /**
   * Delegating providers. Each get calls through to the AppComponent without storing the result.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Holds the concrete NewTaskChallengeModel. The contract-typed provider below is built on top of
   * it.
   */
  private Provider<NewTaskChallengeModel> newTaskChallengeModelProvider;

  private Provider<NewTaskChallengeContract.Model> provideNewTaskChallengeModelProvider;

  /**
   * The view binding comes from the dialog module and is cached, so the presenter always sees the
   * same view.
   */
  private Provider<NewTaskChallengeContract.View> provideNewTaskChallengeViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Cached presenter. Injecting several dialogs with one component gives them all this one
   * instance.
   */
  private Provider<NewTaskChallengePresenter> newTaskChallengePresenterProvider;

  /**
   * Only Builder.build calls this, once the module and AppComponent are known to be present.
   */
  private DaggerNewTaskChallengeDialogComponent(Builder builder) {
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
    // The model needs the repository manager, Gson and Application. The DoubleCheck wrapper means
    // one NewTaskChallengeModel per component, created on demand.
    this.newTaskChallengeModelProvider = DoubleCheck.provider(NewTaskChallengeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module adapts the cached concrete model to the contract type. Both providers therefore
    // resolve to the same model object.
    this.provideNewTaskChallengeModelProvider = DoubleCheck.provider(NewTaskChallengeDialogModule_ProvideNewTaskChallengeModelFactory.create(builder.newTaskChallengeDialogModule, newTaskChallengeModelProvider));
    // The view depends on nothing but the module the builder was given.
    this.provideNewTaskChallengeViewProvider = DoubleCheck.provider(NewTaskChallengeDialogModule_ProvideNewTaskChallengeViewFactory.create(builder.newTaskChallengeDialogModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter factory receives providers rather than values, so the model and view are
    // created only when the presenter is first requested.
    this.newTaskChallengePresenterProvider = DoubleCheck.provider(NewTaskChallengePresenter_Factory.create(provideNewTaskChallengeModelProvider, provideNewTaskChallengeViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(NewTaskChallengeDialog dialog) {
    // Forwards to the private injector and discards its return value.
    injectNewTaskChallengeDialog(dialog);
  }

  private NewTaskChallengeDialog injectNewTaskChallengeDialog(NewTaskChallengeDialog instance) {
    // The field is set through the bottom-dialog base class injector. The first get here builds
    // the presenter chain, and later dialogs reuse it.
    BaseBottomDialogFragment_MembersInjector.injectMPresenter(instance, newTaskChallengePresenterProvider.get());
    return instance;
  }

  /**
   * Holds the dialog module and AppComponent until build. The setters may be called in any order.
   */
  public static final class Builder {
    private NewTaskChallengeDialogModule newTaskChallengeDialogModule;

    private AppComponent appComponent;

    private Builder() {}

    public NewTaskChallengeDialogComponent build() {
      // Throws IllegalStateException naming the first missing class: the module is checked before
      // the AppComponent.
      Preconditions.checkBuilderRequirement(newTaskChallengeDialogModule, NewTaskChallengeDialogModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNewTaskChallengeDialogComponent(this);
    }

    public Builder newTaskChallengeDialogModule(NewTaskChallengeDialogModule newTaskChallengeDialogModule) {
      // Null is refused with NullPointerException at once. Setting the module twice keeps only the
      // last one.
      this.newTaskChallengeDialogModule = Preconditions.checkNotNull(newTaskChallengeDialogModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A non-null AppComponent is required. It feeds every adapter class below.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Exposes AppComponent.repositoryManager as a Provider for the model factory.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result from the AppComponent is turned into a NullPointerException with this
      // message, raised while the model is being built.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gson adapter. Like the others, it re-reads the AppComponent on every get.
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
      // The error handler is checked for null each time it is fetched. Because the presenter is
      // cached, this normally runs once per component.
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
