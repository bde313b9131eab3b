/*
 * Creates MyFollowPresenter instances for Dagger from five providers covering the model, view,
 * error handler, application and app manager. get hands all of them to provideInstance, which
 * builds the presenter by constructor from the model and view and only then assigns field
 * dependencies. create returns a new factory holding the providers, and newMyFollowPresenter
 * returns a bare presenter whose injected fields stay unset.
 */
package com.bradabex.hongbao.module.mine.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter_MembersInjector;
import com.bradabex.hongbao.module.mine.contract.MyFollowContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyFollowPresenter_Factory implements Factory<MyFollowPresenter> {
  private final Provider<MyFollowContract.Model> modelProvider;

  private final Provider<MyFollowContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyFollowPresenter_Factory(Provider<MyFollowContract.Model> modelProvider,
      Provider<MyFollowContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public MyFollowPresenter get() {
    // Each call builds a fresh presenter; this class caches nothing, so any reuse within a scope
    // depends on how the factory is wired.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider,
        mApplicationProvider, mAppManagerProvider);
  }

  public static MyFollowPresenter provideInstance(Provider<MyFollowContract.Model> modelProvider,
      Provider<MyFollowContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The instance must exist before its fields can be assigned, so constructor injection precedes
    // the setter calls below.
    MyFollowPresenter instance = new MyFollowPresenter(modelProvider.get(), rootViewProvider.get());
    // Two separate fields named mErrorHandler exist, one in BaseListPresenter and one hiding it in
    // MyFollowPresenter, so each gets its own assignment; the provider is asked twice, and an
    // unscoped one may return a different handler each time.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyFollowPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyFollowPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyFollowPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MyFollowPresenter_Factory create(Provider<MyFollowContract.Model> modelProvider,
      Provider<MyFollowContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyFollowPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider,
        mApplicationProvider, mAppManagerProvider);
  }

  public static MyFollowPresenter newMyFollowPresenter(MyFollowContract.Model model,
      MyFollowContract.View rootView) {
    return new MyFollowPresenter(model, rootView);
  }
}
