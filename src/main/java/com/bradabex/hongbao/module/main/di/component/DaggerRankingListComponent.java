/*
 * Builds the dependencies for RankingListActivity and sets its presenter, from an AppComponent and
 * a RankingListModule. Builder collects both, build rejects a missing one, and initialize runs
 * once to create all nine providers. inject obtains the presenter and stores it in the activity
 * through BaseActivity_MembersInjector. Values from AppComponent come through adapters that query
 * it on every request. The ranking model, the module's model and view bindings and the presenter
 * are each created once and then reused by this component.
 */
package com.bradabex.hongbao.module.main.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.main.contract.RankingListContract;
import com.bradabex.hongbao.module.main.di.module.RankingListModule;
import com.bradabex.hongbao.module.main.di.module.RankingListModule_ProvideRankingListModelFactory;
import com.bradabex.hongbao.module.main.di.module.RankingListModule_ProvideRankingListViewFactory;
import com.bradabex.hongbao.module.main.model.RankingListModel;
import com.bradabex.hongbao.module.main.model.RankingListModel_Factory;
import com.bradabex.hongbao.module.main.presenter.RankingListPresenter;
import com.bradabex.hongbao.module.main.presenter.RankingListPresenter_Factory;
import com.bradabex.hongbao.module.main.ui.activity.RankingListActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerRankingListComponent implements RankingListComponent {
  /**
   * Adapter fields that keep only the AppComponent and query it again for every get.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete ranking model built from repository manager, Gson and application; the module's Model
   * binding draws on it.
   */
  private Provider<RankingListModel> rankingListModelProvider;

  /**
   * Contract-typed model from the module, which is the form the presenter receives.
   */
  private Provider<RankingListContract.Model> provideRankingListModelProvider;

  /**
   * View binding built from the module with no AppComponent input.
   */
  private Provider<RankingListContract.View> provideRankingListViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Set last in initialize because it depends on five earlier providers; inject reads it.
   */
  private Provider<RankingListPresenter> rankingListPresenterProvider;

  /**
   * Only Builder.build creates instances, after its null checks pass.
   */
  private DaggerRankingListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory retains the providers passed to it when it is created, so a provider must be
   * assigned before any line that passes it on; otherwise that factory would keep null. The
   * builder's values are copied here and the builder is not retained.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck caches the model after the first get, so every later request returns that
    // instance.
    this.rankingListModelProvider = DoubleCheck.provider(RankingListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module receives the cached model provider and its own result is cached as well.
    this.provideRankingListModelProvider = DoubleCheck.provider(RankingListModule_ProvideRankingListModelFactory.create(builder.rankingListModule, rankingListModelProvider));
    this.provideRankingListViewProvider = DoubleCheck.provider(RankingListModule_ProvideRankingListViewFactory.create(builder.rankingListModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Reuses the application adapter already passed to the model factory.
    this.rankingListPresenterProvider = DoubleCheck.provider(RankingListPresenter_Factory.create(provideRankingListModelProvider, provideRankingListViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(RankingListActivity activity) {
    injectRankingListActivity(activity);
  }

  /**
   * The first call builds presenter, model and view; later calls on this component return the same
   * presenter, so activities injected by one component share it.
   */
  private RankingListActivity injectRankingListActivity(RankingListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, rankingListPresenterProvider.get());
    return instance;
  }

  /**
   * Accumulates the module and AppComponent; setters refuse null and build refuses anything left
   * unset.
   */
  public static final class Builder {
    private RankingListModule rankingListModule;

    private AppComponent appComponent;

    private Builder() {}

    public RankingListComponent build() {
      // IllegalStateException naming the class if its setter was never called.
      Preconditions.checkBuilderRequirement(rankingListModule, RankingListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRankingListComponent(this);
    }

    public Builder rankingListModule(RankingListModule rankingListModule) {
      // NullPointerException at once for null; calling again overwrites the earlier value.
      this.rankingListModule = Preconditions.checkNotNull(rankingListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Supplies AppComponent's repository manager as a Provider to the model factory.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent becomes a NullPointerException with this message rather than
      // reaching the model.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies AppComponent's Gson to the model factory.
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
   * Supplies AppComponent's application to both the model and the presenter factories.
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
   * Supplies AppComponent's RxErrorHandler to the presenter factory.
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
   * Supplies AppComponent's AppManager to the presenter factory; each get asks AppComponent again
   * without caching.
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
