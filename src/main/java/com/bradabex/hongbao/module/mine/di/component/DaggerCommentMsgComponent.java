/*
 * Builds the object graph that gives CommentMsgActivity its presenter. A Builder takes a
 * CommentMsgModule and an AppComponent and refuses to build without both. initialize() links
 * providers in dependency order: AppComponent adapters, then the model, then the module's
 * contract-typed model and view, then the presenter. inject() draws the presenter, and through it
 * the rest of the graph, the first time it runs. The memoized providers then keep those objects
 * for this component's lifetime, so reusing the component means reusing the presenter.
 */
package com.bradabex.hongbao.module.mine.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.mine.contract.CommentMsgContract;
import com.bradabex.hongbao.module.mine.di.module.CommentMsgModule;
import com.bradabex.hongbao.module.mine.di.module.CommentMsgModule_ProvideCommentMsgModelFactory;
import com.bradabex.hongbao.module.mine.di.module.CommentMsgModule_ProvideCommentMsgViewFactory;
import com.bradabex.hongbao.module.mine.model.CommentMsgModel;
import com.bradabex.hongbao.module.mine.model.CommentMsgModel_Factory;
import com.bradabex.hongbao.module.mine.presenter.CommentMsgPresenter;
import com.bradabex.hongbao.module.mine.presenter.CommentMsgPresenter_Factory;
import com.bradabex.hongbao.module.mine.ui.activity.CommentMsgActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCommentMsgComponent implements CommentMsgComponent {
  /**
   * A thin adapter that forwards to the AppComponent on every call; it is not memoized.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Wrapped in DoubleCheck, so the model is built at most once per component, even when the
   * presenter chain asks for it again.
   */
  private Provider<CommentMsgModel> commentMsgModelProvider;

  private Provider<CommentMsgContract.Model> provideCommentMsgModelProvider;

  private Provider<CommentMsgContract.View> provideCommentMsgViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<CommentMsgPresenter> commentMsgPresenterProvider;

  /**
   * The constructor is private, so every instance passes through Builder.build() and its two
   * requirement checks first.
   */
  private DaggerCommentMsgComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each line may only use providers assigned above it, because the factories capture the provider
   * references at this point. Swapping the order would leave a factory holding null and fail on
   * the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.commentMsgModelProvider = DoubleCheck.provider(CommentMsgModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideCommentMsgModelProvider = DoubleCheck.provider(CommentMsgModule_ProvideCommentMsgModelFactory.create(builder.commentMsgModule, commentMsgModelProvider));
    // The view provider depends only on the module, so the activity registered there is returned
    // unchanged on every call.
    this.provideCommentMsgViewProvider = DoubleCheck.provider(CommentMsgModule_ProvideCommentMsgViewFactory.create(builder.commentMsgModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Unlike the black list presenter, this factory takes the app manager before the application;
    // the arguments must follow this factory's own create() order.
    this.commentMsgPresenterProvider = DoubleCheck.provider(CommentMsgPresenter_Factory.create(provideCommentMsgModelProvider, provideCommentMsgViewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider));
  }

  @Override
  public void inject(CommentMsgActivity activity) {
    injectCommentMsgActivity(activity);
  }

  private CommentMsgActivity injectCommentMsgActivity(CommentMsgActivity instance) {
    // The first call builds and stores the presenter; later calls on this component return the
    // same one. The activity receives it through BaseActivity's members injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, commentMsgPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CommentMsgModule commentMsgModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both checks throw IllegalStateException naming the missing class. The order in which the
     * setters were called does not matter.
     */
    public CommentMsgComponent build() {
      Preconditions.checkBuilderRequirement(commentMsgModule, CommentMsgModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCommentMsgComponent(this);
    }

    public Builder commentMsgModule(CommentMsgModule commentMsgModule) {
      this.commentMsgModule = Preconditions.checkNotNull(commentMsgModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null at once with NullPointerException, so build() never sees a null AppComponent
      // that a setter let through.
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
      // Each call goes back to the AppComponent. A null return stops here with
      // NullPointerException and this message.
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
      // Consumed only by the presenter factory; it re-reads the AppComponent on every get().
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
