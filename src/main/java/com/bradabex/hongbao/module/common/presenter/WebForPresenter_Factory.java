/*
 * Dagger factory for WebForPresenter. The model and view go through the constructor; the
 * CodeModel, AppManager, RxErrorHandler and Application are then set as fields in that order
 * through WebForPresenter_MembersInjector. Each get asks every provider once, so whether results
 * are shared depends on the providers passed to create. WebForModule supplies the model and view
 * bindings.
 */
package com.bradabex.hongbao.module.common.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.common.contract.WebForContract;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WebForPresenter_Factory implements Factory<WebForPresenter> {
  /**
   * Yields the contract Model, which WebForModule binds to a WebForModel.
   */
  private final Provider<WebForContract.Model> modelProvider;

  /**
   * Yields the view WebForModule was built with.
   */
  private final Provider<WebForContract.View> rootViewProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  public WebForPresenter_Factory(Provider<WebForContract.Model> modelProvider, Provider<WebForContract.View> rootViewProvider, Provider<CodeModel> mCodeModelProvider, Provider<AppManager> mAppManagerProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mCodeModelProvider = mCodeModelProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WebForPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mCodeModelProvider, mAppManagerProvider, mErrorHandlerProvider, mApplicationProvider);
  }

  public static WebForPresenter provideInstance(Provider<WebForContract.Model> modelProvider, Provider<WebForContract.View> rootViewProvider, Provider<CodeModel> mCodeModelProvider, Provider<AppManager> mAppManagerProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    // Constructor injection comes first and the four field writes follow, so the presenter
    // constructor must not rely on mCodeModel, mAppManager, mErrorHandler or mApplication.
    WebForPresenter instance = new WebForPresenter(modelProvider.get(), rootViewProvider.get());
    // Static setters shared with the members injector, so both paths set the same fields.
    WebForPresenter_MembersInjector.injectMCodeModel(instance, mCodeModelProvider.get());
    WebForPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    WebForPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WebForPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WebForPresenter_Factory create(Provider<WebForContract.Model> modelProvider, Provider<WebForContract.View> rootViewProvider, Provider<CodeModel> mCodeModelProvider, Provider<AppManager> mAppManagerProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    return new WebForPresenter_Factory(modelProvider, rootViewProvider, mCodeModelProvider, mAppManagerProvider, mErrorHandlerProvider, mApplicationProvider);
  }

  /**
   * Skips field injection; the four fields stay at their defaults until
   * WebForPresenter_MembersInjector fills them.
   */
  public static WebForPresenter newWebForPresenter(WebForContract.Model model, WebForContract.View rootView) {
    return new WebForPresenter(model, rootView);
  }
}
