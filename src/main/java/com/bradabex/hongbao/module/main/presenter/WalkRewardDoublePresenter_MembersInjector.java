/*
 * Sets four fields of an already constructed WalkRewardDoublePresenter: error handler,
 * application, app manager and code model. injectMembers pulls one value from each stored Provider
 * and hands it to the matching static setter. The factory for this presenter calls the same static
 * setters directly after the constructor, so both routes write the fields in the same way.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Unlike the factory, this injector never builds the presenter; it only fills fields on an
 * instance supplied by the caller.
 */
public final class WalkRewardDoublePresenter_MembersInjector implements MembersInjector<WalkRewardDoublePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  /**
   * Argument order is error handler, application, app manager, code model, and create must pass
   * them in that same order.
   */
  public WalkRewardDoublePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider, Provider<CodeModel> mCodeModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mCodeModelProvider = mCodeModelProvider;
  }

  public static MembersInjector<WalkRewardDoublePresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider, Provider<CodeModel> mCodeModelProvider) {
    return new WalkRewardDoublePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mCodeModelProvider);
  }

  @Override
  public void injectMembers(WalkRewardDoublePresenter instance) {
    // Values are fetched at call time, in field order; calling injectMembers twice on one
    // presenter overwrites all four fields with newly fetched values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMCodeModel(instance, mCodeModelProvider.get());
  }

  /**
   * Direct field assignment with no check, so a null value is stored unchanged.
   */
  public static void injectMErrorHandler(WalkRewardDoublePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(WalkRewardDoublePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(WalkRewardDoublePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Last of the four setters; it has the same direct-write behaviour as the others.
   */
  public static void injectMCodeModel(WalkRewardDoublePresenter instance, CodeModel mCodeModel) {
    instance.mCodeModel = mCodeModel;
  }
}
