/*
 * Builds PublishGambitPresenter objects for Dagger: the constructor takes the model and view, then
 * the error handler, application and app manager are set through
 * PublishGambitPresenter_MembersInjector's static setters. get() passes the five stored providers
 * to provideInstance, which reads each one once and creates a new presenter on every call. create
 * builds the factory from providers; newPublishGambitPresenter runs the constructor alone and sets
 * no fields.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.PublishGambitContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Keeps the providers unread until a presenter is requested.
 */
public final class PublishGambitPresenter_Factory implements Factory<PublishGambitPresenter> {
  private final Provider<PublishGambitContract.Model> modelProvider;

  private final Provider<PublishGambitContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PublishGambitPresenter_Factory(
      Provider<PublishGambitContract.Model> modelProvider,
      Provider<PublishGambitContract.View> rootViewProvider,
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
   * Returns a new presenter each time; this factory does no caching of its own.
   */
  @Override
  public PublishGambitPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Reads model and view first for the constructor, then the three field providers in the order
   * error handler, application, app manager.
   */
  public static PublishGambitPresenter provideInstance(
      Provider<PublishGambitContract.Model> modelProvider,
      Provider<PublishGambitContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Because the fields are set only after this line, the presenter constructor cannot use any of
    // the three injected fields.
    PublishGambitPresenter instance =
        new PublishGambitPresenter(modelProvider.get(), rootViewProvider.get());
    PublishGambitPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PublishGambitPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PublishGambitPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; nothing is resolved here.
   */
  public static PublishGambitPresenter_Factory create(
      Provider<PublishGambitContract.Model> modelProvider,
      Provider<PublishGambitContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PublishGambitPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Builds the presenter without field injection, so mErrorHandler, mApplication and mAppManager
   * stay null unless the caller sets them.
   */
  public static PublishGambitPresenter newPublishGambitPresenter(PublishGambitContract.Model model,
      PublishGambitContract.View rootView) {
    return new PublishGambitPresenter(model, rootView);
  }
}
