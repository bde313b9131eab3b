/*
 * Builds CommentDetailsPresenter instances for the dependency graph from five providers held as
 * fields. get() passes them to provideInstance, which first calls the two-argument constructor
 * with the model and view. It then assigns the error handler, application and app manager fields
 * through the members injector's static setters. create() wraps a set of providers in a new
 * factory, while newCommentDetailsPresenter only constructs and leaves those three fields unset.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.CommentDetailsContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommentDetailsPresenter_Factory implements Factory<CommentDetailsPresenter> {
  /**
   * The model and view providers feed the constructor, and the other three providers feed field
   * injection after construction.
   */
  private final Provider<CommentDetailsContract.Model> modelProvider;

  private final Provider<CommentDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CommentDetailsPresenter_Factory(Provider<CommentDetailsContract.Model> modelProvider,
      Provider<CommentDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public CommentDetailsPresenter get() {
    // Each call asks every provider again, so whether the same objects come back depends on how
    // those providers are scoped.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static CommentDetailsPresenter provideInstance(
      Provider<CommentDetailsContract.Model> modelProvider,
      Provider<CommentDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    CommentDetailsPresenter instance = new CommentDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection runs only after the constructor returns, so the constructor cannot see the
    // handler, application or app manager; they are still null there.
    CommentDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CommentDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CommentDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CommentDetailsPresenter_Factory create(
      Provider<CommentDetailsContract.Model> modelProvider,
      Provider<CommentDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CommentDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * A presenter made on this path keeps its three injected fields null unless the caller injects
   * them itself.
   */
  public static CommentDetailsPresenter newCommentDetailsPresenter(
      CommentDetailsContract.Model model, CommentDetailsContract.View rootView) {
    return new CommentDetailsPresenter(model, rootView);
  }
}
