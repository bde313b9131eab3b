/*
 * Sets the four field-injected dependencies on an existing PublishPresenter. injectMembers takes
 * one value from each stored Provider and writes it through a static setter.
 * PublishPresenter_Factory calls the same static setters directly after construction. The setters
 * assign the presenter's fields directly, which compiles because those fields are package-private
 * and both classes share a package.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.main.model.MapModel;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishPresenter_MembersInjector implements MembersInjector<PublishPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MapModel> mRequestModelProvider;

  /**
   * Providers are kept unresolved; every injectMembers call asks each one again.
   */
  public PublishPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MapModel> mRequestModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mRequestModelProvider = mRequestModelProvider;
  }

  public static MembersInjector<PublishPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MapModel> mRequestModelProvider) {
    return new PublishPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider,
        mRequestModelProvider);
  }

  /**
   * Overwrites whatever the fields already hold, so calling this twice replaces them with new
   * provider results.
   */
  @Override
  public void injectMembers(PublishPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMRequestModel(instance, mRequestModelProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectMErrorHandler(
      PublishPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(PublishPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(PublishPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Only PublishPresenter has this field among the presenters shown, and searchLocation reads it.
   */
  public static void injectMRequestModel(PublishPresenter instance, MapModel mRequestModel) {
    instance.mRequestModel = mRequestModel;
  }
}
