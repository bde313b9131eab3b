/*
 * Wires WalkFragment to a WalkPresenter that depends on more than its own contract. Besides the
 * WalkModule's model and view bindings, it takes the RxErrorHandler, AppManager and Application
 * from the AppComponent, plus a BannerModel. It also takes a CodeModel, itself built from the
 * repository manager, Gson, Application, a TTAdModel and a GDTAdModel. initialize assembles these
 * providers once, and inject passes the presenter to the fragment through the base-fragment
 * injector. Only the Walk model, view and presenter providers are cached; the Banner, TTAd, GDTAd
 * and Code model providers are plain factories.
 */
package com.bradabex.hongbao.module.main.di.component;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.WalkContract;
import com.bradabex.hongbao.module.main.di.module.WalkModule;
import com.bradabex.hongbao.module.main.di.module.WalkModule_ProvideWalkModelFactory;
import com.bradabex.hongbao.module.main.di.module.WalkModule_ProvideWalkViewFactory;
import com.bradabex.hongbao.module.main.model.BannerModel;
import com.bradabex.hongbao.module.main.model.BannerModel_Factory;
import com.bradabex.hongbao.module.main.model.WalkModel;
import com.bradabex.hongbao.module.main.model.WalkModel_Factory;
import com.bradabex.hongbao.module.main.presenter.WalkPresenter;
import com.bradabex.hongbao.module.main.presenter.WalkPresenter_Factory;
import com.bradabex.hongbao.module.main.ui.fragment.WalkFragment;
import com.bradabex.hongbao.module.union.di.module.CodeFragmentModule;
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

public final class DaggerWalkComponent implements WalkComponent {
  /**
   * Shared by the Walk, Banner, TTAd, GDTAd and Code models; it asks the AppComponent for the
   * repository manager on each get().
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<WalkModel> walkModelProvider;

  private Provider<WalkContract.Model> provideWalkModelProvider;

  private Provider<WalkContract.View> provideWalkViewProvider;

  /**
   * Like the other AppComponent adapters here, it holds only the AppComponent and fetches the
   * handler anew on each get().
   */
  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() on it constructs a new BannerModel.
   */
  private Provider<BannerModel> bannerModelProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private Provider<TTAdModel> tTAdModelProvider;

  private Provider<GDTAdModel> gDTAdModelProvider;

  /**
   * Also a plain factory, so each get() yields a new CodeModel rather than a cached one.
   */
  private Provider<CodeModel> codeModelProvider;

  private Provider<WalkPresenter> walkPresenterProvider;

  private DaggerWalkComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because factories capture the provider fields passed to them. CodeModel's
   * factory receives the TTAd and GDTAd providers, so both must be assigned before it, along with
   * the gson and application adapters they use. Moving gsonProvider below GDTAdModel's line would
   * hand that factory null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.walkModelProvider = DoubleCheck.provider(WalkModel_Factory.create(repositoryManagerProvider));
    this.provideWalkModelProvider = DoubleCheck.provider(WalkModule_ProvideWalkModelFactory.create(builder.walkModule, walkModelProvider));
    this.provideWalkViewProvider = DoubleCheck.provider(WalkModule_ProvideWalkViewFactory.create(builder.walkModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The banner model needs only the repository manager, as does TTAdModel below.
    this.bannerModelProvider = BannerModel_Factory.create(repositoryManagerProvider);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.tTAdModelProvider = TTAdModel_Factory.create(repositoryManagerProvider);
    // GDTAdModel's arguments run repository manager, Application, Gson, not the
    // Gson-then-Application order CodeModel uses on the next line. The adapters are distinct
    // types, so a mix-up does not compile.
    this.gDTAdModelProvider = GDTAdModel_Factory.create(repositoryManagerProvider, applicationProvider, gsonProvider);
    this.codeModelProvider = CodeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider, tTAdModelProvider, gDTAdModelProvider);
    // Seven providers in the presenter factory's parameter order: module model and view, then
    // rxErrorHandler, appManager, application, banner model and code model. The presenter provider
    // is cached.
    this.walkPresenterProvider = DoubleCheck.provider(WalkPresenter_Factory.create(provideWalkModelProvider, provideWalkViewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, bannerModelProvider, codeModelProvider));
  }

  @Override
  public void inject(WalkFragment fragment) {
    injectWalkFragment(fragment);
  }

  private WalkFragment injectWalkFragment(WalkFragment instance) {
    // Sets mPresenter through the base-fragment injector; the first call builds the presenter, and
    // later calls through this component return the same one.
    BaseFragment_MembersInjector.injectMPresenter(instance, walkPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private WalkModule walkModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException if walkModule or appComponent was never set.
     */
    public WalkComponent build() {
      Preconditions.checkBuilderRequirement(walkModule, WalkModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWalkComponent(this);
    }

    public Builder walkModule(WalkModule walkModule) {
      // Null is rejected at once with a NullPointerException; a later call replaces the stored
      // module.
      this.walkModule = Preconditions.checkNotNull(walkModule);
      return this;
    }

    @Deprecated
    public Builder codeFragmentModule(CodeFragmentModule codeFragmentModule) {
      Preconditions.checkNotNull(codeFragmentModule);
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
      // Throws NullPointerException with this message if the AppComponent returns null, checked on
      // each get().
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
