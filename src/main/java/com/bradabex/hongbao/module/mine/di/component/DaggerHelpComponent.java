/*
 * Wires and injects the presenter for HelpActivity, using a HelpModule and the shared
 * AppComponent. Builder.build checks that both inputs were given, and the constructor's initialize
 * call chains providers. The AppComponent repository manager feeds HelpModel, the module turns it
 * into HelpContract.Model and supplies HelpContract.View, and those plus three more AppComponent
 * adapters feed the presenter factory. DoubleCheck caching makes the presenter, model and view
 * single instances per component object.
 */
package com.bradabex.hongbao.module.mine.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.mine.contract.HelpContract;
import com.bradabex.hongbao.module.mine.di.module.HelpModule;
import com.bradabex.hongbao.module.mine.di.module.HelpModule_ProvideHelpModelFactory;
import com.bradabex.hongbao.module.mine.di.module.HelpModule_ProvideHelpViewFactory;
import com.bradabex.hongbao.module.mine.model.HelpModel;
import com.bradabex.hongbao.module.mine.model.HelpModel_Factory;
import com.bradabex.hongbao.module.mine.presenter.HelpPresenter;
import com.bradabex.hongbao.module.mine.presenter.HelpPresenter_Factory;
import com.bradabex.hongbao.module.mine.ui.activity.HelpActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerHelpComponent implements HelpComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<HelpModel> helpModelProvider;

  private Provider<HelpContract.Model> provideHelpModelProvider;

  private Provider<HelpContract.View> provideHelpViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<HelpPresenter> helpPresenterProvider;

  private DaggerHelpComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments follow the dependency order. A factory keeps the provider field's value at the
   * moment it is created, so the repository adapter must come before the model provider, and the
   * three AppComponent adapters before the presenter provider. Otherwise the factory holds null
   * and fails at its first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.helpModelProvider = DoubleCheck.provider(HelpModel_Factory.create(repositoryManagerProvider));
    // The concrete HelpModel provider goes through the module, so the presenter depends only on
    // HelpContract.Model. Both layers are cached, giving one model per component.
    this.provideHelpModelProvider = DoubleCheck.provider(HelpModule_ProvideHelpModelFactory.create(builder.helpModule, helpModelProvider));
    this.provideHelpViewProvider = DoubleCheck.provider(HelpModule_ProvideHelpViewFactory.create(builder.helpModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // One presenter per DaggerHelpComponent; a separately built component yields a separate
    // presenter.
    this.helpPresenterProvider = DoubleCheck.provider(HelpPresenter_Factory.create(provideHelpModelProvider, provideHelpViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(HelpActivity activity) {
    injectHelpActivity(activity);
  }

  /**
   * Objects are first created here through the presenter's get. A null returned by an AppComponent
   * accessor throws NullPointerException at this point. inject ignores the returned instance.
   */
  private HelpActivity injectHelpActivity(HelpActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, helpPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private HelpModule helpModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException for a missing module or AppComponent, checked in that order,
     * and builds nothing in that case.
     */
    public HelpComponent build() {
      Preconditions.checkBuilderRequirement(helpModule, HelpModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHelpComponent(this);
    }

    public Builder helpModule(HelpModule helpModule) {
      this.helpModule = Preconditions.checkNotNull(helpModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Queries the repository manager on every get, with no caching; a null from AppComponent becomes
   * a NullPointerException carrying the message below.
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
