/*
 * Wires a GetFriendHelpDialog to its presenter, using a GetFriendHelpModule for the contract's
 * model and view and an AppComponent for the repository manager, Gson, Application, RxErrorHandler
 * and AppManager. The caller sets both dependencies on a Builder, calls build and then inject;
 * initialize links the providers once, and inject sets the dialog's mPresenter through
 * BaseDialogFragment_MembersInjector. The model, its contract binding, the view and the presenter
 * are wrapped in DoubleCheck, so one component hands the same presenter to every dialog it
 * injects. The five AppComponent bridges cache nothing and ask AppComponent on each get.
 */
package com.bradabex.hongbao.module.main.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.main.contract.GetFriendHelpContract;
import com.bradabex.hongbao.module.main.di.module.GetFriendHelpModule;
import com.bradabex.hongbao.module.main.di.module.GetFriendHelpModule_ProvideGetFriendHelpModelFactory;
import com.bradabex.hongbao.module.main.di.module.GetFriendHelpModule_ProvideGetFriendHelpViewFactory;
import com.bradabex.hongbao.module.main.model.GetFriendHelpModel;
import com.bradabex.hongbao.module.main.model.GetFriendHelpModel_Factory;
import com.bradabex.hongbao.module.main.presenter.GetFriendHelpPresenter;
import com.bradabex.hongbao.module.main.presenter.GetFriendHelpPresenter_Factory;
import com.bradabex.hongbao.module.main.ui.dialog.GetFriendHelpDialog;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerGetFriendHelpComponent implements GetFriendHelpComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<GetFriendHelpModel> getFriendHelpModelProvider;

  private Provider<GetFriendHelpContract.Model> provideGetFriendHelpModelProvider;

  private Provider<GetFriendHelpContract.View> provideGetFriendHelpViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Cached, so the error handler, Application and AppManager are fetched from AppComponent only
   * when this presenter is first built.
   */
  private Provider<GetFriendHelpPresenter> getFriendHelpPresenterProvider;

  private DaggerGetFriendHelpComponent(Builder builder) {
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
    // GetFriendHelpModel gets the repository manager, Gson and Application, and is cached so the
    // contract binding on the next line always wraps the same instance.
    this.getFriendHelpModelProvider = DoubleCheck.provider(GetFriendHelpModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideGetFriendHelpModelProvider = DoubleCheck.provider(GetFriendHelpModule_ProvideGetFriendHelpModelFactory.create(builder.getFriendHelpModule, getFriendHelpModelProvider));
    // The view comes from the module instance given to the builder, not from AppComponent.
    this.provideGetFriendHelpViewProvider = DoubleCheck.provider(GetFriendHelpModule_ProvideGetFriendHelpViewFactory.create(builder.getFriendHelpModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.getFriendHelpPresenterProvider = DoubleCheck.provider(GetFriendHelpPresenter_Factory.create(provideGetFriendHelpModelProvider, provideGetFriendHelpViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(GetFriendHelpDialog dialog) {
    injectGetFriendHelpDialog(dialog);
  }

  /**
   * Returns the injected instance; the public inject ignores that return value. The first call
   * builds the presenter chain, and later calls reuse it.
   */
  private GetFriendHelpDialog injectGetFriendHelpDialog(GetFriendHelpDialog instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, getFriendHelpPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private GetFriendHelpModule getFriendHelpModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException if getFriendHelpModule or appComponent is missing, so
     * initialize never reads a null builder field.
     */
    public GetFriendHelpComponent build() {
      Preconditions.checkBuilderRequirement(getFriendHelpModule, GetFriendHelpModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerGetFriendHelpComponent(this);
    }

    public Builder getFriendHelpModule(GetFriendHelpModule getFriendHelpModule) {
      // A null argument fails at once with a NullPointerException.
      this.getFriendHelpModule = Preconditions.checkNotNull(getFriendHelpModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * No caching here: every get asks AppComponent again and rejects a null result with a
   * NullPointerException carrying the message below.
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
   * Supplies Gson to GetFriendHelpModel only; checked for null on each get, like the other
   * bridges.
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
   * Application reaches both the model and the presenter through this one bridge.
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
   * RxErrorHandler is passed only to the presenter, so it is fetched when the presenter is first
   * built.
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
   * AppManager, like RxErrorHandler, is used only by the presenter.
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
