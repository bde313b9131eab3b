/*
 * Injects fields into a CommunityDynamicPresenter that has already been constructed, covering the
 * list base class's error handler as well as the three fields this class declares. injectMembers
 * pulls values from the stored providers at call time. The static setters are shared with the
 * factory, so both paths assign fields the same way.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter_MembersInjector;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommunityDynamicPresenter_MembersInjector implements MembersInjector<CommunityDynamicPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CommunityDynamicPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<CommunityDynamicPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CommunityDynamicPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(CommunityDynamicPresenter instance) {
    // Base injection comes first, then this class's fields; one provider serves both error handler
    // fields but is asked once for each.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(CommunityDynamicPresenter instance,
      RxErrorHandler mErrorHandler) {
    // This sets only the field declared in CommunityDynamicPresenter; the base class's field is
    // filled by its own injector.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CommunityDynamicPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(CommunityDynamicPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
