/*
 * Wires SleepFragment's presenter from an AppComponent and a SleepModule, and the builder requires
 * both before build. initialize chains the providers. App-level objects are read from the
 * AppComponent through small adapter classes on every request. The sleep model, the module's model
 * and view, and the presenter are memoized with DoubleCheck, while the ad and code models are
 * built anew each time they are requested. inject(SleepFragment) only sets the fragment's
 * presenter, which is the one cached SleepPresenter of this component.
 */
package com.bradabex.hongbao.module.sleep.di.component;

import android.app.Application;

import com.bradabex.hongbao.module.sleep.contract.SleepContract;
import com.bradabex.hongbao.module.sleep.di.module.SleepModule;
import com.bradabex.hongbao.module.sleep.di.module.SleepModule_ProvideSleepModelFactory;
import com.bradabex.hongbao.module.sleep.di.module.SleepModule_ProvideSleepViewFactory;
import com.bradabex.hongbao.module.sleep.model.SleepModel;
import com.bradabex.hongbao.module.sleep.model.SleepModel_Factory;
import com.bradabex.hongbao.module.sleep.presenter.SleepPresenter;
import com.bradabex.hongbao.module.sleep.presenter.SleepPresenter_Factory;
import com.bradabex.hongbao.module.sleep.ui.fragment.SleepFragment;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.bradabex.hongbao.module.union.model.CodeModel_Factory;
import com.bradabex.hongbao.module.union.model.GDTAdModel;
import com.bradabex.hongbao.module.union.model.GDTAdModel_Factory;
import com.bradabex.hongbao.module.union.model.TTAdModel;
import com.bradabex.hongbao.module.union.model.TTAdModel_Factory;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSleepComponent implements SleepComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<SleepModel> sleepModelProvider;

  private Provider<SleepContract.Model> provideSleepModelProvider;

  private Provider<SleepContract.View> provideSleepViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private Provider<TTAdModel> tTAdModelProvider;

  private Provider<GDTAdModel> gDTAdModelProvider;

  private Provider<CodeModel> codeModelProvider;

  private Provider<SleepPresenter> sleepPresenterProvider;

  private DaggerSleepComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // DoubleCheck keeps one SleepModel per component. That single model is shared by the module's
    // model provider on the next line.
    this.sleepModelProvider = DoubleCheck.provider(SleepModel_Factory.create(repositoryManagerProvider));
    this.provideSleepModelProvider = DoubleCheck.provider(SleepModule_ProvideSleepModelFactory.create(builder.sleepModule, sleepModelProvider));
    // The view provider depends only on the module. Memoizing it means the same view object is
    // returned for the component's lifetime.
    this.provideSleepViewProvider = DoubleCheck.provider(SleepModule_ProvideSleepViewFactory.create(builder.sleepModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    // These three providers are not wrapped in DoubleCheck, so each request builds new TTAdModel,
    // GDTAdModel and CodeModel objects. Because the presenter is memoized, it still receives a
    // single CodeModel.
    this.tTAdModelProvider = TTAdModel_Factory.create(repositoryManagerProvider);
    this.gDTAdModelProvider = GDTAdModel_Factory.create(repositoryManagerProvider, applicationProvider, gsonProvider);
    // CodeModel depends on both ad model providers, so those providers must already be assigned on
    // the lines above.
    this.codeModelProvider = CodeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider, tTAdModelProvider, gDTAdModelProvider);
    // Every provider passed here must be assigned first, because the factory keeps the provider
    // references it receives. A provider assigned after this line would reach the factory as null.
    this.sleepPresenterProvider = DoubleCheck.provider(SleepPresenter_Factory.create(provideSleepModelProvider, provideSleepViewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, codeModelProvider));
  }

  @Override
  public void inject(SleepFragment fragment) {
    injectSleepFragment(fragment);
  }

  private SleepFragment injectSleepFragment(SleepFragment instance) {
    // Each fragment injected through this component gets the same presenter instance, because its
    // provider is memoized.
    BaseFragment_MembersInjector.injectMPresenter(instance, sleepPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SleepModule sleepModule;

    private AppComponent appComponent;

    private Builder() {}

    public SleepComponent build() {
      // A missing sleepModule or appComponent fails here with an exception, rather than later
      // inside a provider.
      Preconditions.checkBuilderRequirement(sleepModule, SleepModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSleepComponent(this);
    }

    public Builder sleepModule(SleepModule sleepModule) {
      // A null module is rejected at once instead of being stored.
      this.sleepModule = Preconditions.checkNotNull(sleepModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts one AppComponent getter to a Provider without caching. The four classes below follow
   * the same pattern for the other app-level objects.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // The AppComponent is queried on every get. A null result throws with the message given
      // here.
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
