/*
 * Builds TradingDonePresenter instances for Dagger from one Provider per dependency. On each
 * get(), provideInstance runs the constructor with the model and view, then sets the error
 * handler, Application and AppManager fields through the members injectors. provideInstance is
 * static, so a component can build the presenter straight from providers without holding a
 * factory. create only wraps the providers, and newTradingDonePresenter only runs the constructor
 * and leaves every injected field unset.
 */
package com.bradabex.hongbao.module.trading.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter_MembersInjector;
import com.bradabex.hongbao.module.trading.contract.TradingDoneContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds providers, not values, so each get() asks every provider again and yields a new presenter;
 * sharing between presenters depends only on how the providers are scoped.
 */
public final class TradingDonePresenter_Factory implements Factory<TradingDonePresenter> {
  private final Provider<TradingDoneContract.Model> modelProvider;

  private final Provider<TradingDoneContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TradingDonePresenter_Factory(Provider<TradingDoneContract.Model> modelProvider, Provider<TradingDoneContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public TradingDonePresenter get() {
    // Delegates to the static path, so a factory instance and a direct provideInstance call build
    // the presenter the same way.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static TradingDonePresenter provideInstance(Provider<TradingDoneContract.Model> modelProvider, Provider<TradingDoneContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    // Fields are set only after this constructor returns, so the constructor cannot rely on the
    // error handler, Application or AppManager.
    TradingDonePresenter instance = new TradingDonePresenter(modelProvider.get(), rootViewProvider.get());
    // The error handler is written twice, first through BaseListPresenter's injector and then
    // through the presenter's own injector, because each injector sets the field its class names.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    // Calls the provider a second time, so unless it is scoped the two writes may receive
    // different handler objects.
    TradingDonePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TradingDonePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TradingDonePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static TradingDonePresenter_Factory create(Provider<TradingDoneContract.Model> modelProvider, Provider<TradingDoneContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    return new TradingDonePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection entirely, leaving mErrorHandler, mApplication and mAppManager at null.
   */
  public static TradingDonePresenter newTradingDonePresenter(TradingDoneContract.Model model, TradingDoneContract.View rootView) {
    return new TradingDonePresenter(model, rootView);
  }
}
