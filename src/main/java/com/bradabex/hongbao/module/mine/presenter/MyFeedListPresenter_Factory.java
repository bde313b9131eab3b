/*
 * Builds MyFeedListPresenter instances for Dagger. get creates the presenter from a model and a
 * root view, then sets its error handler, application and app manager through
 * MyFeedListPresenter_MembersInjector. The five providers are kept for the factory's life and
 * queried again on every get, so each call returns a new presenter. create only wraps the
 * constructor. newMyFeedListPresenter runs the presenter's constructor alone and leaves the three
 * injected fields unset.
 */
package com.bradabex.hongbao.module.mine.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.mine.contract.MyFeedListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyFeedListPresenter_Factory implements Factory<MyFeedListPresenter> {
  private final Provider<MyFeedListContract.Model> modelProvider;

  private final Provider<MyFeedListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyFeedListPresenter_Factory(Provider<MyFeedListContract.Model> modelProvider, Provider<MyFeedListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public MyFeedListPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * The model and view are fetched first because they are constructor arguments, and the fields
   * can only be written once the object exists. The three field writes touch separate fields, so
   * their order among themselves does not matter.
   */
  public static MyFeedListPresenter provideInstance(Provider<MyFeedListContract.Model> modelProvider, Provider<MyFeedListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    MyFeedListPresenter instance = new MyFeedListPresenter(modelProvider.get(), rootViewProvider.get());
    MyFeedListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyFeedListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyFeedListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MyFeedListPresenter_Factory create(Provider<MyFeedListContract.Model> modelProvider, Provider<MyFeedListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    return new MyFeedListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * A caller of this method must set the error handler, application and app manager itself, for
   * example with the static setters in MyFeedListPresenter_MembersInjector.
   */
  public static MyFeedListPresenter newMyFeedListPresenter(MyFeedListContract.Model model, MyFeedListContract.View rootView) {
    return new MyFeedListPresenter(model, rootView);
  }
}
