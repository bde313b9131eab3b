/*
 * Dagger MembersInjector for WithdrawPresenter. It keeps providers for the error handler,
 * Application and AppManager and writes each value into the presenter's fields. That happens
 * either through injectMembers or through the static per-field setters, which
 * WithdrawPresenter_Factory calls right after construction.
 */
package com.bradabex.hongbao.module.mine.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WithdrawPresenter_MembersInjector implements MembersInjector<WithdrawPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public WithdrawPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * create only wraps the three providers; no values are fetched until injectMembers runs.
   */
  public static MembersInjector<WithdrawPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WithdrawPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(WithdrawPresenter instance) {
    // Each provider is queried once per injectMembers call, and its value is written straight into
    // the presenter.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(WithdrawPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Assigning the field directly requires the target fields to be non-private and the presenter
    // to be in this package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(WithdrawPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(WithdrawPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMCodeModel(WithdrawPresenter instance, CodeModel mCodeModel) {
    instance.mCodeModel = mCodeModel;
  }
}
