/*
 * Creates TradingOrderPresenter instances for the dependency graph. Each get() passes the six
 * stored providers to provideInstance. provideInstance builds the presenter from the model and
 * view, then sets its remaining fields through injector calls. The error handler goes through two
 * injector calls: one for the base list presenter and one for TradingOrderPresenter itself.
 * Nothing is cached, so every get() builds a new presenter and looks up each provider again.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter_MembersInjector;
import com.bradabex.hongbao.module.trading.contract.TradingOrderContract;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TradingOrderPresenter_Factory implements Factory<TradingOrderPresenter> {
  /**
   * The providers are only stored here. Whether a lookup returns a shared or a fresh object
   * depends on how each provider is bound, not on this class.
   */
  private final Provider<TradingOrderContract.Model> modelProvider;

  private final Provider<TradingOrderContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  public TradingOrderPresenter_Factory(Provider<TradingOrderContract.Model> modelProvider,
      Provider<TradingOrderContract.View> rootViewProvider,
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
  public TradingOrderPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mCodeModelProvider);
  }

  public static TradingOrderPresenter provideInstance(
      Provider<TradingOrderContract.Model> modelProvider,
      Provider<TradingOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CodeModel> mCodeModelProvider) {
    // The constructor runs first and needs the model and view. Both are resolved before any field
    // is set, and the field injections below act on the finished object.
    TradingOrderPresenter instance = new TradingOrderPresenter(modelProvider.get(), rootViewProvider.get());
    // The base list presenter's injector and the subclass's injector each set an error handler.
    // Each setter calls mErrorHandlerProvider.get() separately, so an unscoped provider could give
    // the two setters different objects.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TradingOrderPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TradingOrderPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TradingOrderPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    TradingOrderPresenter_MembersInjector.injectMCodeModel(instance, mCodeModelProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the providers. None of them is queried until get() runs.
   */
  public static TradingOrderPresenter_Factory create(
      Provider<TradingOrderContract.Model> modelProvider,
      Provider<TradingOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CodeModel> mCodeModelProvider) {
    return new TradingOrderPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mCodeModelProvider);
  }

  /**
   * Builds a presenter from the model and view alone. The error handler, application, app manager
   * and code model fields that provideInstance would set stay unset unless the caller fills them.
   */
  public static TradingOrderPresenter newTradingOrderPresenter(TradingOrderContract.Model model,
      TradingOrderContract.View rootView) {
    return new TradingOrderPresenter(model, rootView);
  }
}
