/*
 * Builds ArticleDetailsPresenter objects for Dagger. It holds one provider per dependency, and
 * each get() creates a fresh presenter through the two-argument constructor, then sets its
 * injected fields. The static provideInstance does the actual work so it can be called with
 * providers directly. create wraps the same five providers in a factory, and
 * newArticleDetailsPresenter runs only the constructor.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter_MembersInjector;
import com.bradabex.hongbao.module.main.contract.ArticleDetailsContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ArticleDetailsPresenter_Factory implements Factory<ArticleDetailsPresenter> {
  /**
   * The first two providers feed constructor arguments; the other three feed field injection after
   * construction.
   */
  private final Provider<ArticleDetailsContract.Model> modelProvider;

  private final Provider<ArticleDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ArticleDetailsPresenter_Factory(
      Provider<ArticleDetailsContract.Model> modelProvider,
      Provider<ArticleDetailsContract.View> rootViewProvider,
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
  public ArticleDetailsPresenter get() {
    // This class caches nothing, so every call to get() returns a new presenter.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static ArticleDetailsPresenter provideInstance(
      Provider<ArticleDetailsContract.Model> modelProvider,
      Provider<ArticleDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor must run first, because the field setters below need an existing instance.
    ArticleDetailsPresenter instance = new ArticleDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    // This sets the error-handler field declared in BaseListPresenter.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    // This sets the presenter's own field of the same name, using a separate get() call on the
    // same provider.
    ArticleDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ArticleDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ArticleDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ArticleDetailsPresenter_Factory create(
      Provider<ArticleDetailsContract.Model> modelProvider,
      Provider<ArticleDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ArticleDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Unlike provideInstance, this sets none of the injected fields, so they stay null until
   * something injects them.
   */
  public static ArticleDetailsPresenter newArticleDetailsPresenter(
      ArticleDetailsContract.Model model,
      ArticleDetailsContract.View rootView) {
    return new ArticleDetailsPresenter(model, rootView);
  }
}
