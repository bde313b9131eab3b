/*
 * Fills the error handler, application and app manager fields of an existing CommunityPresenter.
 * injectMembers reads one value from each stored provider at call time. The static setters it uses
 * are the same ones the factory calls after construction.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommunityPresenter_MembersInjector implements MembersInjector<CommunityPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CommunityPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<CommunityPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CommunityPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(CommunityPresenter instance) {
    // The order matches the factory path, and the values are fetched when injection runs, not when
    // the injector is created.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(CommunityPresenter instance,
      RxErrorHandler mErrorHandler) {
    // This is a direct assignment with no checks, so injecting twice just replaces the earlier
    // value.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CommunityPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(CommunityPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
