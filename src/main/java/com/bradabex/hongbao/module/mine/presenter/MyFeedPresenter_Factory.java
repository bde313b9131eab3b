/*
 * Builds MyFeedPresenter instances for Dagger. get creates the presenter from a model and a root
 * view, then writes its injected fields. Because MyFeedPresenter extends BaseListPresenter, an
 * error handler is first written into the base class's own field through
 * BaseListPresenter_MembersInjector, and then the subclass's fields are set. Every get queries all
 * five providers again, so each call returns a new presenter.
 */
package com.bradabex.hongbao.module.mine.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter_MembersInjector;
import com.bradabex.hongbao.module.mine.contract.MyFeedContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyFeedPresenter_Factory implements Factory<MyFeedPresenter> {
  private final Provider<MyFeedContract.Model> modelProvider;

  private final Provider<MyFeedContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyFeedPresenter_Factory(Provider<MyFeedContract.Model> modelProvider, Provider<MyFeedContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public MyFeedPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static MyFeedPresenter provideInstance(Provider<MyFeedContract.Model> modelProvider, Provider<MyFeedContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    // The model and view are fetched before any field is set, since the constructor needs them.
    MyFeedPresenter instance = new MyFeedPresenter(modelProvider.get(), rootViewProvider.get());
    // The error handler provider is called twice because BaseListPresenter and MyFeedPresenter
    // each declare their own mErrorHandler. The subclass field hides the base one, so each field
    // needs its own write. Leaving out either call would leave that class's field null.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyFeedPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyFeedPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyFeedPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MyFeedPresenter_Factory create(Provider<MyFeedContract.Model> modelProvider, Provider<MyFeedContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    return new MyFeedPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Runs the constructor only, so every injected field stays unset, including the base class's
   * error handler.
   */
  public static MyFeedPresenter newMyFeedPresenter(MyFeedContract.Model model, MyFeedContract.View rootView) {
    return new MyFeedPresenter(model, rootView);
  }
}
