/*
 * Creates TradingForumPresenter objects for Dagger. The constructor takes the model and view, and
 * then three injected fields are filled by the members injectors: the error handler, written once
 * through BaseListPresenter's injector and once through this presenter's own, then the Application
 * and the AppManager. get() forwards to the static provideInstance, which calls every provider on
 * each use. newTradingForumPresenter only constructs, so none of the injected fields are set.
 */
package com.bradabex.hongbao.module.trading.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter_MembersInjector;
import com.bradabex.hongbao.module.trading.contract.TradingForumContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Stores the five providers and builds a new presenter on each get(); whether presenters share
 * dependencies rests on how those providers are scoped.
 */
public final class TradingForumPresenter_Factory implements Factory<TradingForumPresenter> {
  private final Provider<TradingForumContract.Model> modelProvider;

  private final Provider<TradingForumContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TradingForumPresenter_Factory(Provider<TradingForumContract.Model> modelProvider, Provider<TradingForumContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public TradingForumPresenter get() {
    // Uses the same static path that a component can call directly, so both routes produce
    // identically prepared presenters.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static TradingForumPresenter provideInstance(Provider<TradingForumContract.Model> modelProvider, Provider<TradingForumContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    // The fields are not yet set at this point, so the constructor must not use mErrorHandler,
    // mApplication or mAppManager.
    TradingForumPresenter instance = new TradingForumPresenter(modelProvider.get(), rootViewProvider.get());
    // TradingForumPresenter declares its own mErrorHandler, so the base-class field and the
    // subclass field are separate variables, and each is written here by its own injector.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    // A second provider call fills the subclass field; without scoping it may return a different
    // handler object than the first.
    TradingForumPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TradingForumPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TradingForumPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static TradingForumPresenter_Factory create(Provider<TradingForumContract.Model> modelProvider, Provider<TradingForumContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    return new TradingForumPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Only the constructor runs, leaving the three injected fields null.
   */
  public static TradingForumPresenter newTradingForumPresenter(TradingForumContract.Model model, TradingForumContract.View rootView) {
    return new TradingForumPresenter(model, rootView);
  }
}
