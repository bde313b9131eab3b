/*
 * Produces MyCollectPresenter objects from five providers. get calls provideInstance, which
 * constructs the presenter from model and view and then sets the error handler, Application and
 * AppManager through MyCollectPresenter_MembersInjector. create stores the providers for later.
 * newMyCollectPresenter builds the object without setting those fields.
 */
package com.bradabex.hongbao.module.mine.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.mine.contract.MyCollectContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyCollectPresenter_Factory implements Factory<MyCollectPresenter> {
  private final Provider<MyCollectContract.Model> modelProvider;

  private final Provider<MyCollectContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; none is called until get runs.
   */
  public MyCollectPresenter_Factory(Provider<MyCollectContract.Model> modelProvider, Provider<MyCollectContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public MyCollectPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static MyCollectPresenter provideInstance(Provider<MyCollectContract.Model> modelProvider, Provider<MyCollectContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    // The constructor runs before any field is set, so code in the constructor cannot use the
    // injected fields.
    MyCollectPresenter instance = new MyCollectPresenter(modelProvider.get(), rootViewProvider.get());
    MyCollectPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyCollectPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyCollectPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MyCollectPresenter_Factory create(Provider<MyCollectContract.Model> modelProvider, Provider<MyCollectContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    return new MyCollectPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Leaves mErrorHandler, mApplication and mAppManager null for the caller to set.
   */
  public static MyCollectPresenter newMyCollectPresenter(MyCollectContract.Model model, MyCollectContract.View rootView) {
    return new MyCollectPresenter(model, rootView);
  }
}
