/*
 * Supplies GambitDetailsPresenter objects to Dagger. The model and view come through the
 * constructor, and the error handler, application and app manager are set afterwards through
 * GambitDetailsPresenter_MembersInjector's static setters. get delegates to provideInstance with
 * the stored providers, so each call reads all five providers and builds a new presenter. The
 * @ActivityScope on the presenter does not change this class; how often get is called is up to the
 * component that holds the factory. newGambitDetailsPresenter covers only the constructor.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.GambitDetailsContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GambitDetailsPresenter_Factory implements Factory<GambitDetailsPresenter> {
  private final Provider<GambitDetailsContract.Model> modelProvider;

  private final Provider<GambitDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public GambitDetailsPresenter_Factory(
      Provider<GambitDetailsContract.Model> modelProvider,
      Provider<GambitDetailsContract.View> rootViewProvider,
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
  public GambitDetailsPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static GambitDetailsPresenter provideInstance(
      Provider<GambitDetailsContract.Model> modelProvider,
      Provider<GambitDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The presenter's constructor only passes the model and view to BasePresenter. Delaying the
    // field setters until after it returns is therefore harmless here.
    GambitDetailsPresenter instance = new GambitDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    GambitDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GambitDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // Once this line runs, onDestroy on this instance has all three fields available to clear.
    GambitDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static GambitDetailsPresenter_Factory create(
      Provider<GambitDetailsContract.Model> modelProvider,
      Provider<GambitDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new GambitDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter whose injected fields are still null. Its network callbacks still run,
   * because they use only mModel and mRootView.
   */
  public static GambitDetailsPresenter newGambitDetailsPresenter(GambitDetailsContract.Model model,
      GambitDetailsContract.View rootView) {
    return new GambitDetailsPresenter(model, rootView);
  }
}
