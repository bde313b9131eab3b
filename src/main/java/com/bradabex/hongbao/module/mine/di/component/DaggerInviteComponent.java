/*
 * Creates and injects the InvitePresenter for InviteActivity, using an InviteModule together with
 * the AppComponent. The Builder enforces that both are provided before the component exists.
 * initialize connects providers so that the repository manager from AppComponent reaches
 * InviteModel, the module turns it into InviteContract.Model and provides InviteContract.View, and
 * the presenter factory receives these plus the error handler, application and app manager.
 * DoubleCheck-wrapped providers keep their first result for as long as the component lives.
 */
package com.bradabex.hongbao.module.mine.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.mine.contract.InviteContract;
import com.bradabex.hongbao.module.mine.di.module.InviteModule;
import com.bradabex.hongbao.module.mine.di.module.InviteModule_ProvideInviteModelFactory;
import com.bradabex.hongbao.module.mine.di.module.InviteModule_ProvideInviteViewFactory;
import com.bradabex.hongbao.module.mine.model.InviteModel;
import com.bradabex.hongbao.module.mine.model.InviteModel_Factory;
import com.bradabex.hongbao.module.mine.presenter.InvitePresenter;
import com.bradabex.hongbao.module.mine.presenter.InvitePresenter_Factory;
import com.bradabex.hongbao.module.mine.ui.activity.InviteActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerInviteComponent implements InviteComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<InviteModel> inviteModelProvider;

  private Provider<InviteContract.Model> provideInviteModelProvider;

  private Provider<InviteContract.View> provideInviteViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * First get builds the presenter; every later get on this component, for any activity it
   * injects, returns that object.
   */
  private Provider<InvitePresenter> invitePresenterProvider;

  private DaggerInviteComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * No provider is resolved here, only linked. The order is required because a factory stores the
   * field values passed in, so each field must be assigned before the line that hands it on.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.inviteModelProvider = DoubleCheck.provider(InviteModel_Factory.create(repositoryManagerProvider));
    // The contract model wraps the cached concrete model, so swapping the implementation only
    // changes what the module returns.
    this.provideInviteModelProvider = DoubleCheck.provider(InviteModule_ProvideInviteModelFactory.create(builder.inviteModule, inviteModelProvider));
    this.provideInviteViewProvider = DoubleCheck.provider(InviteModule_ProvideInviteViewFactory.create(builder.inviteModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter factory receives five providers: two cached module-backed ones and three
    // uncached AppComponent adapters.
    this.invitePresenterProvider = DoubleCheck.provider(InvitePresenter_Factory.create(provideInviteModelProvider, provideInviteViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(InviteActivity activity) {
    injectInviteActivity(activity);
  }

  /**
   * The provider chain is first exercised at this get. An AppComponent accessor that returns null
   * causes a NullPointerException here. The instance returned is discarded by inject.
   */
  private InviteActivity injectInviteActivity(InviteActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, invitePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private InviteModule inviteModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both checks run before construction; the first missing input, the module before
     * AppComponent, raises IllegalStateException.
     */
    public InviteComponent build() {
      Preconditions.checkBuilderRequirement(inviteModule, InviteModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerInviteComponent(this);
    }

    public Builder inviteModule(InviteModule inviteModule) {
      this.inviteModule = Preconditions.checkNotNull(inviteModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get calls AppComponent.repositoryManager() anew and fails with NullPointerException and
   * the message below if the result is null.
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
   * Same uncached forwarding for appManager().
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
