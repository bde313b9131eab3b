/*
 * Creates BlindBoxEventExtractPresenter instances for Dagger from five providers. get() delegates
 * to provideInstance, which takes the model and view from their providers and calls the
 * constructor. It then passes the error handler, Application and AppManager to the setters of
 * BlindBoxEventExtractPresenter_MembersInjector. Unlike the detail presenter's factory, no
 * BaseListPresenter injector step runs here. create only stores providers, and
 * newBlindBoxEventExtractPresenter skips the field injection steps.
 */
package com.bradabex.hongbao.module.blindbox.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxEventExtractContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BlindBoxEventExtractPresenter_Factory implements Factory<BlindBoxEventExtractPresenter> {
  private final Provider<BlindBoxEventExtractContract.Model> modelProvider;

  private final Provider<BlindBoxEventExtractContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BlindBoxEventExtractPresenter_Factory(
      Provider<BlindBoxEventExtractContract.Model> modelProvider,
      Provider<BlindBoxEventExtractContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public BlindBoxEventExtractPresenter get() {
    // Each call returns a new presenter built from fresh provider calls.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static BlindBoxEventExtractPresenter provideInstance(
      Provider<BlindBoxEventExtractContract.Model> modelProvider,
      Provider<BlindBoxEventExtractContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor receives only model and view; the injected fields are written after it
    // returns.
    BlindBoxEventExtractPresenter instance = new BlindBoxEventExtractPresenter(modelProvider.get(), rootViewProvider.get());
    // Injection order is error handler, then Application, then AppManager, and each value comes
    // from one provider call.
    BlindBoxEventExtractPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BlindBoxEventExtractPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BlindBoxEventExtractPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static BlindBoxEventExtractPresenter_Factory create(
      Provider<BlindBoxEventExtractContract.Model> modelProvider,
      Provider<BlindBoxEventExtractContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BlindBoxEventExtractPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static BlindBoxEventExtractPresenter newBlindBoxEventExtractPresenter(
      BlindBoxEventExtractContract.Model model, BlindBoxEventExtractContract.View rootView) {
    // A caller using this directly must set the three fields itself, for example through the
    // members injector's static setters.
    return new BlindBoxEventExtractPresenter(model, rootView);
  }
}
