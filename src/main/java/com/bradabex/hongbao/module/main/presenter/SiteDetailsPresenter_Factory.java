/*
 * Creates SiteDetailsPresenter instances from five providers. get calls the static
 * provideInstance, which constructs the presenter with the contract model and view. It then writes
 * the error handler, Application and AppManager fields through
 * SiteDetailsPresenter_MembersInjector's static setters. create builds the factory for wiring
 * code. newSiteDetailsPresenter makes a presenter without field injection.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.SiteDetailsContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SiteDetailsPresenter_Factory implements Factory<SiteDetailsPresenter> {
  /**
   * These two feed the constructor; the remaining three providers are used only for field
   * injection.
   */
  private final Provider<SiteDetailsContract.Model> modelProvider;

  private final Provider<SiteDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SiteDetailsPresenter_Factory(Provider<SiteDetailsContract.Model> modelProvider,
      Provider<SiteDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Builds a new presenter on every call; nothing is cached here.
   */
  @Override
  public SiteDetailsPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static SiteDetailsPresenter provideInstance(
      Provider<SiteDetailsContract.Model> modelProvider,
      Provider<SiteDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The presenter must exist before its fields can be written, so construction comes first. The
    // field providers are read only afterwards, in the order handler, Application, AppManager.
    SiteDetailsPresenter instance = new SiteDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    SiteDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SiteDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SiteDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SiteDetailsPresenter_Factory create(
      Provider<SiteDetailsContract.Model> modelProvider,
      Provider<SiteDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SiteDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * The returned presenter's error handler, Application and AppManager are left null until
   * something else sets them.
   */
  public static SiteDetailsPresenter newSiteDetailsPresenter(SiteDetailsContract.Model model,
      SiteDetailsContract.View rootView) {
    return new SiteDetailsPresenter(model, rootView);
  }
}
