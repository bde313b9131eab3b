/*
 * Builds BlackListPresenter instances. The model and view from two providers go to the
 * constructor, then the error handler, application and app manager are set on fields. Each get()
 * asks the providers afresh and returns a new presenter.
 */
package com.bradabex.hongbao.module.mine.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter_MembersInjector;
import com.bradabex.hongbao.module.mine.contract.BlackListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BlackListPresenter_Factory implements Factory<BlackListPresenter> {
  private final Provider<BlackListContract.Model> modelProvider;

  private final Provider<BlackListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the five providers; nothing is requested here.
   */
  public BlackListPresenter_Factory(
      Provider<BlackListContract.Model> modelProvider,
      Provider<BlackListContract.View> rootViewProvider,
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
  public BlackListPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static BlackListPresenter provideInstance(
      Provider<BlackListContract.Model> modelProvider,
      Provider<BlackListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The error handler is set twice: once on the field declared by the base list presenter and
    // once on this presenter's own field, each time with a separate get() on the same provider.
    BlackListPresenter instance = new BlackListPresenter(modelProvider.get(), rootViewProvider.get());
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BlackListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BlackListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BlackListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static BlackListPresenter_Factory create(
      Provider<BlackListContract.Model> modelProvider,
      Provider<BlackListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Wraps the providers without building a presenter yet.
    return new BlackListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Constructor-only path: the three injected fields and the base handler all stay unset.
   */
  public static BlackListPresenter newBlackListPresenter(BlackListContract.Model model, BlackListContract.View rootView) {
    return new BlackListPresenter(model, rootView);
  }
}
