/*
 * Builds the objects that FeedAppDownloadFragment needs and hands the fragment its presenter. A
 * Builder collects a FeedAppDownloadModule and an AppComponent, and build() refuses to continue
 * unless both are set. The constructor then runs initialize, which wraps AppComponent accessors in
 * the nested adapter Providers and chains them into a model, the module's model and view bindings,
 * and finally the presenter. The providers wrapped in DoubleCheck keep one instance per component
 * object, so every inject on the same component receives the same presenter.
 */
package com.bradabex.hongbao.module.main.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.main.contract.FeedAppDownloadContract;
import com.bradabex.hongbao.module.main.di.module.FeedAppDownloadModule;
import com.bradabex.hongbao.module.main.di.module.FeedAppDownloadModule_ProvideFeedAppDownloadModelFactory;
import com.bradabex.hongbao.module.main.di.module.FeedAppDownloadModule_ProvideFeedAppDownloadViewFactory;
import com.bradabex.hongbao.module.main.model.FeedAppDownloadModel;
import com.bradabex.hongbao.module.main.model.FeedAppDownloadModel_Factory;
import com.bradabex.hongbao.module.main.presenter.FeedAppDownloadPresenter;
import com.bradabex.hongbao.module.main.presenter.FeedAppDownloadPresenter_Factory;
import com.bradabex.hongbao.module.main.ui.fragment.FeedAppDownloadFragment;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerFeedAppDownloadComponent implements FeedAppDownloadComponent {
  /**
   * The adapter fields only point at the AppComponent. Nothing is fetched from it until a factory
   * calls get on one of them.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * This scoped holder keeps the concrete model. The module binding below reads it once and then
   * keeps its own result.
   */
  private Provider<FeedAppDownloadModel> feedAppDownloadModelProvider;

  private Provider<FeedAppDownloadContract.Model> provideFeedAppDownloadModelProvider;

  private Provider<FeedAppDownloadContract.View> provideFeedAppDownloadViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * There is one presenter per component. It is created lazily on the first inject, not while
   * initialize runs.
   */
  private Provider<FeedAppDownloadPresenter> feedAppDownloadPresenterProvider;

  /**
   * The constructor is private, so instances come only from Builder.build, which has already
   * rejected missing inputs.
   */
  private DaggerFeedAppDownloadComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck wraps the factory, so the first get builds the model from the three app-level
    // providers. Every later get on this component returns that same object.
    this.feedAppDownloadModelProvider = DoubleCheck.provider(FeedAppDownloadModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Order matters here. The factory stores the provider reference it receives at this point, so
    // feedAppDownloadModelProvider must already be assigned, or the binding would hold null.
    this.provideFeedAppDownloadModelProvider = DoubleCheck.provider(FeedAppDownloadModule_ProvideFeedAppDownloadModelFactory.create(builder.feedAppDownloadModule, feedAppDownloadModelProvider));
    this.provideFeedAppDownloadViewProvider = DoubleCheck.provider(FeedAppDownloadModule_ProvideFeedAppDownloadViewFactory.create(builder.feedAppDownloadModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Providers are passed by position in the order model, view, error handler, app manager,
    // application. This sequence must stay aligned with FeedAppDownloadPresenter_Factory.create.
    this.feedAppDownloadPresenterProvider = DoubleCheck.provider(FeedAppDownloadPresenter_Factory.create(provideFeedAppDownloadModelProvider, provideFeedAppDownloadViewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider));
  }

  @Override
  public void inject(FeedAppDownloadFragment fragment) {
    injectFeedAppDownloadFragment(fragment);
  }

  private FeedAppDownloadFragment injectFeedAppDownloadFragment(FeedAppDownloadFragment instance) {
    // Asking for the presenter here starts the whole chain: presenter, module model, concrete
    // model, then the AppComponent lookups. For example, injecting two fragments through one
    // component gives both the same presenter object.
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, feedAppDownloadPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FeedAppDownloadModule feedAppDownloadModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * If either setter was skipped, this throws IllegalStateException naming the missing class.
     * The builder keeps its fields, so calling build twice yields two components, each with its
     * own presenter.
     */
    public FeedAppDownloadComponent build() {
      Preconditions.checkBuilderRequirement(feedAppDownloadModule, FeedAppDownloadModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFeedAppDownloadComponent(this);
    }

    public Builder feedAppDownloadModule(FeedAppDownloadModule feedAppDownloadModule) {
      // A null module is rejected right here with NullPointerException, not later at build time.
      this.feedAppDownloadModule = Preconditions.checkNotNull(feedAppDownloadModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each adapter calls the AppComponent method again on every get, with no caching. If that method
   * returns null, it throws NullPointerException with the given message.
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
