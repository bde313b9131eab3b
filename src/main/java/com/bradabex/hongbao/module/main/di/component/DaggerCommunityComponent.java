/*
 * Supplies the community fragment with its presenter. The Builder requires a CommunityModule and
 * an AppComponent. Initialization links AppComponent service adapters into a banner model, then a
 * community model that depends on it, then the module's contract model and view, and then the
 * presenter. The community model, contract model, view and presenter providers are memoised with
 * DoubleCheck, so each is created once per component instance. The banner model provider and the
 * AppComponent adapters are not cached. Injection sets the presenter through BaseFragment's
 * members injector.
 */
package com.bradabex.hongbao.module.main.di.component;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.CommunityContract;
import com.bradabex.hongbao.module.main.di.module.CommunityModule;
import com.bradabex.hongbao.module.main.di.module.CommunityModule_ProvideCommunityModelFactory;
import com.bradabex.hongbao.module.main.di.module.CommunityModule_ProvideCommunityViewFactory;
import com.bradabex.hongbao.module.main.model.BannerModel;
import com.bradabex.hongbao.module.main.model.BannerModel_Factory;
import com.bradabex.hongbao.module.main.model.CommunityModel;
import com.bradabex.hongbao.module.main.model.CommunityModel_Factory;
import com.bradabex.hongbao.module.main.presenter.CommunityPresenter;
import com.bradabex.hongbao.module.main.presenter.CommunityPresenter_Factory;
import com.bradabex.hongbao.module.main.ui.fragment.CommunityFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCommunityComponent implements CommunityComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Plain factory taking only the repository manager. Its only consumer is the memoised community
   * model factory, so it is reached when that model is first built.
   */
  private Provider<BannerModel> bannerModelProvider;

  /**
   * Memoised community model, built from the repository manager, Gson, Application and the banner
   * model provider.
   */
  private Provider<CommunityModel> communityModelProvider;

  private Provider<CommunityContract.Model> provideCommunityModelProvider;

  private Provider<CommunityContract.View> provideCommunityViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Memoised presenter: fragments injected through one component instance share a single presenter
   * object.
   */
  private Provider<CommunityPresenter> communityPresenterProvider;

  /**
   * Private, so instances come only from Builder.build after its checks.
   */
  private DaggerCommunityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The banner model provider has to exist before the community model factory receives it, and the
   * same holds down the chain. Since each field is handed over by value, reordering these lines
   * would pass null into a factory. Nothing is constructed yet.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.bannerModelProvider = BannerModel_Factory.create(repositoryManagerProvider);
    this.communityModelProvider = DoubleCheck.provider(CommunityModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider, bannerModelProvider));
    this.provideCommunityModelProvider = DoubleCheck.provider(CommunityModule_ProvideCommunityModelFactory.create(builder.communityModule, communityModelProvider));
    // The module's view is cached on first request, so the presenter and any later user share it.
    this.provideCommunityViewProvider = DoubleCheck.provider(CommunityModule_ProvideCommunityViewFactory.create(builder.communityModule));
    // These two adapters feed only the presenter.
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.communityPresenterProvider = DoubleCheck.provider(CommunityPresenter_Factory.create(provideCommunityModelProvider, provideCommunityViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(CommunityFragment fragment) {
    injectCommunityFragment(fragment);
  }

  /**
   * The first call resolves the presenter, which builds the contract model, community model,
   * banner model and the AppComponent services behind them. Later calls reuse the cached
   * presenter. A null from any AppComponent method appears here as a NullPointerException.
   */
  private CommunityFragment injectCommunityFragment(CommunityFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, communityPresenterProvider.get());
    return instance;
  }

  /**
   * Gathers the module and AppComponent; initialize reads these fields straight from the builder.
   */
  public static final class Builder {
    private CommunityModule communityModule;

    private AppComponent appComponent;

    private Builder() {}

    public CommunityComponent build() {
      // Each missing input raises an IllegalStateException naming its class.
      Preconditions.checkBuilderRequirement(communityModule, CommunityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCommunityComponent(this);
    }

    public Builder communityModule(CommunityModule communityModule) {
      // Rejects null immediately with a NullPointerException.
      this.communityModule = Preconditions.checkNotNull(communityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Provider view of AppComponent.repositoryManager(). Every get() re-reads it because no value is
   * kept. The banner and community model factories share this adapter.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent is turned into a NullPointerException with this message.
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

  /**
   * This Application adapter is used by both the community model and presenter factories.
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
