/*
 * Builds ShanHuDialogPresenter instances for the dependency graph. The constructor receives the
 * model and the view, then the three remaining fields are filled through the members injector's
 * static setters. Each get call asks every provider again, so a new presenter is built on each
 * call unless the providers themselves cache. create wraps the five providers, while
 * newShanHuDialogPresenter builds a presenter with no field injection.
 */
package com.bradabex.hongbao.module.dialog.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.ShanHuDialogContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShanHuDialogPresenter_Factory implements Factory<ShanHuDialogPresenter> {
  private final Provider<ShanHuDialogContract.Model> modelProvider;

  private final Provider<ShanHuDialogContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ShanHuDialogPresenter_Factory(Provider<ShanHuDialogContract.Model> modelProvider,
      Provider<ShanHuDialogContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ShanHuDialogPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static ShanHuDialogPresenter provideInstance(
      Provider<ShanHuDialogContract.Model> modelProvider,
      Provider<ShanHuDialogContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor runs before field injection, so mErrorHandler, mApplication and mAppManager
    // are still null inside the constructor.
    ShanHuDialogPresenter instance = new ShanHuDialogPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are filled in the order error handler, application, app manager, and each
    // provider is asked once per instance.
    ShanHuDialogPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ShanHuDialogPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ShanHuDialogPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ShanHuDialogPresenter_Factory create(
      Provider<ShanHuDialogContract.Model> modelProvider,
      Provider<ShanHuDialogContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ShanHuDialogPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * The presenter made here has null mErrorHandler, mAppManager and mApplication, so it needs
   * member injection before loadShanHuAd is called.
   */
  public static ShanHuDialogPresenter newShanHuDialogPresenter(
      ShanHuDialogContract.Model model, ShanHuDialogContract.View rootView) {
    return new ShanHuDialogPresenter(model, rootView);
  }
}
