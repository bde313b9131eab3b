/*
 * Builds the dependencies for PublishGambitActivity and hands it its presenter, from an
 * AppComponent and a PublishGambitModule. A caller gets a Builder, sets both values and calls
 * build, which checks them and runs initialize once to create every provider. inject then asks the
 * presenter provider for its instance and stores it in the activity through
 * BaseActivity_MembersInjector. Repository manager, Gson, application, error handler and app
 * manager are read from AppComponent on each request. The model, the module's model and view
 * bindings and the presenter are each kept after their first creation, for the life of this
 * component.
 */
package com.bradabex.hongbao.module.main.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.main.contract.PublishGambitContract;
import com.bradabex.hongbao.module.main.di.module.PublishGambitModule;
import com.bradabex.hongbao.module.main.di.module.PublishGambitModule_ProvidePublishGambitModelFactory;
import com.bradabex.hongbao.module.main.di.module.PublishGambitModule_ProvidePublishGambitViewFactory;
import com.bradabex.hongbao.module.main.model.PublishGambitModel;
import com.bradabex.hongbao.module.main.model.PublishGambitModel_Factory;
import com.bradabex.hongbao.module.main.presenter.PublishGambitPresenter;
import com.bradabex.hongbao.module.main.presenter.PublishGambitPresenter_Factory;
import com.bradabex.hongbao.module.main.ui.activity.PublishGambitActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPublishGambitComponent implements PublishGambitComponent {
  /**
   * These adapter fields hold only the AppComponent; each get calls the matching AppComponent
   * method again and keeps nothing.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete model built from the repository manager, Gson and application; the module's Model
   * binding is fed from this provider.
   */
  private Provider<PublishGambitModel> publishGambitModelProvider;

  /**
   * Contract-typed model binding from the module; the presenter reads the model through this one.
   */
  private Provider<PublishGambitContract.Model> providePublishGambitModelProvider;

  /**
   * View binding that needs only the module and no AppComponent value.
   */
  private Provider<PublishGambitContract.View> providePublishGambitViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Only provider that inject reads directly; it is assigned last because it depends on the
   * others.
   */
  private Provider<PublishGambitPresenter> publishGambitPresenterProvider;

  /**
   * Private, so instances exist only through Builder.build, after both inputs have passed their
   * checks.
   */
  private DaggerPublishGambitComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory keeps the provider references it is given when created, so a provider must be
   * assigned before any line that passes it on; moving a line up would hand a factory a null. The
   * builder's values are read here and the builder itself is not stored.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck makes the first get create the model and every later get return that same
    // object, so there is one model per component.
    this.publishGambitModelProvider = DoubleCheck.provider(PublishGambitModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wrapped in DoubleCheck again, so the module's contract-typed model is also kept after its
    // first request.
    this.providePublishGambitModelProvider = DoubleCheck.provider(PublishGambitModule_ProvidePublishGambitModelFactory.create(builder.publishGambitModule, publishGambitModelProvider));
    this.providePublishGambitViewProvider = DoubleCheck.provider(PublishGambitModule_ProvidePublishGambitViewFactory.create(builder.publishGambitModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The application adapter made earlier is reused, so the model and the presenter get the
    // application from the same AppComponent method.
    this.publishGambitPresenterProvider = DoubleCheck.provider(PublishGambitPresenter_Factory.create(providePublishGambitModelProvider, providePublishGambitViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(PublishGambitActivity activity) {
    injectPublishGambitActivity(activity);
  }

  /**
   * The first call creates the presenter together with its model and view; later calls on the same
   * component return that same presenter. Injecting two activities with one component therefore
   * gives both one presenter object.
   */
  private PublishGambitActivity injectPublishGambitActivity(PublishGambitActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, publishGambitPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs: setters reject null right away and build rejects any input
   * left unset.
   */
  public static final class Builder {
    private PublishGambitModule publishGambitModule;

    private AppComponent appComponent;

    private Builder() {}

    public PublishGambitComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class when its setter was
      // never called.
      Preconditions.checkBuilderRequirement(publishGambitModule, PublishGambitModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPublishGambitComponent(this);
    }

    public Builder publishGambitModule(PublishGambitModule publishGambitModule) {
      // A null argument throws NullPointerException here rather than at first injection; calling a
      // setter twice keeps the last value.
      this.publishGambitModule = Preconditions.checkNotNull(publishGambitModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Provider view of AppComponent's repository manager, used only by the model factory.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent fails here with a NullPointerException carrying this message, so
      // the model never receives null.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provider view of AppComponent's Gson, used only by the model factory.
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
   * Provider view of AppComponent's application, shared by the model and the presenter factories.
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
   * Provider view of AppComponent's RxErrorHandler, used only by the presenter factory.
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
   * Provider view of AppComponent's AppManager, used only by the presenter factory; like the other
   * adapters it asks again on each get.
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
