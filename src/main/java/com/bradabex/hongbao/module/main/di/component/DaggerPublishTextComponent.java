/*
 * Builds the dependencies for PublishTextFragment and sets its presenter, from an AppComponent and
 * a PublishTextModule. A caller obtains a Builder, supplies both values and calls build, which
 * validates them and runs initialize once to fill all provider fields. inject fetches the
 * presenter and stores it in the fragment through BaseFragment_MembersInjector. AppComponent
 * values are read through uncached adapters on each request. The text model, the module's model
 * and view bindings and the presenter are each created once and then reused by this component.
 */
package com.bradabex.hongbao.module.main.di.component;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.PublishTextContract;
import com.bradabex.hongbao.module.main.di.module.PublishTextModule;
import com.bradabex.hongbao.module.main.di.module.PublishTextModule_ProvidePublishTextModelFactory;
import com.bradabex.hongbao.module.main.di.module.PublishTextModule_ProvidePublishTextViewFactory;
import com.bradabex.hongbao.module.main.model.PublishTextModel;
import com.bradabex.hongbao.module.main.model.PublishTextModel_Factory;
import com.bradabex.hongbao.module.main.presenter.PublishTextPresenter;
import com.bradabex.hongbao.module.main.presenter.PublishTextPresenter_Factory;
import com.bradabex.hongbao.module.main.ui.fragment.PublishTextFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPublishTextComponent implements PublishTextComponent {
  /**
   * Adapter fields: each stores the AppComponent and re-queries it on every get.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete text model from repository manager, Gson and application; the module's Model binding
   * reads it.
   */
  private Provider<PublishTextModel> publishTextModelProvider;

  /**
   * The model under its contract type, as supplied by the module; this is what the presenter
   * receives.
   */
  private Provider<PublishTextContract.Model> providePublishTextModelProvider;

  /**
   * View binding from the module alone.
   */
  private Provider<PublishTextContract.View> providePublishTextViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Read by inject; it must come last in initialize since its factory uses five earlier providers.
   */
  private Provider<PublishTextPresenter> publishTextPresenterProvider;

  /**
   * Only Builder.build calls this, after both inputs have been checked for null.
   */
  private DaggerPublishTextComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every factory holds on to the providers given to it when it is created, so the assignment
   * order matters: a provider used before its own line would reach the factory as null. Values are
   * copied out of the builder here; the builder is not kept.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck makes the model a single instance per component: the first get creates it and
    // later gets return it.
    this.publishTextModelProvider = DoubleCheck.provider(PublishTextModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Cached again under the contract type, so repeated requests reach the same model.
    this.providePublishTextModelProvider = DoubleCheck.provider(PublishTextModule_ProvidePublishTextModelFactory.create(builder.publishTextModule, publishTextModelProvider));
    this.providePublishTextViewProvider = DoubleCheck.provider(PublishTextModule_ProvidePublishTextViewFactory.create(builder.publishTextModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The earlier application adapter is shared with the model factory instead of creating a
    // second one.
    this.publishTextPresenterProvider = DoubleCheck.provider(PublishTextPresenter_Factory.create(providePublishTextModelProvider, providePublishTextViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(PublishTextFragment fragment) {
    injectPublishTextFragment(fragment);
  }

  /**
   * The first call builds presenter, model and view; later calls return that same presenter, so
   * fragments injected by one component share it.
   */
  private PublishTextFragment injectPublishTextFragment(PublishTextFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, publishTextPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the module and the AppComponent; null is refused by the setters and absence is
   * refused by build.
   */
  public static final class Builder {
    private PublishTextModule publishTextModule;

    private AppComponent appComponent;

    private Builder() {}

    public PublishTextComponent build() {
      // IllegalStateException naming the class when a required setter was never called.
      Preconditions.checkBuilderRequirement(publishTextModule, PublishTextModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPublishTextComponent(this);
    }

    public Builder publishTextModule(PublishTextModule publishTextModule) {
      // Throws NullPointerException immediately for null; a second call replaces the first value.
      this.publishTextModule = Preconditions.checkNotNull(publishTextModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Exposes AppComponent's repository manager as a Provider for the model factory.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent becomes a NullPointerException with this message before it
      // reaches the model.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Exposes AppComponent's Gson for the model factory.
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
   * Exposes AppComponent's application to both the model and the presenter factories.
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
   * Exposes AppComponent's RxErrorHandler to the presenter factory.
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
   * Exposes AppComponent's AppManager to the presenter factory, asking again on every get.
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
