/*
 * Makes BlindBoxBannerPresenter instances. The model and view providers supply the constructor
 * arguments, and afterwards the error handler, application and app manager are assigned through
 * the members injector's static setters. get routes through the static provideInstance using the
 * stored providers. create wraps five providers in a factory, and newBlindBoxBannerPresenter
 * builds a presenter with none of the fields injected.
 */
package com.bradabex.hongbao.module.blindbox.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxBannerContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BlindBoxBannerPresenter_Factory implements Factory<BlindBoxBannerPresenter> {
  /**
   * Only the providers are held, so dependencies are resolved again on every get call.
   */
  private final Provider<BlindBoxBannerContract.Model> modelProvider;

  private final Provider<BlindBoxBannerContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BlindBoxBannerPresenter_Factory(Provider<BlindBoxBannerContract.Model> modelProvider,
      Provider<BlindBoxBannerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public BlindBoxBannerPresenter get() {
    // There is no caching, so each call returns a newly constructed presenter.
    return provideInstance(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static BlindBoxBannerPresenter provideInstance(
      Provider<BlindBoxBannerContract.Model> modelProvider,
      Provider<BlindBoxBannerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Construction precedes injection, so the three injected fields are still null while the
    // constructor runs.
    BlindBoxBannerPresenter instance =
        new BlindBoxBannerPresenter(modelProvider.get(), rootViewProvider.get());
    // The three setters write independent fields, each with its own provider call.
    BlindBoxBannerPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BlindBoxBannerPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BlindBoxBannerPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static BlindBoxBannerPresenter_Factory create(
      Provider<BlindBoxBannerContract.Model> modelProvider,
      Provider<BlindBoxBannerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Stores the providers without resolving any of them.
    return new BlindBoxBannerPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Leaves mErrorHandler, mApplication and mAppManager unset on the returned presenter.
   */
  public static BlindBoxBannerPresenter newBlindBoxBannerPresenter(
      BlindBoxBannerContract.Model model, BlindBoxBannerContract.View rootView) {
    return new BlindBoxBannerPresenter(model, rootView);
  }
}
