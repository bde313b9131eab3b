/*
 * Builds BlindBoxPresenter instances for dependency injection. It keeps one provider per
 * dependency and, on each get, constructs a new presenter from the model and view. It then sets
 * the four field dependencies through the static setters of BlindBoxPresenter_MembersInjector. The
 * constructor arguments are resolved first because the fields can only be filled once the instance
 * exists.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.BlindBoxContract;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BlindBoxPresenter_Factory implements Factory<BlindBoxPresenter> {
  private final Provider<BlindBoxContract.Model> modelProvider;

  private final Provider<BlindBoxContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  public BlindBoxPresenter_Factory(Provider<BlindBoxContract.Model> modelProvider,
      Provider<BlindBoxContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider, Provider<CodeModel> mCodeModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mCodeModelProvider = mCodeModelProvider;
  }

  @Override
  public BlindBoxPresenter get() {
    // Creates a new presenter on every call; no instance is cached here.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mCodeModelProvider);
  }

  public static BlindBoxPresenter provideInstance(Provider<BlindBoxContract.Model> modelProvider,
      Provider<BlindBoxContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider, Provider<CodeModel> mCodeModelProvider) {
    // Field injection follows construction, so these four fields are still null while the
    // constructor runs.
    BlindBoxPresenter instance = new BlindBoxPresenter(modelProvider.get(), rootViewProvider.get());
    BlindBoxPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BlindBoxPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BlindBoxPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BlindBoxPresenter_MembersInjector.injectMCodeModel(instance, mCodeModelProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static BlindBoxPresenter_Factory create(Provider<BlindBoxContract.Model> modelProvider,
      Provider<BlindBoxContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider, Provider<CodeModel> mCodeModelProvider) {
    return new BlindBoxPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mCodeModelProvider);
  }

  /**
   * Constructs without field injection, so mErrorHandler, mApplication, mAppManager and mCodeModel
   * stay null unless they are set separately.
   */
  public static BlindBoxPresenter newBlindBoxPresenter(BlindBoxContract.Model model,
      BlindBoxContract.View rootView) {
    return new BlindBoxPresenter(model, rootView);
  }
}
