/*
 * Fills WebPresenter's four @Inject fields from providers. injectMembers pulls one value from each
 * provider and assigns it through the static setters. WebPresenter_Factory also calls these
 * setters directly after constructing a presenter.
 */
package com.bradabex.hongbao.module.common.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WebPresenter_MembersInjector implements MembersInjector<WebPresenter> {
  private final Provider<CodeModel> mCodeModelProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers only. Values are fetched on each injectMembers call, so the providers
   * decide whether repeated injections share objects.
   */
  public WebPresenter_MembersInjector(Provider<CodeModel> mCodeModelProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mCodeModelProvider = mCodeModelProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<WebPresenter> create(Provider<CodeModel> mCodeModelProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    return new WebPresenter_MembersInjector(mCodeModelProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(WebPresenter instance) {
    injectMCodeModel(instance, mCodeModelProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because this class shares
   * WebPresenter's package.
   */
  public static void injectMCodeModel(WebPresenter instance, CodeModel mCodeModel) {
    instance.mCodeModel = mCodeModel;
  }

  public static void injectMErrorHandler(WebPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(WebPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(WebPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
