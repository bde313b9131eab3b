/*
 * Creates TradingDialogPresenter instances for Dagger from six providers. The model and view are
 * passed to the constructor. Then the error handler, application, app manager and a CodeModel are
 * assigned through TradingDialogPresenter_MembersInjector. The contract comes from the trading
 * module's package and CodeModel from the union module, while the presenter sits in this package.
 * Each get() resolves all six providers again and returns a new presenter.
 * newTradingDialogPresenter skips the four field assignments.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.trading.contract.TradingDialogContract;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TradingDialogPresenter_Factory implements Factory<TradingDialogPresenter> {
  private final Provider<TradingDialogContract.Model> modelProvider;

  private final Provider<TradingDialogContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * This sixth provider is what separates this factory from the five-provider ones beside it. It
   * feeds only the field step, not the constructor.
   */
  private final Provider<CodeModel> mCodeModelProvider;

  public TradingDialogPresenter_Factory(
      Provider<TradingDialogContract.Model> modelProvider,
      Provider<TradingDialogContract.View> rootViewProvider,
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
  public TradingDialogPresenter get() {
    // Passes the stored providers through in the same order that provideInstance declares them.
    // Changing either list means changing both.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider,
        mCodeModelProvider);
  }

  public static TradingDialogPresenter provideInstance(
      Provider<TradingDialogContract.Model> modelProvider,
      Provider<TradingDialogContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CodeModel> mCodeModelProvider) {
    // Only the model and view reach the constructor. The remaining four values arrive after it
    // returns, so they are null during construction.
    TradingDialogPresenter instance =
        new TradingDialogPresenter(modelProvider.get(), rootViewProvider.get());
    TradingDialogPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    TradingDialogPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TradingDialogPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // CodeModel is injected last. Like the other field steps, it only assigns and has no ordering
    // dependency on them.
    TradingDialogPresenter_MembersInjector.injectMCodeModel(instance, mCodeModelProvider.get());
    return instance;
  }

  public static TradingDialogPresenter_Factory create(
      Provider<TradingDialogContract.Model> modelProvider,
      Provider<TradingDialogContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CodeModel> mCodeModelProvider) {
    // Stores the six providers without resolving any of them.
    return new TradingDialogPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider,
        mCodeModelProvider);
  }

  /**
   * Returns a presenter whose error handler, application, app manager and CodeModel are all unset.
   */
  public static TradingDialogPresenter newTradingDialogPresenter(
      TradingDialogContract.Model model, TradingDialogContract.View rootView) {
    return new TradingDialogPresenter(model, rootView);
  }
}
