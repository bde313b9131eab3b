/*
 * Builds the dependencies for PublishImageFragment and sets its presenter, using an AppComponent
 * and a PublishImageModule. Builder collects both values, build checks them, and the constructor
 * runs initialize once to create all nine providers in dependency order. inject pulls the
 * presenter from its provider and writes it into the fragment through
 * BaseFragment_MembersInjector. Values taken from AppComponent are fetched again on each request.
 * The model, its module binding, the view binding and the presenter are each kept once created,
 * for as long as this component lives.
 */
package com.bradabex.hongbao.module.main.di.component;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.PublishImageContract;
import com.bradabex.hongbao.module.main.di.module.PublishImageModule;
import com.bradabex.hongbao.module.main.di.module.PublishImageModule_ProvidePublishModelFactory;
import com.bradabex.hongbao.module.main.di.module.PublishImageModule_ProvidePublishViewFactory;
import com.bradabex.hongbao.module.main.model.PublishImageModel;
import com.bradabex.hongbao.module.main.model.PublishImageModel_Factory;
import com.bradabex.hongbao.module.main.presenter.PublishImagePresenter;
import com.bradabex.hongbao.module.main.presenter.PublishImagePresenter_Factory;
import com.bradabex.hongbao.module.main.ui.fragment.PublishImageFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPublishImageComponent implements PublishImageComponent {
  /**
   * The adapter-typed fields keep only the AppComponent and ask it again on every get.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete image model made from repository manager, Gson and application; it feeds the module's
   * Model binding.
   */
  private Provider<PublishImageModel> publishImageModelProvider;

  /**
   * Contract-typed model from the module; the presenter reads the model through this binding.
   */
  private Provider<PublishImageContract.Model> providePublishModelProvider;

  /**
   * View binding that depends only on the module.
   */
  private Provider<PublishImageContract.View> providePublishViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Assigned last in initialize because its factory takes five of the providers above.
   */
  private Provider<PublishImagePresenter> publishImagePresenterProvider;

  /**
   * Reachable only from Builder.build, so both inputs are non-null when initialize reads them.
   */
  private DaggerPublishImageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Factories keep the provider objects passed to them when they are created, so each provider
   * must be assigned before the line that uses it; otherwise that factory would hold null. The
   * builder is read here but not stored.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck creates the model on the first get and returns that same instance afterwards.
    this.publishImageModelProvider = DoubleCheck.provider(PublishImageModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module gets the cached model provider, and the result is cached again under the contract
    // type.
    this.providePublishModelProvider = DoubleCheck.provider(PublishImageModule_ProvidePublishModelFactory.create(builder.publishImageModule, publishImageModelProvider));
    this.providePublishViewProvider = DoubleCheck.provider(PublishImageModule_ProvidePublishViewFactory.create(builder.publishImageModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Reuses the application adapter already built for the model, so both read the application
    // from the same source.
    this.publishImagePresenterProvider = DoubleCheck.provider(PublishImagePresenter_Factory.create(providePublishModelProvider, providePublishViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(PublishImageFragment fragment) {
    injectPublishImageFragment(fragment);
  }

  /**
   * The first call creates the presenter, model and view; later calls on this component return the
   * same presenter, so two fragments injected by one component share it.
   */
  private PublishImageFragment injectPublishImageFragment(PublishImageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, publishImagePresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs until build; each setter rejects null as soon as it is called.
   */
  public static final class Builder {
    private PublishImageModule publishImageModule;

    private AppComponent appComponent;

    private Builder() {}

    public PublishImageComponent build() {
      // Throws IllegalStateException naming the missing class if its setter was never called.
      Preconditions.checkBuilderRequirement(publishImageModule, PublishImageModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPublishImageComponent(this);
    }

    public Builder publishImageModule(PublishImageModule publishImageModule) {
      // NullPointerException for a null argument here, not later during injection; repeating the
      // call overwrites the earlier value.
      this.publishImageModule = Preconditions.checkNotNull(publishImageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps AppComponent's repository manager as a Provider for the model factory.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Converts a null from AppComponent into a NullPointerException with this message.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Wraps AppComponent's Gson for the model factory.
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
   * Wraps AppComponent's application; both the model and the presenter factories use it.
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
   * Wraps AppComponent's RxErrorHandler; only the presenter factory uses it.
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
   * Wraps AppComponent's AppManager for the presenter factory; nothing is cached, so each get asks
   * AppComponent again.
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
