/*
 * Fills the injected fields of an existing BlindBoxStorageListPresenter, covering the error
 * handler that BaseListPresenter_MembersInjector sets as well as the presenter's own error
 * handler, application and app manager. injectMembers takes values from three stored providers and
 * passes them to the setters, and the factory calls the same static setters right after the
 * constructor. Each setter writes directly into a field.
 */
package com.bradabex.hongbao.module.blindbox.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter_MembersInjector;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BlindBoxStorageListPresenter_MembersInjector implements MembersInjector<BlindBoxStorageListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BlindBoxStorageListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<BlindBoxStorageListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BlindBoxStorageListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(BlindBoxStorageListPresenter instance) {
    // The base list presenter's handler is set before this class's own, matching the order in
    // BlindBoxStorageListPresenter_Factory.provideInstance. Two separate get() calls are made, so
    // the two fields receive the provider's result from each call.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(BlindBoxStorageListPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Writes only this class's mErrorHandler field; the base class field is left to
    // BaseListPresenter_MembersInjector.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(BlindBoxStorageListPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(BlindBoxStorageListPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
