/*
 * Supplies BlindBoxEventExtractResultPresenter instances to Dagger from five providers kept from
 * construction. get() hands them to provideInstance, which gets the model and view and runs the
 * constructor. It then passes the error handler, Application and AppManager, in that order, to
 * BlindBoxEventExtractResultPresenter_MembersInjector's setters. The static create and
 * provideInstance let callers run the same steps without holding a factory, while
 * newBlindBoxEventExtractResultPresenter runs the constructor alone.
 */
package com.bradabex.hongbao.module.blindbox.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxEventExtractResultContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BlindBoxEventExtractResultPresenter_Factory implements Factory<BlindBoxEventExtractResultPresenter> {
  private final Provider<BlindBoxEventExtractResultContract.Model> modelProvider;

  private final Provider<BlindBoxEventExtractResultContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BlindBoxEventExtractResultPresenter_Factory(
      Provider<BlindBoxEventExtractResultContract.Model> modelProvider,
      Provider<BlindBoxEventExtractResultContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public BlindBoxEventExtractResultPresenter get() {
    // Builds a new presenter on each call, asking every provider again each time.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static BlindBoxEventExtractResultPresenter provideInstance(
      Provider<BlindBoxEventExtractResultContract.Model> modelProvider,
      Provider<BlindBoxEventExtractResultContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Model and view must be available before any field is set, since they are constructor
    // arguments.
    BlindBoxEventExtractResultPresenter instance = new BlindBoxEventExtractResultPresenter(modelProvider.get(), rootViewProvider.get());
    // Each setter receives one fresh value from its provider.
    BlindBoxEventExtractResultPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BlindBoxEventExtractResultPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BlindBoxEventExtractResultPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static BlindBoxEventExtractResultPresenter_Factory create(
      Provider<BlindBoxEventExtractResultContract.Model> modelProvider,
      Provider<BlindBoxEventExtractResultContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Creating the factory requests no values from the providers.
    return new BlindBoxEventExtractResultPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static BlindBoxEventExtractResultPresenter newBlindBoxEventExtractResultPresenter(
      BlindBoxEventExtractResultContract.Model model,
      BlindBoxEventExtractResultContract.View rootView) {
    // Runs only the constructor and skips the three injector calls that provideInstance makes.
    return new BlindBoxEventExtractResultPresenter(model, rootView);
  }
}
