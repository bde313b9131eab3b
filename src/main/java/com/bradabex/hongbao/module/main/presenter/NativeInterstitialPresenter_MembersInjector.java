/*
 * Fills the three injected fields of a NativeInterstitialPresenter. injectMembers takes one value
 * from each provider and assigns it through the static inject methods. The factory also calls
 * those methods directly after construction. Because the methods write the fields directly, the
 * presenter's fields must stay non-private and in this package.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NativeInterstitialPresenter_MembersInjector implements MembersInjector<NativeInterstitialPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NativeInterstitialPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<NativeInterstitialPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new NativeInterstitialPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Works on an instance built elsewhere. It overwrites whatever the fields hold, including values
   * that onDestroy has set to null.
   */
  @Override
  public void injectMembers(NativeInterstitialPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Assigns without any null check, so a provider that returns null leaves the field null.
   */
  public static void injectMErrorHandler(
      NativeInterstitialPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      NativeInterstitialPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(
      NativeInterstitialPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
