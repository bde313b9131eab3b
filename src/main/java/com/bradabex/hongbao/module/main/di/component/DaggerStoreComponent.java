/*
 * Assembles the object graph for the store fragment and injects its presenter into StoreFragment.
 * The Builder needs a StoreModule and an AppComponent. initialize adapts AppComponent's repository
 * manager, Gson, Application, RxErrorHandler and ImageLoader into providers. It feeds a
 * BannerModel provider into StoreModel, passes that through the module for the contract model and
 * view, and builds StorePresenter from them. Unlike the presenters of the other screens shown,
 * this one receives an ImageLoader in place of an AppManager.
 */
package com.bradabex.hongbao.module.main.di.component;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.StoreContract;
import com.bradabex.hongbao.module.main.di.module.StoreModule;
import com.bradabex.hongbao.module.main.di.module.StoreModule_ProvideStoreModelFactory;
import com.bradabex.hongbao.module.main.di.module.StoreModule_ProvideStoreViewFactory;
import com.bradabex.hongbao.module.main.model.BannerModel;
import com.bradabex.hongbao.module.main.model.BannerModel_Factory;
import com.bradabex.hongbao.module.main.model.StoreModel;
import com.bradabex.hongbao.module.main.model.StoreModel_Factory;
import com.bradabex.hongbao.module.main.presenter.StorePresenter;
import com.bradabex.hongbao.module.main.presenter.StorePresenter_Factory;
import com.bradabex.hongbao.module.main.ui.fragment.StoreFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerStoreComponent implements StoreComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Unscoped, so each get goes through BannerModel_Factory again; StoreModel below is the one that
   * is cached.
   */
  private Provider<BannerModel> bannerModelProvider;

  private Provider<StoreModel> storeModelProvider;

  private Provider<StoreContract.Model> provideStoreModelProvider;

  private Provider<StoreContract.View> provideStoreViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private Provider<StorePresenter> storePresenterProvider;

  private DaggerStoreComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: factories keep the provider fields passed to them at creation, so
   * each field must be set before the line that hands it on.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.bannerModelProvider = BannerModel_Factory.create(repositoryManagerProvider);
    // DoubleCheck builds StoreModel on the first get and returns that instance afterwards.
    this.storeModelProvider = DoubleCheck.provider(StoreModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider, bannerModelProvider));
    this.provideStoreModelProvider = DoubleCheck.provider(StoreModule_ProvideStoreModelFactory.create(builder.storeModule, storeModelProvider));
    // The view is taken from the StoreModule passed to the builder, and it is cached.
    this.provideStoreViewProvider = DoubleCheck.provider(StoreModule_ProvideStoreViewFactory.create(builder.storeModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    // The ImageLoader adapter is consumed only by the presenter factory on the next line.
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    // Memoized presenter, so every fragment injected through one component shares it.
    this.storePresenterProvider = DoubleCheck.provider(StorePresenter_Factory.create(provideStoreModelProvider, provideStoreViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider));
  }

  @Override
  public void inject(StoreFragment fragment) {
    injectStoreFragment(fragment);
  }

  private StoreFragment injectStoreFragment(StoreFragment instance) {
    // The first get builds the presenter, model and view and performs the AppComponent lookups.
    // Later calls return the cached presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, storePresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two inputs. Null is rejected at once with NullPointerException, and calling a
   * setter again replaces the stored value.
   */
  public static final class Builder {
    private StoreModule storeModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException for whichever required input was not set, checking the store
     * module first.
     */
    public StoreComponent build() {
      Preconditions.checkBuilderRequirement(storeModule, StoreModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerStoreComponent(this);
    }

    public Builder storeModule(StoreModule storeModule) {
      this.storeModule = Preconditions.checkNotNull(storeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager to a Provider; the Gson, Application and RxErrorHandler
   * adapters below share this shape.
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

  /**
   * Forwards to AppComponent.imageLoader on every get. It throws NullPointerException with the
   * message when the result is null.
   */
  private static class com_jess_arms_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
