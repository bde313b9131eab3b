/*
 * Sets the three field dependencies of a PublishGambitPresenter that already exists:
 * RxErrorHandler, Application and AppManager. injectMembers reads each stored provider and calls
 * the matching static setter. PublishGambitPresenter_Factory uses the same static setters after
 * construction, so both paths write the fields the same way.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns the presenter's package-visible fields directly, so it must stay in the presenter's
 * package.
 */
public final class PublishGambitPresenter_MembersInjector implements MembersInjector<PublishGambitPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PublishGambitPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Returns the injector as a MembersInjector; providers are held and not called here.
   */
  public static MembersInjector<PublishGambitPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PublishGambitPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Reads each provider again on every call, so a second injection can overwrite earlier values.
   */
  @Override
  public void injectMembers(PublishGambitPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Direct assignment with no null check; PublishGambitPresenter.onDestroy later sets this field
   * to null.
   */
  public static void injectMErrorHandler(PublishGambitPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(PublishGambitPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(PublishGambitPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
