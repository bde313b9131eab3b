/*
 * Assigns the error handler, application and app manager fields of a SmallVideoPresenter.
 * injectMembers resolves each provider once per call and hands the value to the matching static
 * method. The factory reuses those static methods right after construction. The methods write the
 * fields directly, so the fields must remain visible within this package.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SmallVideoPresenter_MembersInjector implements MembersInjector<SmallVideoPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SmallVideoPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<SmallVideoPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SmallVideoPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Each call resolves the providers again, so injecting twice can leave the instance holding
   * different objects than before.
   */
  @Override
  public void injectMembers(SmallVideoPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Plain assignment with no check, so a null from the provider becomes a null field.
   */
  public static void injectMErrorHandler(
      SmallVideoPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SmallVideoPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Replaces any AppManager already held by the instance.
   */
  public static void injectMAppManager(SmallVideoPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
