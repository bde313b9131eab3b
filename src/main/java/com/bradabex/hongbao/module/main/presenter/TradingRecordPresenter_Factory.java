/*
 * Creates TradingRecordPresenter instances. get() hands the five stored providers to
 * provideInstance. provideInstance calls the constructor with the model and view, then sets the
 * error handler, application and app manager fields. No instance is kept, so each get() returns a
 * new presenter and repeats every provider lookup.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter_MembersInjector;
import com.bradabex.hongbao.module.main.contract.TradingRecordContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TradingRecordPresenter_Factory implements Factory<TradingRecordPresenter> {
  private final Provider<TradingRecordContract.Model> modelProvider;

  private final Provider<TradingRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TradingRecordPresenter_Factory(Provider<TradingRecordContract.Model> modelProvider,
      Provider<TradingRecordContract.View> rootViewProvider,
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
  public TradingRecordPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static TradingRecordPresenter provideInstance(
      Provider<TradingRecordContract.Model> modelProvider,
      Provider<TradingRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The model and view go through the constructor to the base list presenter. Only the remaining
    // dependencies are set as fields afterwards.
    TradingRecordPresenter instance = new TradingRecordPresenter(modelProvider.get(), rootViewProvider.get());
    // Two error-handler setters run: one for the base list presenter and one for
    // TradingRecordPresenter's own mErrorHandler field. Each calls the provider separately.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TradingRecordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TradingRecordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TradingRecordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without resolving any of them. Lookups happen only when get() is called.
   */
  public static TradingRecordPresenter_Factory create(
      Provider<TradingRecordContract.Model> modelProvider,
      Provider<TradingRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TradingRecordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection. A presenter built here has null mErrorHandler, mApplication and
   * mAppManager until something sets them.
   */
  public static TradingRecordPresenter newTradingRecordPresenter(TradingRecordContract.Model model,
      TradingRecordContract.View rootView) {
    return new TradingRecordPresenter(model, rootView);
  }
}
