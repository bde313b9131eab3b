/*
 * Fills the three injected fields of an existing ShanHuDialogPresenter. injectMembers pulls one
 * value from each stored provider and passes it to a static setter, and the factory calls those
 * same setters directly. The setters write the presenter's package-visible fields, which is why
 * this class sits in the presenter's package.
 */
package com.bradabex.hongbao.module.dialog.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShanHuDialogPresenter_MembersInjector implements MembersInjector<ShanHuDialogPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ShanHuDialogPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<ShanHuDialogPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ShanHuDialogPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(ShanHuDialogPresenter instance) {
    // A fresh value is taken from each provider on every injectMembers call.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(ShanHuDialogPresenter instance,
      RxErrorHandler mErrorHandler) {
    // A plain assignment with no null check, so passing null clears the field just as the
    // presenter's onDestroy does.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ShanHuDialogPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(ShanHuDialogPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
