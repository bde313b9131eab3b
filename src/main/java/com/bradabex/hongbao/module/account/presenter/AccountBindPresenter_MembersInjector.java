/*
 * Sets the error handler, app manager and Application fields on an AccountBindPresenter that
 * already exists. injectMembers pulls one value per provider and hands it to the matching static
 * setter. AccountBindPresenter_Factory calls those setters directly right after construction, so
 * both paths assign the same three fields.
 */
package com.bradabex.hongbao.module.account.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AccountBindPresenter_MembersInjector implements MembersInjector<AccountBindPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public AccountBindPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AccountBindPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider) {
    return new AccountBindPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AccountBindPresenter instance) {
    // The assignment order is error handler, app manager, then Application. A fresh get is made on
    // every injection, so repeated calls may assign different objects when the providers do not
    // cache.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The field is written directly from this class, so it must not be made private while this
   * setter relies on package access.
   */
  public static void injectMErrorHandler(AccountBindPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(AccountBindPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(AccountBindPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
