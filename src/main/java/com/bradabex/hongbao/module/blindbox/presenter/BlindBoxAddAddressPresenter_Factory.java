/*
 * Builds BlindBoxAddAddressPresenter instances from five providers. The model and view go to the
 * constructor, and then the error handler, application and app manager are written into the
 * presenter's fields. get delegates to the static provideInstance, which asks each provider once
 * for every presenter built. create wraps the providers in a new factory, and
 * newBlindBoxAddAddressPresenter builds a presenter with no field injection.
 */
package com.bradabex.hongbao.module.blindbox.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxAddAddressContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BlindBoxAddAddressPresenter_Factory implements Factory<BlindBoxAddAddressPresenter> {
  /**
   * The providers are kept rather than their values, so every get call asks them again and
   * receives whatever they hand out at that moment.
   */
  private final Provider<BlindBoxAddAddressContract.Model> modelProvider;

  private final Provider<BlindBoxAddAddressContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BlindBoxAddAddressPresenter_Factory(
      Provider<BlindBoxAddAddressContract.Model> modelProvider,
      Provider<BlindBoxAddAddressContract.View> rootViewProvider,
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
  public BlindBoxAddAddressPresenter get() {
    // Nothing is cached, and each call constructs a new presenter.
    return provideInstance(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static BlindBoxAddAddressPresenter provideInstance(
      Provider<BlindBoxAddAddressContract.Model> modelProvider,
      Provider<BlindBoxAddAddressContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Construction has to come first because field injection needs an existing instance. For the
    // same reason the constructor cannot rely on the three injected fields.
    BlindBoxAddAddressPresenter instance =
        new BlindBoxAddAddressPresenter(modelProvider.get(), rootViewProvider.get());
    // Calls the injector's static setters directly, so no MembersInjector object is created for
    // this step.
    BlindBoxAddAddressPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BlindBoxAddAddressPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BlindBoxAddAddressPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static BlindBoxAddAddressPresenter_Factory create(
      Provider<BlindBoxAddAddressContract.Model> modelProvider,
      Provider<BlindBoxAddAddressContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Only stores the providers; no presenter is built until get is called.
    return new BlindBoxAddAddressPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection, so mErrorHandler, mApplication and mAppManager stay null on this
   * instance until something assigns them.
   */
  public static BlindBoxAddAddressPresenter newBlindBoxAddAddressPresenter(
      BlindBoxAddAddressContract.Model model, BlindBoxAddAddressContract.View rootView) {
    return new BlindBoxAddAddressPresenter(model, rootView);
  }
}
