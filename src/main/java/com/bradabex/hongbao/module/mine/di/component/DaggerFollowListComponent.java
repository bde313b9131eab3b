/*
 * Builds the dependencies for FollowListActivity from a FollowListModule and the app-wide
 * AppComponent, then hands the activity its presenter. The Builder collects both inputs, and the
 * constructor runs initialize once to wire a chain of providers. Adapters over AppComponent feed
 * the model factory. The module wraps that model as the contract Model and supplies the View, and
 * all of these feed the presenter factory. Providers wrapped in DoubleCheck keep their first
 * result, so one component instance reuses its presenter, model and view, while the adapters ask
 * AppComponent again on every get.
 */
package com.bradabex.hongbao.module.mine.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.mine.contract.FollowListContract;
import com.bradabex.hongbao.module.mine.di.module.FollowListModule;
import com.bradabex.hongbao.module.mine.di.module.FollowListModule_ProvideFollowListModelFactory;
import com.bradabex.hongbao.module.mine.di.module.FollowListModule_ProvideFollowListViewFactory;
import com.bradabex.hongbao.module.mine.model.FollowListModel;
import com.bradabex.hongbao.module.mine.model.FollowListModel_Factory;
import com.bradabex.hongbao.module.mine.presenter.FollowListPresenter;
import com.bradabex.hongbao.module.mine.presenter.FollowListPresenter_Factory;
import com.bradabex.hongbao.module.mine.ui.activity.FollowListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerFollowListComponent implements FollowListComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<FollowListModel> followListModelProvider;

  private Provider<FollowListContract.Model> provideFollowListModelProvider;

  private Provider<FollowListContract.View> provideFollowListViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<FollowListPresenter> followListPresenterProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked both inputs; the
   * Builder is read during initialize and not kept.
   */
  private DaggerFollowListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each factory captures the current value of the provider fields it is
   * given. For example, creating the presenter provider before the rxErrorHandler, application and
   * appManager adapters would hand its factory three nulls, which fail only when it is first asked
   * for a presenter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.followListModelProvider = DoubleCheck.provider(FollowListModel_Factory.create(repositoryManagerProvider));
    this.provideFollowListModelProvider = DoubleCheck.provider(FollowListModule_ProvideFollowListModelFactory.create(builder.followListModule, followListModelProvider));
    // The view factory takes only the module, so the View the presenter gets comes from that
    // module instance; it is cached after the first get.
    this.provideFollowListViewProvider = DoubleCheck.provider(FollowListModule_ProvideFollowListViewFactory.create(builder.followListModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Only providers are passed here, so nothing is built yet; the presenter is first created by
    // the get in injectFollowListActivity.
    this.followListPresenterProvider = DoubleCheck.provider(FollowListPresenter_Factory.create(provideFollowListModelProvider, provideFollowListViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(FollowListActivity activity) {
    injectFollowListActivity(activity);
  }

  private FollowListActivity injectFollowListActivity(FollowListActivity instance) {
    // The first get is where the cached providers first build the presenter and whatever it draws
    // from the model, view and AppComponent providers. A null from an AppComponent accessor
    // therefore surfaces here as a NullPointerException, not at build time. Later calls reuse the
    // same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, followListPresenterProvider.get());
    return instance;
  }

  /**
   * Setters reject null at once with a NullPointerException; build rejects an input that was never
   * set with an IllegalStateException.
   */
  public static final class Builder {
    private FollowListModule followListModule;

    private AppComponent appComponent;

    private Builder() {}

    public FollowListComponent build() {
      Preconditions.checkBuilderRequirement(followListModule, FollowListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFollowListComponent(this);
    }

    public Builder followListModule(FollowListModule followListModule) {
      this.followListModule = Preconditions.checkNotNull(followListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider without caching. Each get calls the
   * accessor again and turns a null result into a NullPointerException with the message below.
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
   * Same uncached adapter pattern, for rxErrorHandler().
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
