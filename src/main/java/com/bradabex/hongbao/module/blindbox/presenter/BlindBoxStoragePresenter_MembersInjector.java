/*
 * Sets the error handler, application and app manager on a BlindBoxStoragePresenter built
 * elsewhere. injectMembers reads each of its three stored providers once and passes the value to
 * the matching static setter, and BlindBoxStoragePresenter_Factory uses the same setters right
 * after the constructor. Every setter assigns a field directly, so these fields must stay
 * reachable from this package.
 */
package com.bradabex.hongbao.module.blindbox.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BlindBoxStoragePresenter_MembersInjector implements MembersInjector<BlindBoxStoragePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BlindBoxStoragePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<BlindBoxStoragePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BlindBoxStoragePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(BlindBoxStoragePresenter instance) {
    // Same field order as the factory; since each step is just an assignment, nothing here depends
    // on what was set before it.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(BlindBoxStoragePresenter instance,
      RxErrorHandler mErrorHandler) {
    // Accepts any value, null included, and stores it as is.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(BlindBoxStoragePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(BlindBoxStoragePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
