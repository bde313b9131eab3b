/*
 * Builds MyFansPresenter instances for Dagger from five providers: model, view, error handler,
 * application and app manager. get delegates to provideInstance, which first constructs the
 * presenter with the model and view and then assigns its field dependencies through the members
 * injectors. create wraps the providers in a new factory, while newMyFansPresenter builds a
 * presenter with no field injection at all.
 */
package com.bradabex.hongbao.module.mine.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter_MembersInjector;
import com.bradabex.hongbao.module.mine.contract.MyFansContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyFansPresenter_Factory implements Factory<MyFansPresenter> {
  private final Provider<MyFansContract.Model> modelProvider;

  private final Provider<MyFansContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyFansPresenter_Factory(Provider<MyFansContract.Model> modelProvider,
      Provider<MyFansContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public MyFansPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider,
        mApplicationProvider, mAppManagerProvider);
  }

  public static MyFansPresenter provideInstance(Provider<MyFansContract.Model> modelProvider,
      Provider<MyFansContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    MyFansPresenter instance = new MyFansPresenter(modelProvider.get(), rootViewProvider.get());
    // The error handler is set twice because BaseListPresenter and MyFansPresenter each declare a
    // field named mErrorHandler, and the subclass field hides the base one, so filling only one
    // would leave the other null. Each call asks the provider again, so an unscoped provider may
    // hand the two fields different objects.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyFansPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyFansPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyFansPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MyFansPresenter_Factory create(Provider<MyFansContract.Model> modelProvider,
      Provider<MyFansContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyFansPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider,
        mApplicationProvider, mAppManagerProvider);
  }

  public static MyFansPresenter newMyFansPresenter(MyFansContract.Model model,
      MyFansContract.View rootView) {
    // The returned presenter keeps its injected fields null until a members injector fills them.
    return new MyFansPresenter(model, rootView);
  }
}
