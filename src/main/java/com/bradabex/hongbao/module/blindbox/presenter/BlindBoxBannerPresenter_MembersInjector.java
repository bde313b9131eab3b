/*
 * Fills the three injected fields of a BlindBoxBannerPresenter that already exists: the error
 * handler, the Application and the AppManager. The providers are kept from construction. Each call
 * to injectMembers asks every provider for a value and writes it into the matching field through
 * the static setters, which other code can also call one field at a time.
 */
package com.bradabex.hongbao.module.blindbox.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BlindBoxBannerPresenter_MembersInjector implements MembersInjector<BlindBoxBannerPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BlindBoxBannerPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Only stores the providers; none of them is asked for a value until injectMembers runs.
   */
  public static MembersInjector<BlindBoxBannerPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BlindBoxBannerPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Calls get() on each provider every time it runs, so injecting the same presenter twice writes
   * whatever the providers return on the second call.
   */
  @Override
  public void injectMembers(BlindBoxBannerPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Each static setter writes one field directly and does no null check, so a null provider value
   * leaves that field null.
   */
  public static void injectMErrorHandler(BlindBoxBannerPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(BlindBoxBannerPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(BlindBoxBannerPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
