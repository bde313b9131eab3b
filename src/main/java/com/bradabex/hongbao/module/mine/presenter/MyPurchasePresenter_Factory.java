/*
 * Builds MyPurchasePresenter instances for Dagger. get creates the presenter from a model and a
 * root view, then writes its injected fields. Because MyPurchasePresenter extends
 * BaseListPresenter, an error handler is written first into the base class's own field through
 * BaseListPresenter_MembersInjector, and then the subclass's error handler, application and app
 * manager are set. Every get queries all five providers again, so each call returns a new
 * presenter.
 */
package com.bradabex.hongbao.module.mine.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter_MembersInjector;
import com.bradabex.hongbao.module.mine.contract.MyPurchaseContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyPurchasePresenter_Factory implements Factory<MyPurchasePresenter> {
  private final Provider<MyPurchaseContract.Model> modelProvider;

  private final Provider<MyPurchaseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyPurchasePresenter_Factory(Provider<MyPurchaseContract.Model> modelProvider, Provider<MyPurchaseContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public MyPurchasePresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static MyPurchasePresenter provideInstance(Provider<MyPurchaseContract.Model> modelProvider, Provider<MyPurchaseContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    // The model and view are fetched before any field is set, since the constructor needs them.
    MyPurchasePresenter instance = new MyPurchasePresenter(modelProvider.get(), rootViewProvider.get());
    // The error handler provider is called twice because BaseListPresenter and MyPurchasePresenter
    // each declare their own mErrorHandler. The subclass field hides the base one, so each needs
    // its own write, or code in that class would read null.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyPurchasePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyPurchasePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyPurchasePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MyPurchasePresenter_Factory create(Provider<MyPurchaseContract.Model> modelProvider, Provider<MyPurchaseContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    return new MyPurchasePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Runs the constructor only, so every injected field stays unset, including the base class's
   * error handler.
   */
  public static MyPurchasePresenter newMyPurchasePresenter(MyPurchaseContract.Model model, MyPurchaseContract.View rootView) {
    return new MyPurchasePresenter(model, rootView);
  }
}
