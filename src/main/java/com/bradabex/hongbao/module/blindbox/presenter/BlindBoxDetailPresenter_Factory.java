/*
 * Builds a BlindBoxDetailPresenter for Dagger from six stored providers. Each get() asks for the
 * model and view, calls the constructor, then writes the injected fields. The error handler goes
 * first through BaseListPresenter's injector, then the error handler, Application, AppManager and
 * CodeModel through BlindBoxDetailPresenter_MembersInjector. create only wraps the providers, and
 * newBlindBoxDetailPresenter builds an instance without any field injection.
 */
package com.bradabex.hongbao.module.blindbox.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter_MembersInjector;
import com.bradabex.hongbao.module.blindbox.contract.BlindBoxDetailContract;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BlindBoxDetailPresenter_Factory implements Factory<BlindBoxDetailPresenter> {
  private final Provider<BlindBoxDetailContract.Model> modelProvider;

  private final Provider<BlindBoxDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  public BlindBoxDetailPresenter_Factory(Provider<BlindBoxDetailContract.Model> modelProvider,
      Provider<BlindBoxDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider, Provider<CodeModel> mCodeModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mCodeModelProvider = mCodeModelProvider;
  }

  @Override
  public BlindBoxDetailPresenter get() {
    // Each call builds a fresh presenter; the factory keeps no instance between calls.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mCodeModelProvider);
  }

  public static BlindBoxDetailPresenter provideInstance(
      Provider<BlindBoxDetailContract.Model> modelProvider,
      Provider<BlindBoxDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider, Provider<CodeModel> mCodeModelProvider) {
    // Model and view go through the constructor; the other dependencies are written as fields
    // after it returns, so they are still null while it runs.
    BlindBoxDetailPresenter instance = new BlindBoxDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // The error handler provider is asked twice, once for BaseListPresenter's injector and once
    // for this class's own field, so each write gets whatever the provider returns on that call.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BlindBoxDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BlindBoxDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BlindBoxDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BlindBoxDetailPresenter_MembersInjector.injectMCodeModel(instance, mCodeModelProvider.get());
    return instance;
  }

  public static BlindBoxDetailPresenter_Factory create(
      Provider<BlindBoxDetailContract.Model> modelProvider,
      Provider<BlindBoxDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider, Provider<CodeModel> mCodeModelProvider) {
    // No provider is asked for a value here; that waits until get().
    return new BlindBoxDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mCodeModelProvider);
  }

  public static BlindBoxDetailPresenter newBlindBoxDetailPresenter(
      BlindBoxDetailContract.Model model, BlindBoxDetailContract.View rootView) {
    // Leaves mErrorHandler, mApplication, mAppManager and mCodeModel null, so a caller using this
    // path must inject them before getUnionAd is used.
    return new BlindBoxDetailPresenter(model, rootView);
  }
}
