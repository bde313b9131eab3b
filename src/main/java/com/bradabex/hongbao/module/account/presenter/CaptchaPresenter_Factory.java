/*
 * Builds a new CaptchaPresenter on every get call from five stored providers. The CaptchaContract
 * model and view feed the constructor, and the RxErrorHandler, AppManager and Application are then
 * written into fields via CaptchaPresenter_MembersInjector. create wraps the providers in a
 * factory, and newCaptchaPresenter constructs from a model and view alone, skipping the field
 * stage.
 */
package com.bradabex.hongbao.module.account.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.account.contract.CaptchaContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CaptchaPresenter_Factory implements Factory<CaptchaPresenter> {
  /**
   * Declared on the contract types, so any CaptchaContract.Model and View bound in the graph can
   * be supplied.
   */
  private final Provider<CaptchaContract.Model> modelProvider;

  private final Provider<CaptchaContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public CaptchaPresenter_Factory(Provider<CaptchaContract.Model> modelProvider, Provider<CaptchaContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CaptchaPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  public static CaptchaPresenter provideInstance(Provider<CaptchaContract.Model> modelProvider, Provider<CaptchaContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider) {
    // Constructor arguments are resolved first, model then view. Field values are requested only
    // once the presenter exists, so a throwing field provider prevents it from being returned.
    CaptchaPresenter instance = new CaptchaPresenter(modelProvider.get(), rootViewProvider.get());
    CaptchaPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CaptchaPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CaptchaPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CaptchaPresenter_Factory create(Provider<CaptchaContract.Model> modelProvider, Provider<CaptchaContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider) {
    return new CaptchaPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  /**
   * The result has no error handler, app manager or Application assigned; those fields need a
   * members injector.
   */
  public static CaptchaPresenter newCaptchaPresenter(CaptchaContract.Model model, CaptchaContract.View rootView) {
    return new CaptchaPresenter(model, rootView);
  }
}
