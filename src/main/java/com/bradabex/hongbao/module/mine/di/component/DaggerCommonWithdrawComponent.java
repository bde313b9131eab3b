/*
 * Wires CommonWithdrawDialog to its presenter, the same way the screen components in this package
 * wire activities. A Builder gathers a CommonWithdrawModule and an AppComponent and validates both
 * in build(). initialize() builds a provider chain from AppComponent adapters through the model
 * and the module's Model/View bindings up to the presenter. inject() pulls the presenter and hands
 * it to the dialog through BaseDialogFragment's members injector rather than BaseActivity's.
 * Memoized providers mean one component yields one presenter, one model and one view.
 */
package com.bradabex.hongbao.module.mine.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.mine.contract.CommonWithdrawContract;
import com.bradabex.hongbao.module.mine.di.module.CommonWithdrawModule;
import com.bradabex.hongbao.module.mine.di.module.CommonWithdrawModule_ProvideCommonWithdrawModelFactory;
import com.bradabex.hongbao.module.mine.di.module.CommonWithdrawModule_ProvideCommonWithdrawViewFactory;
import com.bradabex.hongbao.module.mine.model.CommonWithdrawModel;
import com.bradabex.hongbao.module.mine.model.CommonWithdrawModel_Factory;
import com.bradabex.hongbao.module.mine.presenter.CommonWithdrawPresenter;
import com.bradabex.hongbao.module.mine.presenter.CommonWithdrawPresenter_Factory;
import com.bradabex.hongbao.module.mine.ui.dialog.CommonWithdrawDialog;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCommonWithdrawComponent implements CommonWithdrawComponent {
  /**
   * Adapters like this one query the AppComponent on every get() and keep nothing.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<CommonWithdrawModel> commonWithdrawModelProvider;

  private Provider<CommonWithdrawContract.Model> provideCommonWithdrawModelProvider;

  private Provider<CommonWithdrawContract.View> provideCommonWithdrawViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Single-instance per component: injecting two dialogs with the same component would give both
   * the same presenter.
   */
  private Provider<CommonWithdrawPresenter> commonWithdrawPresenterProvider;

  private DaggerCommonWithdrawComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order mirrors the dependencies: the AppComponent adapters, then the model, then the
   * module bindings, then the presenter. Each factory stores the provider references passed to it
   * here, so a provider used before its own assignment would be null. No object is created until
   * the presenter's get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The model draws on the repository manager, Gson and Application, and DoubleCheck keeps the
    // first instance it builds.
    this.commonWithdrawModelProvider = DoubleCheck.provider(CommonWithdrawModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideCommonWithdrawModelProvider = DoubleCheck.provider(CommonWithdrawModule_ProvideCommonWithdrawModelFactory.create(builder.commonWithdrawModule, commonWithdrawModelProvider));
    this.provideCommonWithdrawViewProvider = DoubleCheck.provider(CommonWithdrawModule_ProvideCommonWithdrawViewFactory.create(builder.commonWithdrawModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The argument order (model, view, error handler, application, app manager) must match this
    // presenter factory's create().
    this.commonWithdrawPresenterProvider = DoubleCheck.provider(CommonWithdrawPresenter_Factory.create(provideCommonWithdrawModelProvider, provideCommonWithdrawViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(CommonWithdrawDialog dialog) {
    // The dialog is filled in place; the helper's return value is dropped.
    injectCommonWithdrawDialog(dialog);
  }

  private CommonWithdrawDialog injectCommonWithdrawDialog(CommonWithdrawDialog instance) {
    // Goes through the dialog-fragment injector, because the target is a dialog and not an
    // activity. The first call constructs the presenter and its dependencies; later calls reuse
    // them.
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, commonWithdrawPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CommonWithdrawModule commonWithdrawModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException if either setter was skipped, naming the missing class.
     */
    public CommonWithdrawComponent build() {
      Preconditions.checkBuilderRequirement(commonWithdrawModule, CommonWithdrawModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCommonWithdrawComponent(this);
    }

    public Builder commonWithdrawModule(CommonWithdrawModule commonWithdrawModule) {
      // Null is refused immediately with NullPointerException.
      this.commonWithdrawModule = Preconditions.checkNotNull(commonWithdrawModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent becomes a NullPointerException carrying this message, not a
      // null handed to the model.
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
      // Re-read from the AppComponent each time it is asked for.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
