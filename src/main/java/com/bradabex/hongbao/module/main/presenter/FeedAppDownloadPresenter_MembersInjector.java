/*
 * Assigns the error handler, app manager and application fields of an existing
 * FeedAppDownloadPresenter. injectMembers reads one value from each provider and passes it to the
 * matching static setter. The factory calls the same setters after construction, so both paths
 * fill the fields alike.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedAppDownloadPresenter_MembersInjector implements MembersInjector<FeedAppDownloadPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public FeedAppDownloadPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FeedAppDownloadPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider) {
    return new FeedAppDownloadPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FeedAppDownloadPresenter instance) {
    // Fields are set in the order error handler, app manager, application; an exception from a
    // provider leaves the later ones unassigned.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field writes require the presenter's fields to be accessible from this package, so they
   * cannot be private.
   */
  public static void injectMErrorHandler(FeedAppDownloadPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(FeedAppDownloadPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(FeedAppDownloadPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
