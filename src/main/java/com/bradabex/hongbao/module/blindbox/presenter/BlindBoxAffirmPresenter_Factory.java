/*
 * Produces BlindBoxAffirmPresenter instances by passing the model and view providers' values to
 * the constructor. It then sets the error handler, application and app manager through the members
 * injector's static setters. get forwards its stored providers to the static provideInstance.
 * create builds a factory around five providers, and newBlindBoxAffirmPresenter returns a
 * presenter whose injected fields are left unset.
 */
package com.bradabex.hongbao.module.blindbox.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxAffirmContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BlindBoxAffirmPresenter_Factory implements Factory<BlindBoxAffirmPresenter> {
  /**
   * Providers are stored, not resolved, so each presenter gets whatever the providers return at
   * the moment it is built.
   */
  private final Provider<BlindBoxAffirmContract.Model> modelProvider;

  private final Provider<BlindBoxAffirmContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BlindBoxAffirmPresenter_Factory(
      Provider<BlindBoxAffirmContract.Model> modelProvider,
      Provider<BlindBoxAffirmContract.View> rootViewProvider,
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
  public BlindBoxAffirmPresenter get() {
    // Each call makes a new presenter and calls all five providers once.
    return provideInstance(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static BlindBoxAffirmPresenter provideInstance(
      Provider<BlindBoxAffirmContract.Model> modelProvider,
      Provider<BlindBoxAffirmContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The instance must exist before its fields can be written, so the constructor sees none of
    // the three injected values.
    BlindBoxAffirmPresenter instance =
        new BlindBoxAffirmPresenter(modelProvider.get(), rootViewProvider.get());
    // The static setter is used here instead of a MembersInjector object, so no injector instance
    // is created per presenter.
    BlindBoxAffirmPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BlindBoxAffirmPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BlindBoxAffirmPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static BlindBoxAffirmPresenter_Factory create(
      Provider<BlindBoxAffirmContract.Model> modelProvider,
      Provider<BlindBoxAffirmContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // No provider is called here; resolution is deferred until get.
    return new BlindBoxAffirmPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Bypasses field injection, so mErrorHandler, mApplication and mAppManager remain null unless
   * set afterwards.
   */
  public static BlindBoxAffirmPresenter newBlindBoxAffirmPresenter(
      BlindBoxAffirmContract.Model model, BlindBoxAffirmContract.View rootView) {
    return new BlindBoxAffirmPresenter(model, rootView);
  }
}
