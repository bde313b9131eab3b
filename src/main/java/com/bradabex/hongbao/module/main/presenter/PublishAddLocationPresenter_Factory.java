/*
 * Builds PublishAddLocationPresenter objects for Dagger in two steps: the constructor receives the
 * model and view, then the error handler, application, app manager and MapModel are set into its
 * fields through the static setters of PublishAddLocationPresenter_MembersInjector. get() hands
 * the six stored providers to provideInstance, which asks each provider once and builds a new
 * presenter on every call. create is the static way to build the factory.
 * newPublishAddLocationPresenter runs only the constructor, so it leaves the four injected fields
 * unset.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.PublishAddLocationContract;
import com.bradabex.hongbao.module.main.model.MapModel;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one Provider per dependency; they are kept unread until get() runs, so each dependency is
 * resolved only when a presenter is requested.
 */
public final class PublishAddLocationPresenter_Factory implements Factory<PublishAddLocationPresenter> {
  private final Provider<PublishAddLocationContract.Model> modelProvider;

  private final Provider<PublishAddLocationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MapModel> mRequestModelProvider;

  public PublishAddLocationPresenter_Factory(
      Provider<PublishAddLocationContract.Model> modelProvider,
      Provider<PublishAddLocationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MapModel> mRequestModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mRequestModelProvider = mRequestModelProvider;
  }

  /**
   * Each call builds a fresh presenter; any reuse or scoping has to come from the component that
   * wraps this factory.
   */
  @Override
  public PublishAddLocationPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider,
        mRequestModelProvider);
  }

  /**
   * Shared by get() and by callers that hold their own providers; the model and view are read
   * first, then the four field providers in a fixed order.
   */
  public static PublishAddLocationPresenter provideInstance(
      Provider<PublishAddLocationContract.Model> modelProvider,
      Provider<PublishAddLocationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MapModel> mRequestModelProvider) {
    // The field setters run only after the constructor returns, so code in the
    // PublishAddLocationPresenter constructor still sees mErrorHandler, mApplication, mAppManager
    // and mRequestModel as null.
    PublishAddLocationPresenter instance =
        new PublishAddLocationPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection goes through the members injector's static setters, so this class needs no
    // injector instance of its own.
    PublishAddLocationPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    PublishAddLocationPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    PublishAddLocationPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    PublishAddLocationPresenter_MembersInjector.injectMRequestModel(
        instance, mRequestModelProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the providers; no provider is called until get().
   */
  public static PublishAddLocationPresenter_Factory create(
      Provider<PublishAddLocationContract.Model> modelProvider,
      Provider<PublishAddLocationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MapModel> mRequestModelProvider) {
    return new PublishAddLocationPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider,
        mRequestModelProvider);
  }

  /**
   * Builds the presenter from ready model and view objects and injects no fields; the caller must
   * set them if the presenter uses them.
   */
  public static PublishAddLocationPresenter newPublishAddLocationPresenter(
      PublishAddLocationContract.Model model, PublishAddLocationContract.View rootView) {
    return new PublishAddLocationPresenter(model, rootView);
  }
}
