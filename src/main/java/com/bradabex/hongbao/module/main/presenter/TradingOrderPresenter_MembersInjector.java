/*
 * Injects an existing TradingOrderPresenter with an RxErrorHandler, AppManager, Application and
 * CodeModel taken from four providers. injectMembers first calls BaseListPresenter_MembersInjector
 * for the list-base error handler. It then calls this class's own static setters, each of which
 * assigns one package-visible field of the presenter directly.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter_MembersInjector;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TradingOrderPresenter_MembersInjector implements MembersInjector<TradingOrderPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  public TradingOrderPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<CodeModel> mCodeModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mCodeModelProvider = mCodeModelProvider;
  }

  public static MembersInjector<TradingOrderPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<CodeModel> mCodeModelProvider) {
    return new TradingOrderPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mCodeModelProvider);
  }

  @Override
  public void injectMembers(TradingOrderPresenter instance) {
    // The error handler provider is read twice, once for the list-base field and once for the
    // presenter's own. The two fields share an object only when the provider returns the same one
    // each time.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMCodeModel(instance, mCodeModelProvider.get());
  }

  /**
   * Plain assignment: a null from the provider is stored without complaint.
   */
  public static void injectMErrorHandler(TradingOrderPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(TradingOrderPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(TradingOrderPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Kept static so any code in this package can set just this field on a presenter it built
   * itself.
   */
  public static void injectMCodeModel(TradingOrderPresenter instance, CodeModel mCodeModel) {
    instance.mCodeModel = mCodeModel;
  }
}
