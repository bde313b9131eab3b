/*
 * Dagger factory producing a new BlindBoxOrderDetailsPresenter on each get() call. It constructs
 * the presenter with the model and view, then sets its error handler, application and app manager
 * fields. Unlike the list presenters' factories it calls no base list injector, because this
 * presenter extends BasePresenter directly and only its own three fields are injected.
 */
package com.bradabex.hongbao.module.blindbox.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxOrderDetailsContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BlindBoxOrderDetailsPresenter_Factory implements Factory<BlindBoxOrderDetailsPresenter> {
  /**
   * Providers for the two constructor arguments; the other three feed field injection.
   */
  private final Provider<BlindBoxOrderDetailsContract.Model> modelProvider;

  private final Provider<BlindBoxOrderDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BlindBoxOrderDetailsPresenter_Factory(
      Provider<BlindBoxOrderDetailsContract.Model> modelProvider,
      Provider<BlindBoxOrderDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Delegates to provideInstance with the stored providers. Nothing is cached, so two calls yield
   * two presenters.
   */
  @Override
  public BlindBoxOrderDetailsPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Order matters here. Constructor arguments are fetched and the object is built before any field
   * is set, so the injected fields are still null while the constructor and super constructor run.
   */
  public static BlindBoxOrderDetailsPresenter provideInstance(
      Provider<BlindBoxOrderDetailsContract.Model> modelProvider,
      Provider<BlindBoxOrderDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    BlindBoxOrderDetailsPresenter instance = new BlindBoxOrderDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    BlindBoxOrderDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BlindBoxOrderDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BlindBoxOrderDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; none of them is called until get().
   */
  public static BlindBoxOrderDetailsPresenter_Factory create(
      Provider<BlindBoxOrderDetailsContract.Model> modelProvider,
      Provider<BlindBoxOrderDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BlindBoxOrderDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection, so the returned presenter has null mErrorHandler, mApplication and
   * mAppManager.
   */
  public static BlindBoxOrderDetailsPresenter newBlindBoxOrderDetailsPresenter(
      BlindBoxOrderDetailsContract.Model model, BlindBoxOrderDetailsContract.View rootView) {
    return new BlindBoxOrderDetailsPresenter(model, rootView);
  }
}
