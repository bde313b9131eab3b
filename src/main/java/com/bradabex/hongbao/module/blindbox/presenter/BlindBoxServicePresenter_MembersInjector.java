/*
 * Sets the error handler, application and app manager on a BlindBoxServicePresenter created
 * elsewhere. injectMembers takes a fresh value from each of its three providers and forwards it to
 * the matching static setter; BlindBoxServicePresenter_Factory calls those setters itself after
 * running the constructor. Every setter is a direct field write, which depends on the fields being
 * accessible from this package.
 */
package com.bradabex.hongbao.module.blindbox.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BlindBoxServicePresenter_MembersInjector implements MembersInjector<BlindBoxServicePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BlindBoxServicePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<BlindBoxServicePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BlindBoxServicePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(BlindBoxServicePresenter instance) {
    // Each provider is asked once per call, so injecting two presenters fetches six values in
    // total.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(BlindBoxServicePresenter instance,
      RxErrorHandler mErrorHandler) {
    // Assigns whatever is passed, including null, with no validation.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(BlindBoxServicePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(BlindBoxServicePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
