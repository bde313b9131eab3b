/*
 * Dagger factory that builds a CommonWithdrawPresenter from a model and a view, then fills its
 * three injected fields using the static setters of CommonWithdrawPresenter_MembersInjector.
 */
package com.bradabex.hongbao.module.mine.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.mine.contract.CommonWithdrawContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommonWithdrawPresenter_Factory implements Factory<CommonWithdrawPresenter> {
  private final Provider<CommonWithdrawContract.Model> modelProvider;

  private final Provider<CommonWithdrawContract.View> rootViewProvider;

  /**
   * These last three providers feed the fields set after construction, not the constructor.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CommonWithdrawPresenter_Factory(
      Provider<CommonWithdrawContract.Model> modelProvider,
      Provider<CommonWithdrawContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public CommonWithdrawPresenter get() {
    // No caching here: every get() builds a new presenter and pulls fresh values from all five
    // providers, so any sharing has to come from the providers themselves.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static CommonWithdrawPresenter provideInstance(
      Provider<CommonWithdrawContract.Model> modelProvider,
      Provider<CommonWithdrawContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Constructor injection runs first and field injection after it, so the injected fields are
    // still null while the constructor runs.
    CommonWithdrawPresenter instance = new CommonWithdrawPresenter(modelProvider.get(), rootViewProvider.get());
    CommonWithdrawPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CommonWithdrawPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CommonWithdrawPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is fetched until get() is called.
   */
  public static CommonWithdrawPresenter_Factory create(
      Provider<CommonWithdrawContract.Model> modelProvider,
      Provider<CommonWithdrawContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CommonWithdrawPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter without field injection, so the error handler, application and app
   * manager stay null unless they are set later.
   */
  public static CommonWithdrawPresenter newCommonWithdrawPresenter(
      CommonWithdrawContract.Model model, CommonWithdrawContract.View rootView) {
    return new CommonWithdrawPresenter(model, rootView);
  }
}
