/*
 * Wires the cash page and injects MyCashPresenter into a MyCashFragment, pulling in models from
 * the main and union modules as well as its own. A caller sets a MyCashModule and an AppComponent
 * on the Builder, calls build(), then inject(fragment). In initialize(), repository manager, Gson
 * and Application adapters feed BannerModel and then MyCashModel. They also feed TTAdModel and
 * GDTAdModel, which both feed CodeModel. The presenter receives the module-exposed model and view,
 * the error handler, application, app manager and the CodeModel provider. Only the MyCash model,
 * contract model, view and presenter are cached per component; the other models are rebuilt on
 * every request.
 */
package com.bradabex.hongbao.module.mine.di.component;

import android.app.Application;

import com.bradabex.hongbao.module.main.model.BannerModel;
import com.bradabex.hongbao.module.main.model.BannerModel_Factory;
import com.bradabex.hongbao.module.mine.contract.MyCashContract;
import com.bradabex.hongbao.module.mine.di.module.MyCashModule;
import com.bradabex.hongbao.module.mine.di.module.MyCashModule_ProvideMyCashModelFactory;
import com.bradabex.hongbao.module.mine.di.module.MyCashModule_ProvideMyCashViewFactory;
import com.bradabex.hongbao.module.mine.model.MyCashModel;
import com.bradabex.hongbao.module.mine.model.MyCashModel_Factory;
import com.bradabex.hongbao.module.mine.presenter.MyCashPresenter;
import com.bradabex.hongbao.module.mine.presenter.MyCashPresenter_Factory;
import com.bradabex.hongbao.module.mine.ui.fragment.MyCashFragment;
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

/**
 * Unlike the activity components, this graph has a Gson adapter and four extra model providers.
 */
public final class DaggerMyCashComponent implements MyCashComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Pass-through to AppComponent.gson(), read again on each get().
   */
  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<BannerModel> bannerModelProvider;

  private Provider<MyCashModel> myCashModelProvider;

  private Provider<MyCashContract.Model> provideMyCashModelProvider;

  private Provider<MyCashContract.View> provideMyCashViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<TTAdModel> tTAdModelProvider;

  private Provider<GDTAdModel> gDTAdModelProvider;

  private Provider<CodeModel> codeModelProvider;

  private Provider<MyCashPresenter> myCashPresenterProvider;

  /**
   * Private; only build() constructs it, after both builder inputs are known to be non-null.
   */
  private DaggerMyCashComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The three AppComponent adapters are created first because both the MyCash model and the ad and
   * code models need them. CodeModel's line must come after TTAdModel and GDTAdModel because it
   * takes both providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Not wrapped in DoubleCheck, so each get() makes a new BannerModel. It is asked for only
    // while the cached MyCashModel is being built, so in practice one is made per component.
    this.bannerModelProvider = BannerModel_Factory.create(repositoryManagerProvider);
    // MyCashModel depends on the repository manager, Gson, Application and BannerModel, in that
    // argument order, and is cached after first use.
    this.myCashModelProvider = DoubleCheck.provider(MyCashModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider, bannerModelProvider));
    this.provideMyCashModelProvider = DoubleCheck.provider(MyCashModule_ProvideMyCashModelFactory.create(builder.myCashModule, myCashModelProvider));
    // The view comes only from the module handed to the builder.
    this.provideMyCashViewProvider = DoubleCheck.provider(MyCashModule_ProvideMyCashViewFactory.create(builder.myCashModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // TTAdModel, GDTAdModel and CodeModel are unscoped: every get() constructs a fresh instance,
    // including fresh ad models for each new CodeModel.
    this.tTAdModelProvider = TTAdModel_Factory.create(repositoryManagerProvider);
    this.gDTAdModelProvider = GDTAdModel_Factory.create(repositoryManagerProvider, applicationProvider, gsonProvider);
    // CodeModel takes five providers; its two ad-model inputs are themselves unscoped factories.
    this.codeModelProvider = CodeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider, tTAdModelProvider, gDTAdModelProvider);
    // The cached presenter takes the CodeModel provider as its sixth argument, so how often
    // CodeModel is built depends on how often the presenter calls it.
    this.myCashPresenterProvider = DoubleCheck.provider(MyCashPresenter_Factory.create(provideMyCashModelProvider, provideMyCashViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, codeModelProvider));
  }

  @Override
  public void inject(MyCashFragment fragment) {
    injectMyCashFragment(fragment);
  }

  private MyCashFragment injectMyCashFragment(MyCashFragment instance) {
    // Uses the library's fragment injector rather than the activity one, and only sets the
    // presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, myCashPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyCashModule myCashModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming MyCashModule or AppComponent if either was never
     * supplied.
     */
    public MyCashComponent build() {
      Preconditions.checkBuilderRequirement(myCashModule, MyCashModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyCashComponent(this);
    }

    /**
     * Fails fast with a NullPointerException on null.
     */
    public Builder myCashModule(MyCashModule myCashModule) {
      this.myCashModule = Preconditions.checkNotNull(myCashModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to Provider for the generated factories.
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
      // If the AppComponent hands back a null Gson, this throws NullPointerException before any
      // model sees it.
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
      // Same null guard, applied to the error handler passed to the presenter.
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
