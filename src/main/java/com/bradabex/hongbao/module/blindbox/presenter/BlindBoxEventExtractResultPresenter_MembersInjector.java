/*
 * Fills the three @Inject fields of BlindBoxEventExtractResultPresenter for Dagger: the error
 * handler, the Application and the AppManager. It keeps one Provider per field, taken at
 * construction, and injectMembers asks each provider for a value on every call and writes it
 * through the matching static setter. The static setters can also be called on their own, for
 * example by a factory that has already constructed the presenter and only needs the fields set.
 */
package com.bradabex.hongbao.module.blindbox.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BlindBoxEventExtractResultPresenter_MembersInjector implements MembersInjector<BlindBoxEventExtractResultPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BlindBoxEventExtractResultPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Static entry point that only stores the three providers; none of them is asked for a value
   * until injectMembers runs.
   */
  public static MembersInjector<BlindBoxEventExtractResultPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BlindBoxEventExtractResultPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Fields are written in a fixed order: error handler, then Application, then AppManager.
   * Whatever each provider's get() returns on this call is what gets stored, including null.
   */
  @Override
  public void injectMembers(BlindBoxEventExtractResultPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Plain field assignment with no checks, so a null argument leaves the field null.
   */
  public static void injectMErrorHandler(
      BlindBoxEventExtractResultPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      BlindBoxEventExtractResultPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(
      BlindBoxEventExtractResultPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
