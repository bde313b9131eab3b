/*
 * Assigns the error handler, application and app manager fields of a ScripInfoPresenter from three
 * providers. injectMembers takes one value from each provider per call and hands it to a static
 * setter. The setters are static so the factory can reuse them right after construction, and they
 * write the package-private fields directly because this class lives in the presenter's package.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ScripInfoPresenter_MembersInjector implements MembersInjector<ScripInfoPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ScripInfoPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<ScripInfoPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ScripInfoPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(ScripInfoPresenter instance) {
    // Same order as the factory uses: error handler, application, then app manager.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      ScripInfoPresenter instance, RxErrorHandler mErrorHandler) {
    // The value is stored as given, including null.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ScripInfoPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(ScripInfoPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
