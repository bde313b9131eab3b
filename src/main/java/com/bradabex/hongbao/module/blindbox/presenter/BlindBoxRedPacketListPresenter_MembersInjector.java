/*
 * Field injector for BlindBoxRedPacketListPresenter that writes an error handler, the Application
 * and an AppManager into an existing instance. Its static methods each assign one field, and both
 * injectMembers and BlindBoxRedPacketListPresenter_Factory call them. The fields must be reachable
 * from this class for the direct assignments to compile.
 */
package com.bradabex.hongbao.module.blindbox.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BlindBoxRedPacketListPresenter_MembersInjector implements MembersInjector<BlindBoxRedPacketListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BlindBoxRedPacketListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Static counterpart to the constructor; it only stores the providers.
   */
  public static MembersInjector<BlindBoxRedPacketListPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    return new BlindBoxRedPacketListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(BlindBoxRedPacketListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Direct assignment with no checks; null is stored as given.
   */
  public static void injectMErrorHandler(BlindBoxRedPacketListPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(BlindBoxRedPacketListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(BlindBoxRedPacketListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
