/*
 * Wires the objects that give a CommunityDynamicFragment its presenter. App-wide services come
 * from an AppComponent and screen-specific pieces come from a CommunityDynamicModule. The Builder
 * collects both inputs, build() checks them, and the private constructor runs initialize().
 * initialize() only links providers together, so nothing is constructed until inject() asks for
 * the presenter. The model, the view and the presenter are each wrapped in DoubleCheck, so one
 * component instance hands out a single presenter however often inject() is called. AppComponent
 * services reach the graph through small adapter classes that look them up again on every get().
 */
package com.bradabex.hongbao.module.main.di.component;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.CommunityDynamicContract;
import com.bradabex.hongbao.module.main.di.module.CommunityDynamicModule;
import com.bradabex.hongbao.module.main.di.module.CommunityDynamicModule_ProvideCommunityDynamicModelFactory;
import com.bradabex.hongbao.module.main.di.module.CommunityDynamicModule_ProvideCommunityDynamicViewFactory;
import com.bradabex.hongbao.module.main.model.CommunityDynamicModel;
import com.bradabex.hongbao.module.main.model.CommunityDynamicModel_Factory;
import com.bradabex.hongbao.module.main.presenter.CommunityDynamicPresenter;
import com.bradabex.hongbao.module.main.presenter.CommunityDynamicPresenter_Factory;
import com.bradabex.hongbao.module.main.ui.fragment.CommunityDynamicFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCommunityDynamicComponent implements CommunityDynamicComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete model. The module's provider method below obtains the contract-typed Model from it,
   * and the presenter factory only receives that contract-typed provider.
   */
  private Provider<CommunityDynamicModel> communityDynamicModelProvider;

  private Provider<CommunityDynamicContract.Model> provideCommunityDynamicModelProvider;

  private Provider<CommunityDynamicContract.View> provideCommunityDynamicViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * The only provider the injector reads. It is cached, so every fragment injected through one
   * component instance receives the same presenter object.
   */
  private Provider<CommunityDynamicPresenter> communityDynamicPresenterProvider;

  /**
   * Private so that a component can only be reached through Builder.build(), which has already
   * checked both inputs.
   */
  private DaggerCommunityDynamicComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create() call captures the provider objects passed to it at that
   * moment, so every provider must be assigned before any line that passes it on. Moving the
   * presenter line above its inputs would hand it still-null fields. Only wrappers and factories
   * are built here; AppComponent is not queried yet.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck keeps the first object its delegate returns. The model is therefore constructed
    // once per component, on the first presenter request, with the repository manager, Gson and
    // Application fetched from AppComponent at that point.
    this.communityDynamicModelProvider = DoubleCheck.provider(CommunityDynamicModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideCommunityDynamicModelProvider = DoubleCheck.provider(CommunityDynamicModule_ProvideCommunityDynamicModelFactory.create(builder.communityDynamicModule, communityDynamicModelProvider));
    // The view needs nothing but the module and is cached the same way as the model.
    this.provideCommunityDynamicViewProvider = DoubleCheck.provider(CommunityDynamicModule_ProvideCommunityDynamicViewFactory.create(builder.communityDynamicModule));
    // These two adapters are not cached here, so each get() asks AppComponent again.
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The first get() cascades through the model and view providers above and then constructs the
    // presenter. Every later get() returns that same presenter.
    this.communityDynamicPresenterProvider = DoubleCheck.provider(CommunityDynamicPresenter_Factory.create(provideCommunityDynamicModelProvider, provideCommunityDynamicViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(CommunityDynamicFragment fragment) {
    injectCommunityDynamicFragment(fragment);
  }

  /**
   * Resolves the presenter, building the whole chain on the first call, and hands it to the base
   * fragment's members injector. Returns the instance it was given, which inject() ignores.
   */
  private CommunityDynamicFragment injectCommunityDynamicFragment(CommunityDynamicFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, communityDynamicPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. The setters reject null at once with NullPointerException,
   * and calling one again replaces the earlier value. build() throws IllegalStateException if
   * either input was never set.
   */
  public static final class Builder {
    private CommunityDynamicModule communityDynamicModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Each call creates a separate component with its own caches, so presenters are not shared
     * between components, even when built from the same Builder and module.
     */
    public CommunityDynamicComponent build() {
      Preconditions.checkBuilderRequirement(communityDynamicModule, CommunityDynamicModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCommunityDynamicComponent(this);
    }

    public Builder communityDynamicModule(CommunityDynamicModule communityDynamicModule) {
      this.communityDynamicModule = Preconditions.checkNotNull(communityDynamicModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Exposes AppComponent.repositoryManager() as a Provider. It holds only the AppComponent and
   * calls it again on every get(), throwing NullPointerException with the given message if that
   * call returns null. The four adapters below follow the same pattern.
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
   * Gson adapter, read only by the model factory when the model is first built.
   */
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
   * Application adapter, used by both the model factory and the presenter factory, each calling
   * get() separately.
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

  /**
   * RxErrorHandler adapter, read only when the presenter is first constructed.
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

  /**
   * AppManager adapter, also read only for the presenter.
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
