/*
 * Assembles the objects behind the comment-details fragment and gives it a presenter. The Builder
 * takes a CommentDetailsModule and an AppComponent. Construction links providers so the presenter
 * depends on the contract model and view from the module, the concrete model beneath it, and
 * services borrowed from the AppComponent. Model, view and presenter providers are memoised with
 * DoubleCheck, making each a single instance per component, while the AppComponent adapters
 * forward every request. The presenter is delivered through the members injector of
 * BaseCommentDialogFragment.
 */
package com.bradabex.hongbao.module.main.di.component;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.CommentDetailsContract;
import com.bradabex.hongbao.module.main.di.module.CommentDetailsModule;
import com.bradabex.hongbao.module.main.di.module.CommentDetailsModule_ProvideCommentDetailsModelFactory;
import com.bradabex.hongbao.module.main.di.module.CommentDetailsModule_ProvideCommentDetailsViewFactory;
import com.bradabex.hongbao.module.main.model.CommentDetailsModel;
import com.bradabex.hongbao.module.main.model.CommentDetailsModel_Factory;
import com.bradabex.hongbao.module.main.presenter.CommentDetailsPresenter;
import com.bradabex.hongbao.module.main.presenter.CommentDetailsPresenter_Factory;
import com.bradabex.hongbao.module.main.ui.dialog.BaseCommentDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.main.ui.fragment.CommentDetailsFragment;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCommentDetailsComponent implements CommentDetailsComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Memoised concrete model, built from the repository manager, Gson and Application. The module's
   * model provider wraps this, so the contract model handed out is backed by this one cached
   * instance.
   */
  private Provider<CommentDetailsModel> commentDetailsModelProvider;

  private Provider<CommentDetailsContract.Model> provideCommentDetailsModelProvider;

  private Provider<CommentDetailsContract.View> provideCommentDetailsViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Memoised, so several fragments injected by one component instance share one presenter object.
   */
  private Provider<CommentDetailsPresenter> commentDetailsPresenterProvider;

  /**
   * Reachable only from Builder.build, after both required inputs have been checked.
   */
  private DaggerCommentDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers must be assigned bottom-up, because a factory receives each field's current value at
   * the moment it is created. Using a field before its assignment line would hand that factory
   * null. No dependency is created yet: all of them are resolved lazily on the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.commentDetailsModelProvider = DoubleCheck.provider(CommentDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideCommentDetailsModelProvider = DoubleCheck.provider(CommentDetailsModule_ProvideCommentDetailsModelFactory.create(builder.commentDetailsModule, commentDetailsModelProvider));
    this.provideCommentDetailsViewProvider = DoubleCheck.provider(CommentDetailsModule_ProvideCommentDetailsViewFactory.create(builder.commentDetailsModule));
    // These two adapters are consumed only by the presenter factory, not by the model.
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.commentDetailsPresenterProvider = DoubleCheck.provider(CommentDetailsPresenter_Factory.create(provideCommentDetailsModelProvider, provideCommentDetailsViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(CommentDetailsFragment fragment) {
    injectCommentDetailsFragment(fragment);
  }

  /**
   * The presenter is set through BaseCommentDialogFragment's members injector. Asking for it here
   * triggers construction of the presenter and, on the first call, of the model, the view and the
   * AppComponent services.
   */
  private CommentDetailsFragment injectCommentDetailsFragment(CommentDetailsFragment instance) {
    BaseCommentDialogFragment_MembersInjector.injectMPresenter(instance, commentDetailsPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the module and AppComponent until build; initialize reads these fields directly.
   */
  public static final class Builder {
    private CommentDetailsModule commentDetailsModule;

    private AppComponent appComponent;

    private Builder() {}

    public CommentDetailsComponent build() {
      // Checked here so that a forgotten setter call raises an IllegalStateException at build time
      // rather than a null inside a factory.
      Preconditions.checkBuilderRequirement(commentDetailsModule, CommentDetailsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCommentDetailsComponent(this);
    }

    public Builder commentDetailsModule(CommentDetailsModule commentDetailsModule) {
      // Passing null fails immediately with a NullPointerException.
      this.commentDetailsModule = Preconditions.checkNotNull(commentDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards to AppComponent.repositoryManager() on each get(), with no caching of its own. The
   * model factory receives this adapter.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Turns an unexpected null from the AppComponent into a NullPointerException carrying this
      // message.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Uncached Gson adapter; only the model factory consumes it.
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
   * Error-handler adapter handed to the presenter factory. It re-reads the AppComponent on every
   * get().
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
