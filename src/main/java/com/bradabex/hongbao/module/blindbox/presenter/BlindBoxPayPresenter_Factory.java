/*
 * Builds BlindBoxPayPresenter objects from five providers: two for the constructor arguments and
 * three for the injected fields. get() creates a new presenter on every call. provideInstance
 * constructs the presenter, then hands it to BlindBoxPayPresenter_MembersInjector's static methods
 * to fill the error handler, Application and AppManager fields. newBlindBoxPayPresenter builds one
 * without any field injection.
 */
package com.bradabex.hongbao.module.blindbox.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxPayContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds providers only, not values; each value is fetched at the moment a presenter is built.
 */
public final class BlindBoxPayPresenter_Factory implements Factory<BlindBoxPayPresenter> {
  private final Provider<BlindBoxPayContract.Model> modelProvider;

  private final Provider<BlindBoxPayContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BlindBoxPayPresenter_Factory(Provider<BlindBoxPayContract.Model> modelProvider, Provider<BlindBoxPayContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public BlindBoxPayPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Construction comes first and field injection second, because the fields cannot be set on an
   * object that does not exist yet. The three injector calls fetch one value each from their
   * providers.
   */
  public static BlindBoxPayPresenter provideInstance(Provider<BlindBoxPayContract.Model> modelProvider, Provider<BlindBoxPayContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    BlindBoxPayPresenter instance = new BlindBoxPayPresenter(modelProvider.get(), rootViewProvider.get());
    BlindBoxPayPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BlindBoxPayPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BlindBoxPayPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the five providers without calling any of them.
   */
  public static BlindBoxPayPresenter_Factory create(Provider<BlindBoxPayContract.Model> modelProvider, Provider<BlindBoxPayContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    return new BlindBoxPayPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Calls only the constructor, so the returned presenter has mErrorHandler, mApplication and
   * mAppManager all null unless something injects them later.
   */
  public static BlindBoxPayPresenter newBlindBoxPayPresenter(BlindBoxPayContract.Model model, BlindBoxPayContract.View rootView) {
    return new BlindBoxPayPresenter(model, rootView);
  }
}
