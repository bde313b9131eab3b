/*
 * Provides LikeSmallVideoActivity with its presenter, built from a LikeSmallVideoModule and the
 * AppComponent. Unlike a model that needs only the repository manager, LikeSmallVideoModel is
 * built from three AppComponent values: the repository manager, Gson and the Application.
 * Builder.build requires both inputs, then initialize links AppComponent adapters into the model
 * factory, the module into the contract Model and View, and everything into the presenter factory.
 * One Application adapter object serves both the model and the presenter. DoubleCheck-wrapped
 * providers keep their first result per component instance, while adapters re-query AppComponent
 * on each get.
 */
package com.bradabex.hongbao.module.mine.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.mine.contract.LikeSmallVideoContract;
import com.bradabex.hongbao.module.mine.di.module.LikeSmallVideoModule;
import com.bradabex.hongbao.module.mine.di.module.LikeSmallVideoModule_ProvideLikeSmallVideoModelFactory;
import com.bradabex.hongbao.module.mine.di.module.LikeSmallVideoModule_ProvideLikeSmallVideoViewFactory;
import com.bradabex.hongbao.module.mine.model.LikeSmallVideoModel;
import com.bradabex.hongbao.module.mine.model.LikeSmallVideoModel_Factory;
import com.bradabex.hongbao.module.mine.presenter.LikeSmallVideoPresenter;
import com.bradabex.hongbao.module.mine.presenter.LikeSmallVideoPresenter_Factory;
import com.bradabex.hongbao.module.mine.ui.activity.LikeSmallVideoActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerLikeSmallVideoComponent implements LikeSmallVideoComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Used only by the model factory; the presenter does not receive Gson.
   */
  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  /**
   * Shared adapter: the same object is passed to both the model and presenter factories, though
   * each get still asks AppComponent afresh.
   */
  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<LikeSmallVideoModel> likeSmallVideoModelProvider;

  private Provider<LikeSmallVideoContract.Model> provideLikeSmallVideoModelProvider;

  private Provider<LikeSmallVideoContract.View> provideLikeSmallVideoViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<LikeSmallVideoPresenter> likeSmallVideoPresenterProvider;

  private DaggerLikeSmallVideoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The Gson and Application adapters must be assigned before the model provider, because the
   * model factory copies the three references it is given. Assigning the application adapter after
   * the model line would leave the model factory holding null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Cached, so the model is built once per component from whatever the three adapters return at
    // its first get.
    this.likeSmallVideoModelProvider = DoubleCheck.provider(LikeSmallVideoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideLikeSmallVideoModelProvider = DoubleCheck.provider(LikeSmallVideoModule_ProvideLikeSmallVideoModelFactory.create(builder.likeSmallVideoModule, likeSmallVideoModelProvider));
    this.provideLikeSmallVideoViewProvider = DoubleCheck.provider(LikeSmallVideoModule_ProvideLikeSmallVideoViewFactory.create(builder.likeSmallVideoModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Receives the same applicationProvider instance as the model. The other two adapters are
    // created just before this line because only the presenter uses them.
    this.likeSmallVideoPresenterProvider = DoubleCheck.provider(LikeSmallVideoPresenter_Factory.create(provideLikeSmallVideoModelProvider, provideLikeSmallVideoViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(LikeSmallVideoActivity activity) {
    injectLikeSmallVideoActivity(activity);
  }

  private LikeSmallVideoActivity injectLikeSmallVideoActivity(LikeSmallVideoActivity instance) {
    // The first get builds the presenter and drives the chain through model and view. A null from
    // any of the AppComponent accessors, Gson included, throws NullPointerException here.
    BaseActivity_MembersInjector.injectMPresenter(instance, likeSmallVideoPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private LikeSmallVideoModule likeSmallVideoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before AppComponent; a missing one raises IllegalStateException and no
     * component is built.
     */
    public LikeSmallVideoComponent build() {
      Preconditions.checkBuilderRequirement(likeSmallVideoModule, LikeSmallVideoModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLikeSmallVideoComponent(this);
    }

    /**
     * Rejects null immediately with NullPointerException; a later call overwrites an earlier
     * module.
     */
    public Builder likeSmallVideoModule(LikeSmallVideoModule likeSmallVideoModule) {
      this.likeSmallVideoModule = Preconditions.checkNotNull(likeSmallVideoModule);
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
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards each get to AppComponent.gson() without caching and turns a null result into a
   * NullPointerException with the message below.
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
   * Same uncached forwarding for application(); because the object is shared, a null here fails
   * whichever of the model or presenter asks first.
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
