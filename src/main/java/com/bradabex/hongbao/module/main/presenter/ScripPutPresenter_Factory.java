/*
 * Builds ScripPutPresenter objects from six providers. The model and view are passed to the
 * constructor, and the error handler, application, app manager and CodeModel are then assigned
 * through ScripPutPresenter_MembersInjector. create wraps the providers in a factory whose get
 * delegates to provideInstance, and newScripPutPresenter builds a presenter without any of the
 * four field injections.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.ScripPutContract;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ScripPutPresenter_Factory implements Factory<ScripPutPresenter> {
  private final Provider<ScripPutContract.Model> modelProvider;

  private final Provider<ScripPutContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the CodeModel field; it is read on each get, after the other three field values.
   */
  private final Provider<CodeModel> mCodeModelProvider;

  public ScripPutPresenter_Factory(
      Provider<ScripPutContract.Model> modelProvider,
      Provider<ScripPutContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CodeModel> mCodeModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mCodeModelProvider = mCodeModelProvider;
  }

  @Override
  public ScripPutPresenter get() {
    // Each call re-reads all six providers and returns a new presenter; this factory caches
    // nothing.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider,
        mCodeModelProvider);
  }

  public static ScripPutPresenter provideInstance(
      Provider<ScripPutContract.Model> modelProvider,
      Provider<ScripPutContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CodeModel> mCodeModelProvider) {
    // The presenter is constructed before its fields can be set; until the four injector calls
    // below run, those fields are null.
    ScripPutPresenter instance =
        new ScripPutPresenter(modelProvider.get(), rootViewProvider.get());
    ScripPutPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ScripPutPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ScripPutPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Set last; a presenter cannot serve getUnionAd until this line has run.
    ScripPutPresenter_MembersInjector.injectMCodeModel(instance, mCodeModelProvider.get());
    return instance;
  }

  public static ScripPutPresenter_Factory create(
      Provider<ScripPutContract.Model> modelProvider,
      Provider<ScripPutContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CodeModel> mCodeModelProvider) {
    return new ScripPutPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider,
        mCodeModelProvider);
  }

  public static ScripPutPresenter newScripPutPresenter(
      ScripPutContract.Model model, ScripPutContract.View rootView) {
    return new ScripPutPresenter(model, rootView);
  }
}
