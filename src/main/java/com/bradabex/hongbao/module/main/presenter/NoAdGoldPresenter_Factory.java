/*
 * Builds NoAdGoldPresenter instances for dependency injection. Each call to get() asks the five
 * providers for fresh values and hands them to provideInstance. That method first runs the
 * constructor with the model and view. It then fills the error handler, application and app
 * manager fields through NoAdGoldPresenter_MembersInjector. The construction step must come first,
 * because the field writes need an existing instance.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.NoAdGoldContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Keeps only the providers, so nothing is resolved until get() is called.
 */
public final class NoAdGoldPresenter_Factory implements Factory<NoAdGoldPresenter> {
  private final Provider<NoAdGoldContract.Model> modelProvider;

  private final Provider<NoAdGoldContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NoAdGoldPresenter_Factory(
      Provider<NoAdGoldContract.Model> modelProvider,
      Provider<NoAdGoldContract.View> rootViewProvider,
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
  public NoAdGoldPresenter get() {
    // Returns a new presenter on every call; this factory keeps no instance of its own.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  public static NoAdGoldPresenter provideInstance(
      Provider<NoAdGoldContract.Model> modelProvider,
      Provider<NoAdGoldContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Only the model and view go through the constructor; the remaining three dependencies are set
    // as fields afterwards.
    NoAdGoldPresenter instance =
        new NoAdGoldPresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider's get() runs once here, and its result is written straight into the matching
    // presenter field.
    NoAdGoldPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NoAdGoldPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NoAdGoldPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the given providers in a factory without resolving any of them.
   */
  public static NoAdGoldPresenter_Factory create(
      Provider<NoAdGoldContract.Model> modelProvider,
      Provider<NoAdGoldContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new NoAdGoldPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Calls only the constructor, so the three injected fields stay null until something writes
   * them.
   */
  public static NoAdGoldPresenter newNoAdGoldPresenter(NoAdGoldContract.Model model,
      NoAdGoldContract.View rootView) {
    return new NoAdGoldPresenter(model, rootView);
  }
}
