/*
 * Fills the three injected fields of an existing GetFriendHelpPresenter. injectMembers takes one
 * value from each stored provider and hands it to a static setter that writes the field.
 * GetFriendHelpPresenter_Factory uses the same setters right after construction, so the result is
 * identical whichever route the presenter came through.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GetFriendHelpPresenter_MembersInjector implements MembersInjector<GetFriendHelpPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public GetFriendHelpPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<GetFriendHelpPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new GetFriendHelpPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(GetFriendHelpPresenter instance) {
    // The values are fetched anew on each call. A second injection replaces the earlier fields
    // rather than keeping them.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(GetFriendHelpPresenter instance,
      RxErrorHandler mErrorHandler) {
    // The field is assigned without a null check, so a null argument is stored as is.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(GetFriendHelpPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(GetFriendHelpPresenter instance, AppManager mAppManager) {
    // The write is direct, and the last call for a given instance decides which app manager it
    // holds.
    instance.mAppManager = mAppManager;
  }
}
