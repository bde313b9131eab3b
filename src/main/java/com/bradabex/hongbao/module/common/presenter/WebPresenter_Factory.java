/*
 * Builds WebPresenter instances for injection. Each get() makes a new presenter from the model and
 * view providers, then sets its four field dependencies through WebPresenter_MembersInjector. The
 * static helpers let the same construction run without a factory object.
 */
package com.bradabex.hongbao.module.common.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.common.contract.WebContract;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WebPresenter_Factory implements Factory<WebPresenter> {
  private final Provider<WebContract.Model> modelProvider;

  private final Provider<WebContract.View> rootViewProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the six providers. No provider is asked for a value until get() runs.
   */
  public WebPresenter_Factory(Provider<WebContract.Model> modelProvider, Provider<WebContract.View> rootViewProvider, Provider<CodeModel> mCodeModelProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mCodeModelProvider = mCodeModelProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Nothing is cached here: every call builds a fresh presenter and calls all six providers again.
   */
  @Override
  public WebPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mCodeModelProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static WebPresenter provideInstance(Provider<WebContract.Model> modelProvider, Provider<WebContract.View> rootViewProvider, Provider<CodeModel> mCodeModelProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    // The constructor runs first and the fields are set afterwards, so the constructor cannot rely
    // on mCodeModel, mErrorHandler, mApplication or mAppManager.
    WebPresenter instance = new WebPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are set in the same order as injectMembers: code model, error handler,
    // application, then app manager.
    WebPresenter_MembersInjector.injectMCodeModel(instance, mCodeModelProvider.get());
    WebPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WebPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WebPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static WebPresenter_Factory create(Provider<WebContract.Model> modelProvider, Provider<WebContract.View> rootViewProvider, Provider<CodeModel> mCodeModelProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    return new WebPresenter_Factory(modelProvider, rootViewProvider, mCodeModelProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Builds through the constructor alone, so the four injected fields stay null until something
   * injects them.
   */
  public static WebPresenter newWebPresenter(WebContract.Model model, WebContract.View rootView) {
    return new WebPresenter(model, rootView);
  }
}
