/*
 * Builds presenters for both MsgListFragment and MsgListActivity from one shared graph. The
 * Builder collects a MsgListModule, a FeedModule and an AppComponent. initialize wraps
 * AppComponent services as providers and builds two memoized chains: one ending in
 * MsgListPresenter and one ending in FeedPresenter. The fragment receives both presenters, the
 * activity only the MsgListPresenter. Since that presenter is memoized, a fragment and an activity
 * injected by the same component instance share one MsgListPresenter.
 */
package com.bradabex.hongbao.module.main.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.feed.contract.FeedContract;
import com.bradabex.hongbao.module.feed.di.module.FeedModule;
import com.bradabex.hongbao.module.feed.di.module.FeedModule_ProvideFeedModelFactory;
import com.bradabex.hongbao.module.feed.di.module.FeedModule_ProvideFeedViewFactory;
import com.bradabex.hongbao.module.feed.model.FeedModel;
import com.bradabex.hongbao.module.feed.model.FeedModel_Factory;
import com.bradabex.hongbao.module.feed.presenter.FeedPresenter;
import com.bradabex.hongbao.module.feed.presenter.FeedPresenter_Factory;
import com.bradabex.hongbao.module.main.contract.MsgListContract;
import com.bradabex.hongbao.module.main.di.module.MsgListModule;
import com.bradabex.hongbao.module.main.di.module.MsgListModule_ProvideMsgListModelFactory;
import com.bradabex.hongbao.module.main.di.module.MsgListModule_ProvideMsgListViewFactory;
import com.bradabex.hongbao.module.main.model.MsgListModel;
import com.bradabex.hongbao.module.main.model.MsgListModel_Factory;
import com.bradabex.hongbao.module.main.presenter.MsgListPresenter;
import com.bradabex.hongbao.module.main.presenter.MsgListPresenter_Factory;
import com.bradabex.hongbao.module.main.ui.fragment.MsgListFragment;
import com.bradabex.hongbao.module.main.ui.fragment.MsgListFragment_MembersInjector;
import com.bradabex.hongbao.module.mine.ui.activity.MsgListActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMsgListComponent implements MsgListComponent {
  /**
   * Adapter fields re-query the AppComponent on each get() instead of holding a value.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<MsgListModel> msgListModelProvider;

  private Provider<MsgListContract.Model> provideMsgListModelProvider;

  private Provider<MsgListContract.View> provideMsgListViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<MsgListPresenter> msgListPresenterProvider;

  private Provider<FeedModel> feedModelProvider;

  private Provider<FeedContract.Model> provideFeedModelProvider;

  private Provider<FeedContract.View> provideFeedViewProvider;

  private Provider<FeedPresenter> feedPresenterProvider;

  private DaggerMsgListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Adapters come first because the model and presenter factories below capture them.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // MsgListModel uses the repository manager, Gson and Application; DoubleCheck makes it one
    // instance per component.
    this.msgListModelProvider = DoubleCheck.provider(MsgListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's provide method runs at most once per component and picks what is exposed as the
    // contract's Model.
    this.provideMsgListModelProvider = DoubleCheck.provider(MsgListModule_ProvideMsgListModelFactory.create(builder.msgListModule, msgListModelProvider));
    this.provideMsgListViewProvider = DoubleCheck.provider(MsgListModule_ProvideMsgListViewFactory.create(builder.msgListModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // This factory takes the app manager before the application, unlike the order in the Main and
    // Mine components. Both are distinct types, so a swap would not compile.
    this.msgListPresenterProvider = DoubleCheck.provider(MsgListPresenter_Factory.create(provideMsgListModelProvider, provideMsgListViewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider));
    // The feed chain needs only the repository manager and does not depend on the message-list
    // chain, so its position after it does not matter.
    this.feedModelProvider = DoubleCheck.provider(FeedModel_Factory.create(repositoryManagerProvider));
    // Reads feedModule from the builder; the feed model and view bindings both come from it.
    this.provideFeedModelProvider = DoubleCheck.provider(FeedModule_ProvideFeedModelFactory.create(builder.feedModule, feedModelProvider));
    this.provideFeedViewProvider = DoubleCheck.provider(FeedModule_ProvideFeedViewFactory.create(builder.feedModule));
    // Memoized like the other presenters, so every fragment injected by this component gets the
    // same FeedPresenter.
    this.feedPresenterProvider = DoubleCheck.provider(FeedPresenter_Factory.create(provideFeedModelProvider, provideFeedViewProvider));
  }

  @Override
  public void inject(MsgListFragment fragment) {
    // Fragment injection sets two presenter fields, while activity injection sets only one.
    injectMsgListFragment(fragment);
  }

  @Override
  public void inject(MsgListActivity activity) {
    injectMsgListActivity(activity);
  }

  private MsgListFragment injectMsgListFragment(MsgListFragment instance) {
    // Sets the inherited mPresenter through the framework's base fragment injector.
    BaseFragment_MembersInjector.injectMPresenter(instance, msgListPresenterProvider.get());
    // The fragment's own injector sets the extra feed presenter field. Its first get() builds the
    // feed model and view.
    MsgListFragment_MembersInjector.injectMFeedPresenter(instance, feedPresenterProvider.get());
    return instance;
  }

  private MsgListActivity injectMsgListActivity(MsgListActivity instance) {
    // Uses the app's base activity injector. The memoized provider returns the same
    // MsgListPresenter the fragment receives from this component.
    BaseActivity_MembersInjector.injectMPresenter(instance, msgListPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MsgListModule msgListModule;

    private FeedModule feedModule;

    private AppComponent appComponent;

    private Builder() {}

    public MsgListComponent build() {
      // A missing module or AppComponent makes build throw IllegalStateException before initialize
      // runs.
      Preconditions.checkBuilderRequirement(msgListModule, MsgListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMsgListComponent(this);
    }

    public Builder msgListModule(MsgListModule msgListModule) {
      // Null is rejected here with NullPointerException.
      this.msgListModule = Preconditions.checkNotNull(msgListModule);
      return this;
    }

    public Builder feedModule(FeedModule feedModule) {
      this.feedModule = Preconditions.checkNotNull(feedModule);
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
      // A null from the AppComponent becomes a NullPointerException with this message. The other
      // adapters below apply the same check to their own service.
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
      // The AppManager is fetched afresh on each get() and passed only to the MsgListPresenter
      // factory.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
