/*
 * Sets the three field dependencies of a PublishImagePresenter that already exists:
 * RxErrorHandler, Application and AppManager. injectMembers reads each stored provider and hands
 * the value to the matching static setter. PublishImagePresenter_Factory calls the same setters
 * after construction, so field writes happen in one place.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Writes the presenter's package-visible fields, so it must share the presenter's package.
 */
public final class PublishImagePresenter_MembersInjector implements MembersInjector<PublishImagePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PublishImagePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Returns the injector as a MembersInjector with its providers stored and not yet read.
   */
  public static MembersInjector<PublishImagePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PublishImagePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Providers are read fresh on each call, so reinjecting replaces the current field values.
   */
  @Override
  public void injectMembers(PublishImagePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Plain assignment; PublishImagePresenter.onDestroy later nulls this same field.
   */
  public static void injectMErrorHandler(PublishImagePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(PublishImagePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(PublishImagePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
