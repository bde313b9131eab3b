/*
 * Fills the three injected fields of an existing FriendHelpPresenter. injectMembers reads each
 * stored provider once per call and passes the value to the matching static setter, which assigns
 * the field directly. FriendHelpPresenter_Factory also calls these static setters right after it
 * constructs a presenter, so both ways of building a presenter set the fields the same way.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FriendHelpPresenter_MembersInjector implements MembersInjector<FriendHelpPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FriendHelpPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<FriendHelpPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FriendHelpPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(FriendHelpPresenter instance) {
    // Each call fetches fresh values, so calling injectMembers a second time replaces all three
    // fields with whatever the providers return at that moment.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(FriendHelpPresenter instance,
      RxErrorHandler mErrorHandler) {
    // This is a plain field write with no null check. A null argument leaves the field null, and
    // the presenter only fails later when it uses that field.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(FriendHelpPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(FriendHelpPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
