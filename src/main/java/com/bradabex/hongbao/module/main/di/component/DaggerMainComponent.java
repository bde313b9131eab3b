/*
 * Builds the object graph behind MainActivity's presenter. The Builder takes a MainModule, a
 * SettingsModule and an AppComponent. initialize wraps five AppComponent services (repository
 * manager, Gson, Application, RxErrorHandler, AppManager) as providers and stacks model, view and
 * presenter providers on top of them. Besides its own model and view, MainPresenter receives a
 * SettingsPresenter built from the SettingsModule and a CodeModel built from two ad models. inject
 * hands MainActivity that presenter, which is memoized, so one component instance yields a single
 * MainPresenter.
 */
package com.bradabex.hongbao.module.main.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.main.contract.MainContract;
import com.bradabex.hongbao.module.main.di.module.MainModule;
import com.bradabex.hongbao.module.main.di.module.MainModule_ProvideMainModelFactory;
import com.bradabex.hongbao.module.main.di.module.MainModule_ProvideMainViewFactory;
import com.bradabex.hongbao.module.main.model.BannerModel;
import com.bradabex.hongbao.module.main.model.BannerModel_Factory;
import com.bradabex.hongbao.module.main.model.MainModel;
import com.bradabex.hongbao.module.main.model.MainModel_Factory;
import com.bradabex.hongbao.module.main.presenter.MainPresenter;
import com.bradabex.hongbao.module.main.presenter.MainPresenter_Factory;
import com.bradabex.hongbao.module.main.ui.activity.MainActivity;
import com.bradabex.hongbao.module.mine.contract.SettingsContract;
import com.bradabex.hongbao.module.mine.di.module.SettingsModule;
import com.bradabex.hongbao.module.mine.di.module.SettingsModule_ProvideSettingsModelFactory;
import com.bradabex.hongbao.module.mine.di.module.SettingsModule_ProvideSettingsViewFactory;
import com.bradabex.hongbao.module.mine.model.SettingsModel;
import com.bradabex.hongbao.module.mine.model.SettingsModel_Factory;
import com.bradabex.hongbao.module.mine.presenter.SettingsPresenter;
import com.bradabex.hongbao.module.mine.presenter.SettingsPresenter_Factory;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.bradabex.hongbao.module.union.model.CodeModel_Factory;
import com.bradabex.hongbao.module.union.model.GDTAdModel;
import com.bradabex.hongbao.module.union.model.GDTAdModel_Factory;
import com.bradabex.hongbao.module.union.model.TTAdModel;
import com.bradabex.hongbao.module.union.model.TTAdModel_Factory;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMainComponent implements MainComponent {
  /**
   * The adapter-typed fields do not cache anything: each get() calls the matching AppComponent
   * method again.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<BannerModel> bannerModelProvider;

  private Provider<MainModel> mainModelProvider;

  private Provider<MainContract.Model> provideMainModelProvider;

  private Provider<MainContract.View> provideMainViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<SettingsModel> settingsModelProvider;

  private Provider<SettingsContract.Model> provideSettingsModelProvider;

  private Provider<SettingsContract.View> provideSettingsViewProvider;

  private Provider<SettingsPresenter> settingsPresenterProvider;

  private Provider<TTAdModel> tTAdModelProvider;

  private Provider<GDTAdModel> gDTAdModelProvider;

  private Provider<CodeModel> codeModelProvider;

  private Provider<MainPresenter> mainPresenterProvider;

  private DaggerMainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The three AppComponent adapters are created before any factory, because the model factories
    // below capture them.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Not wrapped in DoubleCheck, so every get() constructs a new BannerModel. In the shown code
    // it is consumed only when MainModel is built.
    this.bannerModelProvider = BannerModel_Factory.create(repositoryManagerProvider);
    // MainModel is also unscoped. Its only consumer here is the memoized provider on the next
    // line, so in practice one MainModel is made per component.
    this.mainModelProvider = MainModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider, bannerModelProvider);
    // The module's provide method runs at most once per component and hands out MainModel as the
    // contract's Model type.
    this.provideMainModelProvider = DoubleCheck.provider(MainModule_ProvideMainModelFactory.create(builder.mainModule, mainModelProvider));
    this.provideMainViewProvider = DoubleCheck.provider(MainModule_ProvideMainViewFactory.create(builder.mainModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The settings chain lives in this component so that MainPresenter can receive a
    // SettingsPresenter. Its model, model binding, view and presenter are each memoized per
    // component.
    this.settingsModelProvider = DoubleCheck.provider(SettingsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideSettingsModelProvider = DoubleCheck.provider(SettingsModule_ProvideSettingsModelFactory.create(builder.settingsModule, settingsModelProvider));
    this.provideSettingsViewProvider = DoubleCheck.provider(SettingsModule_ProvideSettingsViewFactory.create(builder.settingsModule));
    // Arguments follow the factory's parameter order: model, view, error handler, application, app
    // manager. Swapping two providers of the same type would compile but inject the wrong object.
    this.settingsPresenterProvider = DoubleCheck.provider(SettingsPresenter_Factory.create(provideSettingsModelProvider, provideSettingsViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
    // The TT, GDT and Code models are unscoped, so each get() on codeModelProvider builds a fresh
    // CodeModel with fresh ad models. MainPresenter is the only consumer and is memoized, so one
    // such set is created per component.
    this.tTAdModelProvider = TTAdModel_Factory.create(repositoryManagerProvider);
    this.gDTAdModelProvider = GDTAdModel_Factory.create(repositoryManagerProvider, applicationProvider, gsonProvider);
    this.codeModelProvider = CodeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider, tTAdModelProvider, gDTAdModelProvider);
    // Must come last. It captures seven providers, and any field still unassigned at this point
    // would reach the factory as null.
    this.mainPresenterProvider = DoubleCheck.provider(MainPresenter_Factory.create(provideMainModelProvider, provideMainViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, settingsPresenterProvider, codeModelProvider));
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    // The first get() builds the whole graph under MainPresenter, including SettingsPresenter and
    // CodeModel; later injections from the same component reuse it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mainPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MainModule mainModule;

    private SettingsModule settingsModule;

    private AppComponent appComponent;

    private Builder() {}

    public MainComponent build() {
      // All three inputs are required. A missing one makes build throw IllegalStateException
      // naming the module or component class.
      Preconditions.checkBuilderRequirement(mainModule, MainModule.class);
      Preconditions.checkBuilderRequirement(settingsModule, SettingsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMainComponent(this);
    }

    public Builder mainModule(MainModule mainModule) {
      // A null argument throws NullPointerException here, at the setter, rather than later in
      // build.
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    public Builder settingsModule(SettingsModule settingsModule) {
      this.settingsModule = Preconditions.checkNotNull(settingsModule);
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
      // Turns a null from the AppComponent into a NullPointerException with this message. The four
      // adapters below follow the same pattern for their own service.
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
