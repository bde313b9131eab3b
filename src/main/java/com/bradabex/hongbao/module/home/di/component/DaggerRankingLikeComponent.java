/*
 * Builds the object graph for the like list screen. The builder needs a RankingLikeModule holding
 * the view, plus the app-wide AppComponent. initialize chains providers from repository manager to
 * model to presenter, and inject hands the finished presenter to the activity. The model, view and
 * presenter providers are wrapped in DoubleCheck, so each object is created once per component and
 * then reused. The two AppComponent bridges are not cached and ask AppComponent on every get.
 */
package com.bradabex.hongbao.module.home.di.component;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.home.contract.RankingLikeContract;
import com.bradabex.hongbao.module.home.di.module.RankingLikeModule;
import com.bradabex.hongbao.module.home.di.module.RankingLikeModule_ProvideRankingLikeModelFactory;
import com.bradabex.hongbao.module.home.di.module.RankingLikeModule_ProvideRankingLikeViewFactory;
import com.bradabex.hongbao.module.home.model.RankingLikeModel;
import com.bradabex.hongbao.module.home.model.RankingLikeModel_Factory;
import com.bradabex.hongbao.module.home.presenter.RankingLikePresenter;
import com.bradabex.hongbao.module.home.presenter.RankingLikePresenter_Factory;
import com.bradabex.hongbao.module.home.ui.activity.RankingLikeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerRankingLikeComponent implements RankingLikeComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<RankingLikeModel> rankingLikeModelProvider;

  private Provider<RankingLikeContract.Model> provideRankingLikeModelProvider;

  private Provider<RankingLikeContract.View> provideRankingLikeViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private Provider<RankingLikePresenter> rankingLikePresenterProvider;

  private DaggerRankingLikeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.rankingLikeModelProvider = DoubleCheck.provider(RankingLikeModel_Factory.create(repositoryManagerProvider));
    this.provideRankingLikeModelProvider = DoubleCheck.provider(RankingLikeModule_ProvideRankingLikeModelFactory.create(builder.rankingLikeModule, rankingLikeModelProvider));
    this.provideRankingLikeViewProvider = DoubleCheck.provider(RankingLikeModule_ProvideRankingLikeViewFactory.create(builder.rankingLikeModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.rankingLikePresenterProvider = DoubleCheck.provider(RankingLikePresenter_Factory.create(provideRankingLikeModelProvider, provideRankingLikeViewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(RankingLikeActivity activity) {
    injectRankingLikeActivity(activity);
  }

  /**
   * Injecting two activities from one component gives both the same presenter, because the
   * presenter provider is wrapped in DoubleCheck.
   */
  private RankingLikeActivity injectRankingLikeActivity(RankingLikeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, rankingLikePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private RankingLikeModule rankingLikeModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws if either required piece was never set, so both setter methods must be called before
     * build.
     */
    public RankingLikeComponent build() {
      Preconditions.checkBuilderRequirement(rankingLikeModule, RankingLikeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRankingLikeComponent(this);
    }

    public Builder rankingLikeModule(RankingLikeModule rankingLikeModule) {
      // A null module is rejected here with a NullPointerException, not later at build time.
      this.rankingLikeModule = Preconditions.checkNotNull(rankingLikeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent's repositoryManager method to a Provider, so the model factory can depend
   * on it like any other provider.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent fails here with a NullPointerException at the moment the model is
      // first created.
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
}
