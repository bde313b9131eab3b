/*
 * Builds BlindBoxGoodsDetailPresenter for Dagger from five providers. The model and root view go
 * to the constructor; the error handler, Application and AppManager are written into fields
 * afterwards. get() delegates to provideInstance on every call, so each call yields a new
 * presenter. Besides the presenter's own injector, it also calls
 * BaseListPresenter_MembersInjector, so the superclass gets its error handler in the same pass.
 */
package com.bradabex.hongbao.module.blindbox.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter_MembersInjector;
import com.bradabex.hongbao.module.blindbox.contract.BlindBoxGoodsDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BlindBoxGoodsDetailPresenter_Factory implements Factory<BlindBoxGoodsDetailPresenter> {
  private final Provider<BlindBoxGoodsDetailContract.Model> modelProvider;

  private final Provider<BlindBoxGoodsDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BlindBoxGoodsDetailPresenter_Factory(
      Provider<BlindBoxGoodsDetailContract.Model> modelProvider,
      Provider<BlindBoxGoodsDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * No caching: each call constructs and injects a fresh instance.
   */
  @Override
  public BlindBoxGoodsDetailPresenter get() {
    return provideInstance(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Steps run in this order: construct with model and view, hand the error handler to
   * BaseListPresenter's injector, then set this class's error handler, Application and AppManager.
   * mErrorHandlerProvider.get() is called twice, once per injector, so each receives whatever the
   * provider returns on its own call.
   */
  public static BlindBoxGoodsDetailPresenter provideInstance(
      Provider<BlindBoxGoodsDetailContract.Model> modelProvider,
      Provider<BlindBoxGoodsDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    BlindBoxGoodsDetailPresenter instance =
        new BlindBoxGoodsDetailPresenter(modelProvider.get(), rootViewProvider.get());
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BlindBoxGoodsDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BlindBoxGoodsDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BlindBoxGoodsDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none is asked for a value until get().
   */
  public static BlindBoxGoodsDetailPresenter_Factory create(
      Provider<BlindBoxGoodsDetailContract.Model> modelProvider,
      Provider<BlindBoxGoodsDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BlindBoxGoodsDetailPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Skips all field injection, including the superclass step, so every injected field starts out
   * null unless the caller sets it.
   */
  public static BlindBoxGoodsDetailPresenter newBlindBoxGoodsDetailPresenter(
      BlindBoxGoodsDetailContract.Model model, BlindBoxGoodsDetailContract.View rootView) {
    return new BlindBoxGoodsDetailPresenter(model, rootView);
  }
}
