/*
 * Supplies ComplainPresenter objects. The model and view go to the constructor, then
 * ComplainPresenter_MembersInjector's static setters fill the error handler, the app manager and
 * the application. Every get() repeats this with freshly resolved values and returns a new
 * presenter, because this class never reuses one.
 */
package com.bradabex.hongbao.module.mine.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.mine.contract.ComplainContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ComplainPresenter_Factory implements Factory<ComplainPresenter> {
  private final Provider<ComplainContract.Model> modelProvider;

  private final Provider<ComplainContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * The constructor arguments follow the order model, view, error handler, app manager,
   * application, the same order as create and provideInstance; nothing is resolved until get() is
   * called.
   */
  public ComplainPresenter_Factory(Provider<ComplainContract.Model> modelProvider, Provider<ComplainContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Delegates to the static provideInstance, so code that holds only the providers and the factory
   * itself share one construction path.
   */
  @Override
  public ComplainPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  public static ComplainPresenter provideInstance(Provider<ComplainContract.Model> modelProvider, Provider<ComplainContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider) {
    // Construction comes first and the setters follow, so the presenter cannot rely on its
    // injected fields inside its constructor, where they are still null.
    ComplainPresenter instance = new ComplainPresenter(modelProvider.get(), rootViewProvider.get());
    ComplainPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ComplainPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ComplainPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ComplainPresenter_Factory create(Provider<ComplainContract.Model> modelProvider, Provider<ComplainContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider) {
    return new ComplainPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  /**
   * Leaves mErrorHandler, mAppManager and mApplication null, so pair it with
   * ComplainPresenter_MembersInjector before use.
   */
  public static ComplainPresenter newComplainPresenter(ComplainContract.Model model, ComplainContract.View rootView) {
    return new ComplainPresenter(model, rootView);
  }
}
