/*
 * Builds MyMessagePresenter instances for Dagger. get creates the presenter from a model and a
 * root view, then sets its error handler, application and app manager through
 * MyMessagePresenter_MembersInjector. The five providers are kept for the factory's life and
 * queried again on every get, so each call returns a new presenter. newMyMessagePresenter runs
 * only the constructor.
 */
package com.bradabex.hongbao.module.mine.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.mine.contract.MyMessageContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyMessagePresenter_Factory implements Factory<MyMessagePresenter> {
  private final Provider<MyMessageContract.Model> modelProvider;

  private final Provider<MyMessageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyMessagePresenter_Factory(Provider<MyMessageContract.Model> modelProvider, Provider<MyMessageContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public MyMessagePresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * The constructor arguments are fetched first because fields can only be written once the object
   * exists. The three field writes touch separate fields, so their relative order does not matter.
   */
  public static MyMessagePresenter provideInstance(Provider<MyMessageContract.Model> modelProvider, Provider<MyMessageContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    MyMessagePresenter instance = new MyMessagePresenter(modelProvider.get(), rootViewProvider.get());
    MyMessagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyMessagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyMessagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MyMessagePresenter_Factory create(Provider<MyMessageContract.Model> modelProvider, Provider<MyMessageContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    return new MyMessagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * This leaves mErrorHandler, mApplication and mAppManager null; a caller must set them, for
   * example with the static setters in MyMessagePresenter_MembersInjector.
   */
  public static MyMessagePresenter newMyMessagePresenter(MyMessageContract.Model model, MyMessageContract.View rootView) {
    return new MyMessagePresenter(model, rootView);
  }
}
