/*
 * Builds NativeInterstitialPresenter instances for Dagger. The model and view go through the
 * @Inject constructor, and then the error handler, application and app manager are set through the
 * members injector's static methods. The factory holds no instance, so each get() pulls fresh
 * values from all five providers and returns a new presenter. create wraps the providers for the
 * graph, and newNativeInterstitialPresenter builds one without field injection.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.NativeInterstitialContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NativeInterstitialPresenter_Factory implements Factory<NativeInterstitialPresenter> {
  /**
   * Providers stay unresolved until get(), so each presenter receives whatever they supply at that
   * moment.
   */
  private final Provider<NativeInterstitialContract.Model> modelProvider;

  private final Provider<NativeInterstitialContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NativeInterstitialPresenter_Factory(
      Provider<NativeInterstitialContract.Model> modelProvider,
      Provider<NativeInterstitialContract.View> rootViewProvider,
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
  public NativeInterstitialPresenter get() {
    // Delegates to the static provideInstance so that code already holding the providers can build
    // a presenter without a factory object.
    return provideInstance(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static NativeInterstitialPresenter provideInstance(
      Provider<NativeInterstitialContract.Model> modelProvider,
      Provider<NativeInterstitialContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Constructor injection must come first because field injection needs an instance. The three
    // fields stay null until the lines below run.
    NativeInterstitialPresenter instance =
        new NativeInterstitialPresenter(modelProvider.get(), rootViewProvider.get());
    NativeInterstitialPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NativeInterstitialPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // The three assignments are independent of each other, so their order here does not matter.
    NativeInterstitialPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static NativeInterstitialPresenter_Factory create(
      Provider<NativeInterstitialContract.Model> modelProvider,
      Provider<NativeInterstitialContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Only stores the providers and resolves nothing until get() is called.
    return new NativeInterstitialPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection, so mErrorHandler, mApplication and mAppManager are null on the result
   * unless the caller sets them.
   */
  public static NativeInterstitialPresenter newNativeInterstitialPresenter(
      NativeInterstitialContract.Model model, NativeInterstitialContract.View rootView) {
    return new NativeInterstitialPresenter(model, rootView);
  }
}
