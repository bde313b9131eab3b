/*
 * Builds a CodePresenter in two steps. The constructor receives the CodeContract model and view,
 * then RxErrorHandler, Application and AppManager are set as fields through the static setters of
 * CodePresenter_MembersInjector. Every get() goes through provideInstance, so each call creates a
 * new presenter and pulls each dependency from its provider at that moment.
 */
package com.bradabex.hongbao.module.union.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.union.contract.CodeContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CodePresenter_Factory implements Factory<CodePresenter> {
  private final Provider<CodeContract.Model> modelProvider;

  private final Provider<CodeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers and resolves none of them, so nothing is created until get() is
   * called.
   */
  public CodePresenter_Factory(Provider<CodeContract.Model> modelProvider, Provider<CodeContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public CodePresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static CodePresenter provideInstance(Provider<CodeContract.Model> modelProvider, Provider<CodeContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    // Field injection runs only after the constructor returns. The CodePresenter constructor
    // therefore still sees mErrorHandler, mApplication and mAppManager as null and must not use
    // them.
    CodePresenter instance = new CodePresenter(modelProvider.get(), rootViewProvider.get());
    CodePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CodePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CodePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CodePresenter_Factory create(Provider<CodeContract.Model> modelProvider, Provider<CodeContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    return new CodePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Runs the constructor alone and leaves the three injected fields null. A presenter built this
   * way needs CodePresenter_MembersInjector applied before it can use them.
   */
  public static CodePresenter newCodePresenter(CodeContract.Model model, CodeContract.View rootView) {
    return new CodePresenter(model, rootView);
  }
}
