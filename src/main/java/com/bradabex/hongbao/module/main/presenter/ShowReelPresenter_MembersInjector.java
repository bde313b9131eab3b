/*
 * Fills the field-injected dependencies of an already constructed ShowReelPresenter: an error
 * handler for the base list presenter and one for this class, plus Application, AppManager and the
 * article details model. injectMembers reads each provider and hands the value to a static setter.
 * The factory calls the same static setters directly after constructing the presenter, so both
 * paths write the fields in the same order.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter_MembersInjector;
import com.bradabex.hongbao.module.main.model.ArticleDetailsModel;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("all")
public final class ShowReelPresenter_MembersInjector implements MembersInjector<ShowReelPresenter> {
  /**
   * Shared by the base-class and subclass error-handler setters and read once for each.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ArticleDetailsModel> mDetailsModelProvider;

  public ShowReelPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArticleDetailsModel> mDetailsModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDetailsModelProvider = mDetailsModelProvider;
  }

  public static MembersInjector<ShowReelPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArticleDetailsModel> mDetailsModelProvider) {
    return new ShowReelPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mDetailsModelProvider);
  }

  /**
   * The base-class handler is set through the base list presenter's injector before this class's
   * own fields, matching the order the factory uses.
   */
  @Override
  public void injectMembers(ShowReelPresenter instance) {
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMDetailsModel(instance, mDetailsModelProvider.get());
  }

  public static void injectMErrorHandler(ShowReelPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ShowReelPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(ShowReelPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Without this value getArticleInfo has no model to call, so it must be set before that method
   * runs.
   */
  public static void injectMDetailsModel(ShowReelPresenter instance,
      ArticleDetailsModel mDetailsModel) {
    instance.mDetailsModel = mDetailsModel;
  }
}
