/*
 * Sets the field-injected members of PocketListPresenter. These include the error handler declared
 * in BaseListPresenter, which is reached through that class's injector. The static setters are
 * also called directly by PocketListPresenter_Factory.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter_MembersInjector;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PocketListPresenter_MembersInjector implements MembersInjector<PocketListPresenter> {
  /**
   * One provider feeds both the inherited and the declared error-handler field.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PocketListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<PocketListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PocketListPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(PocketListPresenter instance) {
    // The superclass field is filled before the subclass fields. Each injection calls get() again,
    // so two separate lookups happen for the error handler.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(PocketListPresenter instance,
      RxErrorHandler mErrorHandler) {
    // This writes the field declared in PocketListPresenter, which hides the base class field of
    // the same name; the two are separate storage.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(PocketListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(PocketListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
