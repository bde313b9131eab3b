/*
 * Fills the injectable fields of a ProfileMainPresenter that already exists, taking each value
 * from a Provider stored when this injector was made. injectMembers first calls the base-list
 * injector's error-handler setter, then this class's own setters for the error handler,
 * Application and AppManager. It calls Provider.get() once per setter, so the error-handler
 * provider is asked twice for each presenter. Code that builds the presenter itself can also call
 * the static setters directly.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter_MembersInjector;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProfileMainPresenter_MembersInjector implements MembersInjector<ProfileMainPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ProfileMainPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<ProfileMainPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    return new ProfileMainPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(ProfileMainPresenter instance) {
    // The base-list setter and the setter below each get their own get() result, so the two
    // error-handler fields hold one object only if that provider keeps returning the same
    // instance.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(ProfileMainPresenter instance, RxErrorHandler mErrorHandler) {
    // Assigns straight to the field with no null check, so a null from the provider is stored as
    // it is.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ProfileMainPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(ProfileMainPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
