/*
 * Produces AboutPresenter objects for Dagger. The model and view go to the constructor, then
 * AboutPresenter_MembersInjector's static methods set the error handler, the application and the
 * app manager. The five providers are held unresolved, and provideInstance queries each one once
 * per call, so every get() yields a new presenter. The factory itself keeps no instance, so any
 * reuse per activity has to come from outside it.
 */
package com.bradabex.hongbao.module.mine.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.mine.contract.AboutContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AboutPresenter_Factory implements Factory<AboutPresenter> {
  private final Provider<AboutContract.Model> modelProvider;

  private final Provider<AboutContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The parameter order is model, view, error handler, application, app manager, and create and
   * provideInstance use the same order; since each type differs, a swapped argument fails to
   * compile.
   */
  public AboutPresenter_Factory(Provider<AboutContract.Model> modelProvider, Provider<AboutContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public AboutPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static AboutPresenter provideInstance(Provider<AboutContract.Model> modelProvider, Provider<AboutContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    // The constructor runs before any field injection, so the presenter's constructor sees
    // mErrorHandler, mApplication and mAppManager as null.
    AboutPresenter instance = new AboutPresenter(modelProvider.get(), rootViewProvider.get());
    AboutPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AboutPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AboutPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AboutPresenter_Factory create(Provider<AboutContract.Model> modelProvider, Provider<AboutContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    return new AboutPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static AboutPresenter newAboutPresenter(AboutContract.Model model, AboutContract.View rootView) {
    return new AboutPresenter(model, rootView);
  }
}
