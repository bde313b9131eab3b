/*
 * Builds ScripInfoPresenter objects from five providers. The model and view are passed to the
 * constructor, and the error handler, application and app manager are then assigned through
 * ScripInfoPresenter_MembersInjector. create wraps the providers in a factory whose get calls
 * provideInstance, and newScripInfoPresenter constructs a presenter with no field injection at
 * all.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.ScripInfoContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ScripInfoPresenter_Factory implements Factory<ScripInfoPresenter> {
  /**
   * Kept as a provider and read only inside provideInstance, so each get may receive a fresh
   * model.
   */
  private final Provider<ScripInfoContract.Model> modelProvider;

  private final Provider<ScripInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ScripInfoPresenter_Factory(
      Provider<ScripInfoContract.Model> modelProvider,
      Provider<ScripInfoContract.View> rootViewProvider,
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
  public ScripInfoPresenter get() {
    // Every call builds a new presenter from fresh provider values; no instance is cached here.
    return provideInstance(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static ScripInfoPresenter provideInstance(
      Provider<ScripInfoContract.Model> modelProvider,
      Provider<ScripInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The object must exist before its fields can be assigned, so construction precedes the three
    // injector calls below.
    ScripInfoPresenter instance =
        new ScripInfoPresenter(modelProvider.get(), rootViewProvider.get());
    ScripInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ScripInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ScripInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ScripInfoPresenter_Factory create(
      Provider<ScripInfoContract.Model> modelProvider,
      Provider<ScripInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ScripInfoPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static ScripInfoPresenter newScripInfoPresenter(
      ScripInfoContract.Model model, ScripInfoContract.View rootView) {
    return new ScripInfoPresenter(model, rootView);
  }
}
