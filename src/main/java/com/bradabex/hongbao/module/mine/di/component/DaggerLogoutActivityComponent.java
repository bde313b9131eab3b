/*
 * Wires the logout screen and injects a LogoutPresenter into a LogoutActivity. Builder collects a
 * LogoutActivityModule and an AppComponent, and build() checks both and runs initialize() once to
 * create the providers. The repository manager feeds LogoutModel. The module turns that model into
 * the contract model and also supplies the view. The presenter is built from those two plus three
 * AppComponent-backed services. inject(activity) is the only way out and sets the activity's
 * presenter.
 */
package com.bradabex.hongbao.module.mine.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.mine.contract.LogoutContract;
import com.bradabex.hongbao.module.mine.di.module.LogoutActivityModule;
import com.bradabex.hongbao.module.mine.di.module.LogoutActivityModule_ProvideLogoutModelFactory;
import com.bradabex.hongbao.module.mine.di.module.LogoutActivityModule_ProvideLogoutViewFactory;
import com.bradabex.hongbao.module.mine.model.LogoutModel;
import com.bradabex.hongbao.module.mine.model.LogoutModel_Factory;
import com.bradabex.hongbao.module.mine.presenter.LogoutPresenter;
import com.bradabex.hongbao.module.mine.presenter.LogoutPresenter_Factory;
import com.bradabex.hongbao.module.mine.ui.activity.LogoutActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Everything cached here lives as long as this component object; a new component means a new
 * presenter.
 */
public final class DaggerLogoutActivityComponent implements LogoutActivityComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<LogoutModel> logoutModelProvider;

  private Provider<LogoutContract.Model> provideLogoutModelProvider;

  private Provider<LogoutContract.View> provideLogoutViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<LogoutPresenter> logoutPresenterProvider;

  /**
   * Only reached through Builder.build(), so builder.appComponent and builder.logoutActivityModule
   * are non-null inside initialize().
   */
  private DaggerLogoutActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each line depends only on fields set above it. Swapping, say, the presenter line above the
   * appManager line would hand the presenter factory a still-unset provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // Wrapped in DoubleCheck, so LogoutModel is constructed once, on first demand, and then
    // reused.
    this.logoutModelProvider = DoubleCheck.provider(LogoutModel_Factory.create(repositoryManagerProvider));
    this.provideLogoutModelProvider = DoubleCheck.provider(LogoutActivityModule_ProvideLogoutModelFactory.create(builder.logoutActivityModule, logoutModelProvider));
    // The view comes solely from the module given to the builder.
    this.provideLogoutViewProvider = DoubleCheck.provider(LogoutActivityModule_ProvideLogoutViewFactory.create(builder.logoutActivityModule));
    // Non-caching adapters: each get() calls the matching AppComponent method again.
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Single cached presenter per component; repeated inject calls reuse it rather than building a
    // new one.
    this.logoutPresenterProvider = DoubleCheck.provider(LogoutPresenter_Factory.create(provideLogoutModelProvider, provideLogoutViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(LogoutActivity activity) {
    injectLogoutActivity(activity);
  }

  private LogoutActivity injectLogoutActivity(LogoutActivity instance) {
    // get() here triggers the whole lazy chain the first time: presenter, then contract model,
    // then LogoutModel, then the repository manager.
    BaseActivity_MembersInjector.injectMPresenter(instance, logoutPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private LogoutActivityModule logoutActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException if either input was never set, so a half-configured component
     * cannot exist.
     */
    public LogoutActivityComponent build() {
      Preconditions.checkBuilderRequirement(logoutActivityModule, LogoutActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLogoutActivityComponent(this);
    }

    /**
     * Rejects null immediately, so an error shows at the call site rather than at build().
     */
    public Builder logoutActivityModule(LogoutActivityModule logoutActivityModule) {
      this.logoutActivityModule = Preconditions.checkNotNull(logoutActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Bridges an AppComponent method to Provider so generated factories can depend on it.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent becomes a NullPointerException carrying this message.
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
