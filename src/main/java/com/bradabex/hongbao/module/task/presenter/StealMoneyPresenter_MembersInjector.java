/*
 * Field injector for StealMoneyPresenter: it holds providers for the error handler, application
 * and app manager, and assigns each value directly to the presenter's package-visible field of the
 * matching name.
 */
package com.bradabex.hongbao.module.task.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StealMoneyPresenter_MembersInjector implements MembersInjector<StealMoneyPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public StealMoneyPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<StealMoneyPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    return new StealMoneyPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(StealMoneyPresenter instance) {
    // Each provider is read at injection time, so injecting the same presenter twice overwrites
    // its fields with whatever the providers return on the second call.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * These static setters let StealMoneyPresenter_Factory inject an instance it has just
   * constructed without creating an injector object. They write straight to the field, so this
   * class has to live in the presenter's package.
   */
  public static void injectMErrorHandler(StealMoneyPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(StealMoneyPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(StealMoneyPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
