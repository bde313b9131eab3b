/*
 * Builds the objects FriendHelpSucceedDialog depends on and sets the dialog's presenter. The
 * Builder requires a FriendHelpSucceedModule and an AppComponent, and build() fails if either is
 * missing. initialize adapts AppComponent accessors into Providers, then layers a model, the
 * module's model and view bindings, and the presenter on top of them. The model, bindings and
 * presenter are wrapped in DoubleCheck, so each exists at most once per component object and is
 * shared by every inject call on it.
 */
package com.bradabex.hongbao.module.main.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.main.contract.FriendHelpSucceedContract;
import com.bradabex.hongbao.module.main.di.module.FriendHelpSucceedModule;
import com.bradabex.hongbao.module.main.di.module.FriendHelpSucceedModule_ProvideFriendHelpSucceedModelFactory;
import com.bradabex.hongbao.module.main.di.module.FriendHelpSucceedModule_ProvideFriendHelpSucceedViewFactory;
import com.bradabex.hongbao.module.main.model.FriendHelpSucceedModel;
import com.bradabex.hongbao.module.main.model.FriendHelpSucceedModel_Factory;
import com.bradabex.hongbao.module.main.presenter.FriendHelpSucceedPresenter;
import com.bradabex.hongbao.module.main.presenter.FriendHelpSucceedPresenter_Factory;
import com.bradabex.hongbao.module.main.ui.dialog.FriendHelpSucceedDialog;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerFriendHelpSucceedComponent implements FriendHelpSucceedComponent {
  /**
   * The adapter fields forward to the AppComponent. Nothing is requested from it until some
   * factory calls get.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The concrete model is scoped. The first get builds it, and every later get on this component
   * returns that instance.
   */
  private Provider<FriendHelpSucceedModel> friendHelpSucceedModelProvider;

  private Provider<FriendHelpSucceedContract.Model> provideFriendHelpSucceedModelProvider;

  /**
   * The view binding is read from the module once and then kept.
   */
  private Provider<FriendHelpSucceedContract.View> provideFriendHelpSucceedViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * The scoped presenter is created on the first inject and reused by any later inject on this
   * component.
   */
  private Provider<FriendHelpSucceedPresenter> friendHelpSucceedPresenterProvider;

  /**
   * The constructor is reachable only through Builder.build, after both required inputs have been
   * checked.
   */
  private DaggerFriendHelpSucceedComponent(Builder builder) {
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
    this.friendHelpSucceedModelProvider = DoubleCheck.provider(FriendHelpSucceedModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module binding captures friendHelpSucceedModelProvider, so that field has to be assigned
    // first, or the binding would hold null.
    this.provideFriendHelpSucceedModelProvider = DoubleCheck.provider(FriendHelpSucceedModule_ProvideFriendHelpSucceedModelFactory.create(builder.friendHelpSucceedModule, friendHelpSucceedModelProvider));
    this.provideFriendHelpSucceedViewProvider = DoubleCheck.provider(FriendHelpSucceedModule_ProvideFriendHelpSucceedViewFactory.create(builder.friendHelpSucceedModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Arguments are positional: model, view, error handler, application, app manager. They must
    // match FriendHelpSucceedPresenter_Factory.create.
    this.friendHelpSucceedPresenterProvider = DoubleCheck.provider(FriendHelpSucceedPresenter_Factory.create(provideFriendHelpSucceedModelProvider, provideFriendHelpSucceedViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(FriendHelpSucceedDialog dialog) {
    injectFriendHelpSucceedDialog(dialog);
  }

  private FriendHelpSucceedDialog injectFriendHelpSucceedDialog(FriendHelpSucceedDialog instance) {
    // Resolving the presenter builds it and, through it, the model binding, the concrete model and
    // the AppComponent lookups. For example, two dialogs injected through one component get the
    // same presenter.
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, friendHelpSucceedPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FriendHelpSucceedModule friendHelpSucceedModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing module or AppComponent raises IllegalStateException naming that class. The
     * builder's fields persist, so each further build returns a fresh component with its own
     * scoped objects.
     */
    public FriendHelpSucceedComponent build() {
      Preconditions.checkBuilderRequirement(friendHelpSucceedModule, FriendHelpSucceedModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFriendHelpSucceedComponent(this);
    }

    public Builder friendHelpSucceedModule(FriendHelpSucceedModule friendHelpSucceedModule) {
      // A null module is rejected here with NullPointerException.
      this.friendHelpSucceedModule = Preconditions.checkNotNull(friendHelpSucceedModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each adapter calls the AppComponent method on every get, with no caching. A null result throws
   * NullPointerException with the stated message.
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
