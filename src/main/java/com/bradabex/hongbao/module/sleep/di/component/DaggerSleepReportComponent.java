/*
 * Assembles the providers that give a SleepReportActivity its presenter, following the same
 * builder-then-initialize pattern as the make-money component but with a shorter graph. The
 * Builder needs a SleepReportModule and an AppComponent; initialize() wires a memoized model, the
 * module's view and an error handler adapter into a memoized presenter. inject() hands that
 * presenter to the activity, so all activities injected by one component instance share it.
 */
package com.bradabex.hongbao.module.sleep.di.component;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.sleep.contract.SleepReportContract;
import com.bradabex.hongbao.module.sleep.di.module.SleepReportModule;
import com.bradabex.hongbao.module.sleep.di.module.SleepReportModule_ProvideSleepReportModelFactory;
import com.bradabex.hongbao.module.sleep.di.module.SleepReportModule_ProvideSleepReportViewFactory;
import com.bradabex.hongbao.module.sleep.model.SleepReportModel;
import com.bradabex.hongbao.module.sleep.model.SleepReportModel_Factory;
import com.bradabex.hongbao.module.sleep.presenter.SleepReportPresenter;
import com.bradabex.hongbao.module.sleep.presenter.SleepReportPresenter_Factory;
import com.bradabex.hongbao.module.sleep.ui.activity.SleepReportActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSleepReportComponent implements SleepReportComponent {
  /**
   * Asks the AppComponent on every get(); only the model factory reads it, and the model provider
   * caches the result.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<SleepReportModel> sleepReportModelProvider;

  private Provider<SleepReportContract.Model> provideSleepReportModelProvider;

  private Provider<SleepReportContract.View> provideSleepReportViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private Provider<SleepReportPresenter> sleepReportPresenterProvider;

  private DaggerSleepReportComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment uses fields set on earlier lines, so the order must be kept; a reordered line
   * would hand null to a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.sleepReportModelProvider = DoubleCheck.provider(SleepReportModel_Factory.create(repositoryManagerProvider));
    // Since the module returns its argument, the contract Model is the same single
    // SleepReportModel held by the provider above.
    this.provideSleepReportModelProvider = DoubleCheck.provider(SleepReportModule_ProvideSleepReportModelFactory.create(builder.sleepReportModule, sleepReportModelProvider));
    this.provideSleepReportViewProvider = DoubleCheck.provider(SleepReportModule_ProvideSleepReportViewFactory.create(builder.sleepReportModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    // Only three inputs here: unlike the make-money presenter, this one takes no app manager,
    // application or code model.
    this.sleepReportPresenterProvider = DoubleCheck.provider(SleepReportPresenter_Factory.create(provideSleepReportModelProvider, provideSleepReportViewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(SleepReportActivity activity) {
    injectSleepReportActivity(activity);
  }

  private SleepReportActivity injectSleepReportActivity(SleepReportActivity instance) {
    // The first get() builds the presenter, its model and its view; later injections through this
    // component reuse them.
    BaseActivity_MembersInjector.injectMPresenter(instance, sleepReportPresenterProvider.get());
    return instance;
  }

  /**
   * Setters reject null with NullPointerException; build() throws IllegalStateException if either
   * the module or the app component was never set.
   */
  public static final class Builder {
    private SleepReportModule sleepReportModule;

    private AppComponent appComponent;

    private Builder() {}

    public SleepReportComponent build() {
      Preconditions.checkBuilderRequirement(sleepReportModule, SleepReportModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSleepReportComponent(this);
    }

    public Builder sleepReportModule(SleepReportModule sleepReportModule) {
      this.sleepReportModule = Preconditions.checkNotNull(sleepReportModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapter over AppComponent.repositoryManager(); caches nothing and throws NullPointerException
   * if the component returns null.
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
   * Same adapter pattern for rxErrorHandler(), used only by the presenter factory.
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
}
