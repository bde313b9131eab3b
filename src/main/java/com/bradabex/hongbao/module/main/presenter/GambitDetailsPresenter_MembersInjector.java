/*
 * Sets the three @Inject fields of an existing GambitDetailsPresenter. injectMembers reads the
 * stored providers and writes each value into its field through a static setter.
 * GambitDetailsPresenter_Factory calls those setters itself after construction. Since
 * GambitDetailsPresenter.onDestroy nulls the same fields, running injectMembers again is the only
 * way shown here to fill them once more.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GambitDetailsPresenter_MembersInjector implements MembersInjector<GambitDetailsPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public GambitDetailsPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<GambitDetailsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new GambitDetailsPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(GambitDetailsPresenter instance) {
    // Each provider is read once per call, and the writes run in the same order the factory uses.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(GambitDetailsPresenter instance,
      RxErrorHandler mErrorHandler) {
    // The value is written straight into the package-visible field. A null argument is stored
    // without complaint.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(GambitDetailsPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(GambitDetailsPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
