/*
 * Builds MyPocketPresenter objects: the five stored providers give the constructor its model and
 * view, and then three fields are written through MyPocketPresenter_MembersInjector. Values are
 * pulled from providers only inside get() or provideInstance, and every such call returns a new
 * presenter.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.MyPocketContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyPocketPresenter_Factory implements Factory<MyPocketPresenter> {
  private final Provider<MyPocketContract.Model> modelProvider;

  private final Provider<MyPocketContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers, so creating the factory resolves no dependency.
   */
  public MyPocketPresenter_Factory(
      Provider<MyPocketContract.Model> modelProvider,
      Provider<MyPocketContract.View> rootViewProvider,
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
  public MyPocketPresenter get() {
    // Shares the static path with external callers, so both build the presenter the same way.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  public static MyPocketPresenter provideInstance(
      Provider<MyPocketContract.Model> modelProvider,
      Provider<MyPocketContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Construction comes first because the field writes that follow need the instance.
    MyPocketPresenter instance = new MyPocketPresenter(modelProvider.get(), rootViewProvider.get());
    // The three field writes follow the same order as
    // MyPocketPresenter_MembersInjector.injectMembers.
    MyPocketPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyPocketPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyPocketPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static wrapper around the constructor.
   */
  public static MyPocketPresenter_Factory create(
      Provider<MyPocketContract.Model> modelProvider,
      Provider<MyPocketContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyPocketPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Builds from ready values and injects no fields, so mErrorHandler, mApplication and mAppManager
   * stay unset until something fills them.
   */
  public static MyPocketPresenter newMyPocketPresenter(MyPocketContract.Model model,
      MyPocketContract.View rootView) {
    return new MyPocketPresenter(model, rootView);
  }
}
