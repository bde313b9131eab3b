/*
 * Assigns the injected fields of an existing MyFollowPresenter from three providers. injectMembers
 * writes the BaseListPresenter error handler first, then the subclass field of the same name, then
 * the application and app manager, taking a value from the matching provider for each. The static
 * setters write one field each and are reused by MyFollowPresenter_Factory, keeping both creation
 * paths consistent.
 */
package com.bradabex.hongbao.module.mine.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter_MembersInjector;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyFollowPresenter_MembersInjector implements MembersInjector<MyFollowPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyFollowPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<MyFollowPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyFollowPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(MyFollowPresenter instance) {
    // The qualified call targets the base-class field, while the unqualified one below writes the
    // subclass field that hides it, so both fields get a handler.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(MyFollowPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MyFollowPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(MyFollowPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
