/*
 * Builds the object graph for the feed detail activity from a feed detail module, a like module
 * and AppComponent; inject sets the base presenter and a separate like presenter on the activity.
 * Every provider for models, module bindings and presenters is wrapped in DoubleCheck, so within
 * one component each object is built at most once and then shared. The repository manager and
 * error handler come from AppComponent on each request.
 */
package com.bradabex.hongbao.module.feed.di.component;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.feed.contract.FeedDetailContract;
import com.bradabex.hongbao.module.feed.di.module.FeedDetailModule;
import com.bradabex.hongbao.module.feed.di.module.FeedDetailModule_ProvideFeedDetailModelFactory;
import com.bradabex.hongbao.module.feed.di.module.FeedDetailModule_ProvideFeedDetailViewFactory;
import com.bradabex.hongbao.module.feed.model.FeedDetailModel;
import com.bradabex.hongbao.module.feed.model.FeedDetailModel_Factory;
import com.bradabex.hongbao.module.feed.presenter.FeedDetailPresenter;
import com.bradabex.hongbao.module.feed.presenter.FeedDetailPresenter_Factory;
import com.bradabex.hongbao.module.feed.ui.activity.FeedDetailActivity;
import com.bradabex.hongbao.module.feed.ui.activity.FeedDetailActivity_MembersInjector;
import com.bradabex.hongbao.module.main.contract.LikeContract;
import com.bradabex.hongbao.module.main.di.module.LikeModule;
import com.bradabex.hongbao.module.main.di.module.LikeModule_ProvideLikeModelFactory;
import com.bradabex.hongbao.module.main.di.module.LikeModule_ProvideLikeViewFactory;
import com.bradabex.hongbao.module.main.model.LikeModel;
import com.bradabex.hongbao.module.main.model.LikeModel_Factory;
import com.bradabex.hongbao.module.main.presenter.LikePresenter;
import com.bradabex.hongbao.module.main.presenter.LikePresenter_Factory;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerFeedDetailComponent implements FeedDetailComponent {
  /**
   * Shared by both model factories, so the feed detail model and the like model draw on the same
   * AppComponent repository manager.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<FeedDetailModel> feedDetailModelProvider;

  private Provider<FeedDetailContract.Model> provideFeedDetailModelProvider;

  private Provider<FeedDetailContract.View> provideFeedDetailViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private Provider<FeedDetailPresenter> feedDetailPresenterProvider;

  private Provider<LikeModel> likeModelProvider;

  private Provider<LikeContract.Model> provideLikeModelProvider;

  private Provider<LikeContract.View> provideLikeViewProvider;

  /**
   * Unlike the feed detail presenter, the like presenter is built from a model and a view only,
   * with no error handler.
   */
  private Provider<LikePresenter> likePresenterProvider;

  /**
   * Reached only from Builder.build after all inputs are checked.
   */
  private DaggerFeedDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order because each create call keeps the provider
   * references it receives; a provider used before its assignment would be captured as null. No
   * object is built yet.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // The repository manager is first requested when this model is built, not during initialize.
    this.feedDetailModelProvider = DoubleCheck.provider(FeedDetailModel_Factory.create(repositoryManagerProvider));
    this.provideFeedDetailModelProvider = DoubleCheck.provider(FeedDetailModule_ProvideFeedDetailModelFactory.create(builder.feedDetailModule, feedDetailModelProvider));
    this.provideFeedDetailViewProvider = DoubleCheck.provider(FeedDetailModule_ProvideFeedDetailViewFactory.create(builder.feedDetailModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.feedDetailPresenterProvider = DoubleCheck.provider(FeedDetailPresenter_Factory.create(provideFeedDetailModelProvider, provideFeedDetailViewProvider, rxErrorHandlerProvider));
    // The like chain repeats the feed detail chain: concrete model, module binding to the contract
    // type, module-held view, then presenter.
    this.likeModelProvider = DoubleCheck.provider(LikeModel_Factory.create(repositoryManagerProvider));
    this.provideLikeModelProvider = DoubleCheck.provider(LikeModule_ProvideLikeModelFactory.create(builder.likeModule, likeModelProvider));
    this.provideLikeViewProvider = DoubleCheck.provider(LikeModule_ProvideLikeViewFactory.create(builder.likeModule));
    this.likePresenterProvider = DoubleCheck.provider(LikePresenter_Factory.create(provideLikeModelProvider, provideLikeViewProvider));
  }

  @Override
  public void inject(FeedDetailActivity activity) {
    injectFeedDetailActivity(activity);
  }

  /**
   * Each get here triggers construction on first use. A second inject on the same component would
   * hand the same presenter instances to the new activity.
   */
  private FeedDetailActivity injectFeedDetailActivity(FeedDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, feedDetailPresenterProvider.get());
    FeedDetailActivity_MembersInjector.injectMLikePresenter(instance, likePresenterProvider.get());
    return instance;
  }

  /**
   * Setters store non-null modules or throw NullPointerException, and build throws
   * IllegalStateException if any of the three inputs was never set.
   */
  public static final class Builder {
    private FeedDetailModule feedDetailModule;

    private LikeModule likeModule;

    private AppComponent appComponent;

    private Builder() {}

    public FeedDetailComponent build() {
      Preconditions.checkBuilderRequirement(feedDetailModule, FeedDetailModule.class);
      Preconditions.checkBuilderRequirement(likeModule, LikeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFeedDetailComponent(this);
    }

    public Builder feedDetailModule(FeedDetailModule feedDetailModule) {
      this.feedDetailModule = Preconditions.checkNotNull(feedDetailModule);
      return this;
    }

    public Builder likeModule(LikeModule likeModule) {
      this.likeModule = Preconditions.checkNotNull(likeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Looks up the repository manager from AppComponent on every get and throws NullPointerException
   * if it returns null.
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
   * Same adapter for RxErrorHandler, which only the feed detail presenter uses.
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
}
