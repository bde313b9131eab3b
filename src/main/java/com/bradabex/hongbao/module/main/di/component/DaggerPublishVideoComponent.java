/*
 * Builds the dependencies for PublishVideoFragment and sets its presenter, from an AppComponent
 * and a PublishVideoModule. The Builder gathers both values; build checks them and the constructor
 * runs initialize once, assigning each provider after those it depends on. inject takes the
 * presenter from its provider and writes it into the fragment via BaseFragment_MembersInjector.
 * The five AppComponent values pass through adapters that do not cache. The video model, the
 * module's bindings and the presenter are each created once and then reused for this component's
 * lifetime.
 */
package com.bradabex.hongbao.module.main.di.component;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.PublishVideoContract;
import com.bradabex.hongbao.module.main.di.module.PublishVideoModule;
import com.bradabex.hongbao.module.main.di.module.PublishVideoModule_ProvidePublishVideoModelFactory;
import com.bradabex.hongbao.module.main.di.module.PublishVideoModule_ProvidePublishVideoViewFactory;
import com.bradabex.hongbao.module.main.model.PublishVideoModel;
import com.bradabex.hongbao.module.main.model.PublishVideoModel_Factory;
import com.bradabex.hongbao.module.main.presenter.PublishVideoPresenter;
import com.bradabex.hongbao.module.main.presenter.PublishVideoPresenter_Factory;
import com.bradabex.hongbao.module.main.ui.fragment.PublishVideoFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPublishVideoComponent implements PublishVideoComponent {
  /**
   * These adapter fields hold the AppComponent only and call into it on each get.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete video model built from repository manager, Gson and application, then handed to the
   * module.
   */
  private Provider<PublishVideoModel> publishVideoModelProvider;

  /**
   * Module-supplied model under its contract type; the presenter depends on this binding rather
   * than the concrete one.
   */
  private Provider<PublishVideoContract.Model> providePublishVideoModelProvider;

  /**
   * View binding that depends on nothing but the module.
   */
  private Provider<PublishVideoContract.View> providePublishVideoViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Assigned last because its factory takes the model, view, error handler, application and app
   * manager providers.
   */
  private Provider<PublishVideoPresenter> publishVideoPresenterProvider;

  /**
   * Called only by Builder.build, so both required inputs are already non-null.
   */
  private DaggerPublishVideoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Factories keep the provider references handed to them when they are created, so each line must
   * come after the providers it passes; reordering would give a factory null. Values are read from
   * the builder, which is not stored.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // With DoubleCheck the first get creates the model and later gets return it, giving one model
    // per component.
    this.publishVideoModelProvider = DoubleCheck.provider(PublishVideoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module receives the cached model provider; its result is cached too.
    this.providePublishVideoModelProvider = DoubleCheck.provider(PublishVideoModule_ProvidePublishVideoModelFactory.create(builder.publishVideoModule, publishVideoModelProvider));
    this.providePublishVideoViewProvider = DoubleCheck.provider(PublishVideoModule_ProvidePublishVideoViewFactory.create(builder.publishVideoModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Shares the application adapter already created for the model factory.
    this.publishVideoPresenterProvider = DoubleCheck.provider(PublishVideoPresenter_Factory.create(providePublishVideoModelProvider, providePublishVideoViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(PublishVideoFragment fragment) {
    injectPublishVideoFragment(fragment);
  }

  /**
   * The first call creates presenter, model and view; later calls on the same component return
   * that same presenter, so two fragments injected here would share it.
   */
  private PublishVideoFragment injectPublishVideoFragment(PublishVideoFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, publishVideoPresenterProvider.get());
    return instance;
  }

  /**
   * Gathers the two required inputs; setters refuse null and build refuses an unset input.
   */
  public static final class Builder {
    private PublishVideoModule publishVideoModule;

    private AppComponent appComponent;

    private Builder() {}

    public PublishVideoComponent build() {
      // Throws IllegalStateException naming the class when its setter was skipped.
      Preconditions.checkBuilderRequirement(publishVideoModule, PublishVideoModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPublishVideoComponent(this);
    }

    public Builder publishVideoModule(PublishVideoModule publishVideoModule) {
      // Null fails here with NullPointerException instead of during injection; the last call wins
      // if repeated.
      this.publishVideoModule = Preconditions.checkNotNull(publishVideoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Presents AppComponent's repository manager as a Provider for the model factory.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Turns a null from AppComponent into a NullPointerException with this message.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Presents AppComponent's Gson for the model factory.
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
   * Presents AppComponent's application; the model and the presenter factories both take it.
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
   * Presents AppComponent's RxErrorHandler to the presenter factory.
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
   * Presents AppComponent's AppManager to the presenter factory; no instance is kept, so each get
   * asks AppComponent again.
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
