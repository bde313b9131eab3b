/*
 * Dagger members injector for WebForPresenter. It assigns four fields directly, so those fields
 * must be non-private and visible in this package. injectMembers takes one value from each
 * provider per call and assigns them in a fixed order. WebForPresenter_Factory calls the same
 * static setters right after construction, so both paths leave the presenter in the same state.
 */
package com.bradabex.hongbao.module.common.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WebForPresenter_MembersInjector implements MembersInjector<WebForPresenter> {
  /**
   * Source of the CodeModel written into mCodeModel.
   */
  private final Provider<CodeModel> mCodeModelProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  public WebForPresenter_MembersInjector(Provider<CodeModel> mCodeModelProvider, Provider<AppManager> mAppManagerProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    this.mCodeModelProvider = mCodeModelProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WebForPresenter> create(Provider<CodeModel> mCodeModelProvider, Provider<AppManager> mAppManagerProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    return new WebForPresenter_MembersInjector(mCodeModelProvider, mAppManagerProvider, mErrorHandlerProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WebForPresenter instance) {
    // Each call replaces all four fields with fresh provider results, so a second call can swap
    // instances if the providers are not scoped.
    injectMCodeModel(instance, mCodeModelProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMCodeModel(WebForPresenter instance, CodeModel mCodeModel) {
    // Plain assignment with no null check: a null from the provider is stored as is.
    instance.mCodeModel = mCodeModel;
  }

  public static void injectMAppManager(WebForPresenter instance, AppManager mAppManager) {
    // Same direct write, used by both injectMembers and the factory.
    instance.mAppManager = mAppManager;
  }

  public static void injectMErrorHandler(WebForPresenter instance, RxErrorHandler mErrorHandler) {
    // Stores the RxErrorHandler used for the presenter's error handling.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(WebForPresenter instance, Application mApplication) {
    // Last field set; the order matters only if the providers have side effects.
    instance.mApplication = mApplication;
  }
}
