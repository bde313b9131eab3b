/*
 * Fills the error handler, application and app manager fields of an existing
 * BlindBoxAffirmPresenter. injectMembers pulls the values from the providers given at
 * construction, while the static setters accept ready values and are what the factory calls. The
 * fields are package-private, so this class has to share the presenter's package.
 */
package com.bradabex.hongbao.module.blindbox.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BlindBoxAffirmPresenter_MembersInjector implements MembersInjector<BlindBoxAffirmPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BlindBoxAffirmPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<BlindBoxAffirmPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BlindBoxAffirmPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(BlindBoxAffirmPresenter instance) {
    // Each of the three providers is queried once per call, and a repeated call replaces the
    // earlier values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Assigns without any null check, so a null argument leaves the field null.
   */
  public static void injectMErrorHandler(BlindBoxAffirmPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(BlindBoxAffirmPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Sets only the app manager and leaves the other two fields as they were.
   */
  public static void injectMAppManager(BlindBoxAffirmPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
