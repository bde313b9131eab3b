/*
 * Builds QRCodePresenter objects for Dagger from five stored providers. get() defers to
 * provideInstance, which constructs the presenter with a model and a view. Afterwards it assigns
 * the error handler, application and app manager through QRCodePresenter_MembersInjector's static
 * setters. No presenter is cached here: each call to get() or provideInstance produces a new one.
 * newQRCodePresenter covers the case where model and view are already at hand and field injection
 * is not wanted.
 */
package com.bradabex.hongbao.module.mine.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.mine.contract.QRCodeContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QRCodePresenter_Factory implements Factory<QRCodePresenter> {
  private final Provider<QRCodeContract.Model> modelProvider;

  private final Provider<QRCodeContract.View> viewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public QRCodePresenter_Factory(Provider<QRCodeContract.Model> modelProvider, Provider<QRCodeContract.View> viewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public QRCodePresenter get() {
    // Passes the stored providers unchanged, so every get() resolves all five dependencies again.
    return provideInstance(modelProvider, viewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static QRCodePresenter provideInstance(Provider<QRCodeContract.Model> modelProvider, Provider<QRCodeContract.View> viewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    // The three fields set below are null during the constructor, since they are assigned only
    // after it returns.
    QRCodePresenter instance = new QRCodePresenter(modelProvider.get(), viewProvider.get());
    QRCodePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    QRCodePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    QRCodePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static QRCodePresenter_Factory create(Provider<QRCodeContract.Model> modelProvider, Provider<QRCodeContract.View> viewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    return new QRCodePresenter_Factory(modelProvider, viewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter with no injected fields, so the calling code must set them itself.
   */
  public static QRCodePresenter newQRCodePresenter(QRCodeContract.Model model, QRCodeContract.View view) {
    return new QRCodePresenter(model, view);
  }
}
