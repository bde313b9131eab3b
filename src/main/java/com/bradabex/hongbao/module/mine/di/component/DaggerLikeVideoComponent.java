/*
 * Builds the object graph for the liked-video screen and injects its presenter into a
 * LikeVideoActivity. A caller takes a Builder, supplies a LikeVideoModule and the app-wide
 * AppComponent, then calls build(), which wires every provider once in initialize(). Data flows
 * from the AppComponent's repository manager into LikeVideoModel, through the module into the
 * contract-typed model and view, and into LikeVideoPresenter together with the error handler,
 * application and app manager. inject(activity) then pulls the presenter from that chain and
 * stores it on the activity.
 */
package com.bradabex.hongbao.module.mine.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.mine.contract.LikeVideoContract;
import com.bradabex.hongbao.module.mine.di.module.LikeVideoModule;
import com.bradabex.hongbao.module.mine.di.module.LikeVideoModule_ProvideLikeVideoModelFactory;
import com.bradabex.hongbao.module.mine.di.module.LikeVideoModule_ProvideLikeVideoViewFactory;
import com.bradabex.hongbao.module.mine.model.LikeVideoModel;
import com.bradabex.hongbao.module.mine.model.LikeVideoModel_Factory;
import com.bradabex.hongbao.module.mine.presenter.LikeVideoPresenter;
import com.bradabex.hongbao.module.mine.presenter.LikeVideoPresenter_Factory;
import com.bradabex.hongbao.module.mine.ui.activity.LikeVideoActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each instance owns its own cached model, view and presenter, so two separately built components
 * hand out different presenters.
 */
public final class DaggerLikeVideoComponent implements LikeVideoComponent {
  /**
   * Reads the repository manager from the AppComponent on every get(); this wrapper keeps no
   * cache.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<LikeVideoModel> likeVideoModelProvider;

  private Provider<LikeVideoContract.Model> provideLikeVideoModelProvider;

  private Provider<LikeVideoContract.View> provideLikeVideoViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<LikeVideoPresenter> likeVideoPresenterProvider;

  /**
   * Private, so instances only come from Builder.build(), after both inputs have been checked.
   */
  private DaggerLikeVideoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory receives providers assigned on earlier lines. For example,
   * likeVideoModelProvider must exist before the module's model factory takes it, and that
   * provider must exist before the presenter factory takes it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // DoubleCheck makes the first get() build the model and every later get() on this component
    // return that same object.
    this.likeVideoModelProvider = DoubleCheck.provider(LikeVideoModel_Factory.create(repositoryManagerProvider));
    this.provideLikeVideoModelProvider = DoubleCheck.provider(LikeVideoModule_ProvideLikeVideoModelFactory.create(builder.likeVideoModule, likeVideoModelProvider));
    this.provideLikeVideoViewProvider = DoubleCheck.provider(LikeVideoModule_ProvideLikeVideoViewFactory.create(builder.likeVideoModule));
    // These three read straight through to the AppComponent and are not wrapped in DoubleCheck, so
    // whether they repeat an instance depends on the AppComponent.
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter is cached too, so injecting two activities through one component gives both
    // the same presenter.
    this.likeVideoPresenterProvider = DoubleCheck.provider(LikeVideoPresenter_Factory.create(provideLikeVideoModelProvider, provideLikeVideoViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(LikeVideoActivity activity) {
    injectLikeVideoActivity(activity);
  }

  private LikeVideoActivity injectLikeVideoActivity(LikeVideoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, likeVideoPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build(). Each setter rejects null at once with a
   * NullPointerException, and build() throws IllegalStateException naming whichever type was never
   * set.
   */
  public static final class Builder {
    private LikeVideoModule likeVideoModule;

    private AppComponent appComponent;

    private Builder() {}

    public LikeVideoComponent build() {
      Preconditions.checkBuilderRequirement(likeVideoModule, LikeVideoModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLikeVideoComponent(this);
    }

    public Builder likeVideoModule(LikeVideoModule likeVideoModule) {
      this.likeVideoModule = Preconditions.checkNotNull(likeVideoModule);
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
      // If the AppComponent returns null, this throws a NullPointerException with this message
      // instead of letting null reach the model.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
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
