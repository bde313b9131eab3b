/*
 * Supplies MyMessageActivity with its presenter. Builder takes a MyMessageModule and an
 * AppComponent; build() verifies both, and the constructor runs initialize to link providers in
 * dependency order. AppComponent values (repository manager, Gson, Application, error handler, app
 * manager) reach the factories through small adapter providers. These feed MyMessageModel, the
 * module's Model and View bindings, and then the presenter. inject fetches the presenter and
 * assigns it to the activity's mPresenter field through the app's BaseActivity members injector.
 */
package com.bradabex.hongbao.module.mine.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.mine.contract.MyMessageContract;
import com.bradabex.hongbao.module.mine.di.module.MyMessageModule;
import com.bradabex.hongbao.module.mine.di.module.MyMessageModule_ProvideMyMessageModelFactory;
import com.bradabex.hongbao.module.mine.di.module.MyMessageModule_ProvideMyMessageViewFactory;
import com.bradabex.hongbao.module.mine.model.MyMessageModel;
import com.bradabex.hongbao.module.mine.model.MyMessageModel_Factory;
import com.bradabex.hongbao.module.mine.presenter.MyMessagePresenter;
import com.bradabex.hongbao.module.mine.presenter.MyMessagePresenter_Factory;
import com.bradabex.hongbao.module.mine.ui.activity.MyMessageActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMyMessageComponent implements MyMessageComponent {
  /**
   * The adapters keep only the AppComponent reference and query it on each get(), so AppComponent
   * is not called during build().
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached through DoubleCheck: it is built on the first get() from the repository manager, Gson
   * and Application, then reused for the life of this component.
   */
  private Provider<MyMessageModel> myMessageModelProvider;

  private Provider<MyMessageContract.Model> provideMyMessageModelProvider;

  private Provider<MyMessageContract.View> provideMyMessageViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Cached, so injecting two activities with one component instance would give both the same
   * presenter.
   */
  private Provider<MyMessagePresenter> myMessagePresenterProvider;

  /**
   * Reachable only through Builder.build(), which ensures both inputs are non-null before
   * initialize runs.
   */
  private DaggerMyMessageComponent(Builder builder) {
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
    this.myMessageModelProvider = DoubleCheck.provider(MyMessageModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module turns the cached concrete MyMessageModel into the contract Model type the
    // presenter expects; this binding is also cached.
    this.provideMyMessageModelProvider = DoubleCheck.provider(MyMessageModule_ProvideMyMessageModelFactory.create(builder.myMessageModule, myMessageModelProvider));
    // Depends only on the module instance handed to the Builder.
    this.provideMyMessageViewProvider = DoubleCheck.provider(MyMessageModule_ProvideMyMessageViewFactory.create(builder.myMessageModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter is assembled from the Model, View, error handler, Application and app manager
    // providers; nothing is constructed until its first get().
    this.myMessagePresenterProvider = DoubleCheck.provider(MyMessagePresenter_Factory.create(provideMyMessageModelProvider, provideMyMessageViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(MyMessageActivity activity) {
    injectMyMessageActivity(activity);
  }

  private MyMessageActivity injectMyMessageActivity(MyMessageActivity instance) {
    // The first call builds the presenter and the model. A null from an AppComponent accessor
    // surfaces here as a NullPointerException.
    BaseActivity_MembersInjector.injectMPresenter(instance, myMessagePresenterProvider.get());
    return instance;
  }

  /**
   * The Builder fields stay null until set; the setters return the builder for chaining and may be
   * called in either order.
   */
  public static final class Builder {
    private MyMessageModule myMessageModule;

    private AppComponent appComponent;

    private Builder() {}

    public MyMessageComponent build() {
      // Throws IllegalStateException if either setter was skipped, so initialize never sees a null
      // module or AppComponent.
      Preconditions.checkBuilderRequirement(myMessageModule, MyMessageModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyMessageComponent(this);
    }

    public Builder myMessageModule(MyMessageModule myMessageModule) {
      // Null arguments are refused immediately with NullPointerException.
      this.myMessageModule = Preconditions.checkNotNull(myMessageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Delegating adapter with no caching: each get() calls repositoryManager() again and rejects a
   * null result.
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
   * Same delegation for gson(); a null result throws.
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
   * Delegates to application() on every get().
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
   * Delegates to rxErrorHandler(), which only the presenter factory consumes.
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
   * Delegates to appManager(), which only the presenter factory consumes.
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
