/*
 * Assigns the error handler, application and app manager fields of a CreationRewardPresenter that
 * already exists. injectMembers pulls one value from each Provider and passes it to a static
 * setter. CreationRewardPresenter_Factory calls the same setters, so field injection behaves
 * identically whichever path builds the presenter.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CreationRewardPresenter_MembersInjector implements MembersInjector<CreationRewardPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CreationRewardPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<CreationRewardPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CreationRewardPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Each Provider is called exactly once per injection, in the order error handler, application,
   * then app manager.
   */
  @Override
  public void injectMembers(CreationRewardPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Direct field write with no checks; injecting again replaces the earlier value.
   */
  public static void injectMErrorHandler(
      CreationRewardPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Static so the factory can call it without an injector instance.
   */
  public static void injectMApplication(
      CreationRewardPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(CreationRewardPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
