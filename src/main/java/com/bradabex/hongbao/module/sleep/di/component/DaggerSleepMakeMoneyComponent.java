/*
 * Assembles the providers that give a SleepMakeMoneyActivity its presenter. The Builder gathers a
 * SleepMakeMoneyModule and an AppComponent, build() refuses to continue if either is missing, and
 * the private constructor wires every provider once through initialize(). App-wide objects are
 * reached through small nested adapters that ask the AppComponent on each get() and reject null.
 * inject() then draws the presenter from a memoizing provider, so every activity injected by one
 * component instance receives the same presenter, model and view.
 */
package com.bradabex.hongbao.module.sleep.di.component;

import android.app.Application;

import com.bradabex.hongbao.module.sleep.contract.SleepMakeMoneyContract;
import com.bradabex.hongbao.module.sleep.di.module.SleepMakeMoneyModule;
import com.bradabex.hongbao.module.sleep.di.module.SleepMakeMoneyModule_ProvideSleepMakeMoneyModelFactory;
import com.bradabex.hongbao.module.sleep.di.module.SleepMakeMoneyModule_ProvideSleepMakeMoneyViewFactory;
import com.bradabex.hongbao.module.sleep.model.SleepMakeMoneyModel;
import com.bradabex.hongbao.module.sleep.model.SleepMakeMoneyModel_Factory;
import com.bradabex.hongbao.module.sleep.presenter.SleepMakeMoneyPresenter;
import com.bradabex.hongbao.module.sleep.presenter.SleepMakeMoneyPresenter_Factory;
import com.bradabex.hongbao.module.sleep.ui.activity.SleepMakeMoneyActivity;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.bradabex.hongbao.module.union.model.CodeModel_Factory;
import com.bradabex.hongbao.module.union.model.GDTAdModel;
import com.bradabex.hongbao.module.union.model.GDTAdModel_Factory;
import com.bradabex.hongbao.module.union.model.TTAdModel;
import com.bradabex.hongbao.module.union.model.TTAdModel_Factory;
import com.google.gson.Gson;
import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSleepMakeMoneyComponent implements SleepMakeMoneyComponent {
  /**
   * Shared by the sleep model and the TT, GDT and code models; it holds no value itself and asks
   * the AppComponent again on every get().
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Wrapped in DoubleCheck: the first get() builds the model and later calls return that same
   * instance.
   */
  private Provider<SleepMakeMoneyModel> sleepMakeMoneyModelProvider;

  private Provider<SleepMakeMoneyContract.Model> provideSleepMakeMoneyModelProvider;

  private Provider<SleepMakeMoneyContract.View> provideSleepMakeMoneyViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  /**
   * Unlike the sleep providers, the TT, GDT and code model providers are not memoized, so each
   * get() on them constructs a new object.
   */
  private Provider<TTAdModel> tTAdModelProvider;

  private Provider<GDTAdModel> gDTAdModelProvider;

  private Provider<CodeModel> codeModelProvider;

  private Provider<SleepMakeMoneyPresenter> sleepMakeMoneyPresenterProvider;

  /**
   * Reached only from Builder.build(), after both requirements have been checked.
   */
  private DaggerSleepMakeMoneyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory is handed fields assigned on earlier lines, so moving an
   * assignment below a line that reads its field would pass null into that factory and fail only
   * when get() is first called.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.sleepMakeMoneyModelProvider = DoubleCheck.provider(SleepMakeMoneyModel_Factory.create(repositoryManagerProvider));
    // The module's binding just returns its argument, so the contract Model resolves to the single
    // memoized SleepMakeMoneyModel.
    this.provideSleepMakeMoneyModelProvider = DoubleCheck.provider(SleepMakeMoneyModule_ProvideSleepMakeMoneyModelFactory.create(builder.sleepMakeMoneyModule, sleepMakeMoneyModelProvider));
    // The view is whatever object the module was constructed with, read once and then cached.
    this.provideSleepMakeMoneyViewProvider = DoubleCheck.provider(SleepMakeMoneyModule_ProvideSleepMakeMoneyViewFactory.create(builder.sleepMakeMoneyModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    // Built from the repository, application and Gson adapters assigned just above; the code model
    // in turn takes both ad model providers.
    this.tTAdModelProvider = TTAdModel_Factory.create(repositoryManagerProvider);
    this.gDTAdModelProvider = GDTAdModel_Factory.create(repositoryManagerProvider, applicationProvider, gsonProvider);
    this.codeModelProvider = CodeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider, tTAdModelProvider, gDTAdModelProvider);
    // Memoized, so the six-argument presenter factory runs at most once per component; that single
    // run is also when the code model and its two ad models get created.
    this.sleepMakeMoneyPresenterProvider = DoubleCheck.provider(SleepMakeMoneyPresenter_Factory.create(provideSleepMakeMoneyModelProvider, provideSleepMakeMoneyViewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, codeModelProvider));
  }

  @Override
  public void inject(SleepMakeMoneyActivity activity) {
    injectSleepMakeMoneyActivity(activity);
  }

  private SleepMakeMoneyActivity injectSleepMakeMoneyActivity(SleepMakeMoneyActivity instance) {
    // The first call triggers the whole chain: model, view, AppComponent lookups and the code
    // model; later activities injected by this component get the same presenter object.
    BaseActivity_MembersInjector.injectMPresenter(instance, sleepMakeMoneyPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build(); a null argument throws NullPointerException at the
   * setter, and an unset one makes build() throw IllegalStateException.
   */
  public static final class Builder {
    private SleepMakeMoneyModule sleepMakeMoneyModule;

    private AppComponent appComponent;

    private Builder() {}

    public SleepMakeMoneyComponent build() {
      Preconditions.checkBuilderRequirement(sleepMakeMoneyModule, SleepMakeMoneyModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSleepMakeMoneyComponent(this);
    }

    public Builder sleepMakeMoneyModule(SleepMakeMoneyModule sleepMakeMoneyModule) {
      this.sleepMakeMoneyModule = Preconditions.checkNotNull(sleepMakeMoneyModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapter over AppComponent.repositoryManager(); it caches nothing and throws
   * NullPointerException if the component returns null. The four adapters below follow the same
   * pattern for their own accessor.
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
}
