/*
 * Creates a ForceBindPresenter for each get call using five providers. The ForceBindContract model
 * and view go to the constructor, after which the RxErrorHandler, AppManager and Application are
 * assigned as fields by ForceBindPresenter_MembersInjector's setters. create captures the
 * providers, while newForceBindPresenter builds from a model and view and leaves the fields alone.
 */
package com.bradabex.hongbao.module.account.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.account.contract.ForceBindContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForceBindPresenter_Factory implements Factory<ForceBindPresenter> {
  /**
   * Uses the contract interface type, so the graph may bind any ForceBindContract.Model
   * implementation here.
   */
  private final Provider<ForceBindContract.Model> modelProvider;

  private final Provider<ForceBindContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public ForceBindPresenter_Factory(Provider<ForceBindContract.Model> modelProvider, Provider<ForceBindContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ForceBindPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  public static ForceBindPresenter provideInstance(Provider<ForceBindContract.Model> modelProvider, Provider<ForceBindContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider) {
    // The model and view are obtained before construction, in that order. The three field values
    // come afterwards, so an exception from one of their providers means no presenter is returned.
    ForceBindPresenter instance = new ForceBindPresenter(modelProvider.get(), rootViewProvider.get());
    ForceBindPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ForceBindPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ForceBindPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ForceBindPresenter_Factory create(Provider<ForceBindContract.Model> modelProvider, Provider<ForceBindContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider) {
    return new ForceBindPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  /**
   * The error handler, app manager and Application remain unset on this presenter until a members
   * injector assigns them.
   */
  public static ForceBindPresenter newForceBindPresenter(ForceBindContract.Model model, ForceBindContract.View rootView) {
    return new ForceBindPresenter(model, rootView);
  }
}
