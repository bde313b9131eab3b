/*
 * Builds PublishImagePresenter objects for Dagger: the constructor takes the model and view, then
 * the error handler, application and app manager are set through
 * PublishImagePresenter_MembersInjector's static setters. get() passes the five stored providers
 * to provideInstance, which reads each one once and creates a new presenter every time. create
 * builds the factory; newPublishImagePresenter calls only the constructor, so no fields are set.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.PublishImageContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds unread providers so that nothing is resolved until get() is called.
 */
public final class PublishImagePresenter_Factory implements Factory<PublishImagePresenter> {
  private final Provider<PublishImageContract.Model> modelProvider;

  private final Provider<PublishImageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PublishImagePresenter_Factory(
      Provider<PublishImageContract.Model> modelProvider,
      Provider<PublishImageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Each call yields a separate presenter; any fragment-scope reuse has to come from the
   * component.
   */
  @Override
  public PublishImagePresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Model and view are read for the constructor, then the error handler, application and app
   * manager providers are read in that order.
   */
  public static PublishImagePresenter provideInstance(
      Provider<PublishImageContract.Model> modelProvider,
      Provider<PublishImageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Injection happens after this line, so the constructor sees the three fields as null.
    PublishImagePresenter instance =
        new PublishImagePresenter(modelProvider.get(), rootViewProvider.get());
    PublishImagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PublishImagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PublishImagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that stores the providers without calling them.
   */
  public static PublishImagePresenter_Factory create(
      Provider<PublishImageContract.Model> modelProvider,
      Provider<PublishImageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PublishImagePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Leaves mErrorHandler, mApplication and mAppManager unset; the caller is responsible for them.
   */
  public static PublishImagePresenter newPublishImagePresenter(PublishImageContract.Model model,
      PublishImageContract.View rootView) {
    return new PublishImagePresenter(model, rootView);
  }
}
