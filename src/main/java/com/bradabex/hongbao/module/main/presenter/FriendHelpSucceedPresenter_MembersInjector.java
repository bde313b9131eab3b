/*
 * Assigns the error handler, application and app manager fields of a FriendHelpSucceedPresenter
 * that already exists. injectMembers fetches one value from each stored provider and hands it to a
 * static setter. FriendHelpSucceedPresenter_Factory calls the same setters directly with values it
 * has already fetched, so both routes end in the same three field writes.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FriendHelpSucceedPresenter_MembersInjector implements MembersInjector<FriendHelpSucceedPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FriendHelpSucceedPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<FriendHelpSucceedPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FriendHelpSucceedPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(FriendHelpSucceedPresenter instance) {
    // Each provider is read once per call. Injecting the same presenter twice overwrites the
    // earlier values with the newer ones.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(FriendHelpSucceedPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Direct assignment with no check, so a null handler is stored as is.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(FriendHelpSucceedPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(FriendHelpSucceedPresenter instance,
      AppManager mAppManager) {
    // The same rule holds here: whatever value comes in replaces the field, including null.
    instance.mAppManager = mAppManager;
  }
}
