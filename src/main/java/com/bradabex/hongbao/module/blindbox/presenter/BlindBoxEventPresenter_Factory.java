/*
 * Builds BlindBoxEventPresenter for Dagger. The factory holds five providers: two feed the
 * constructor (model and root view), and three feed the field setters of
 * BlindBoxEventPresenter_MembersInjector. Every get() runs provideInstance, which constructs a new
 * presenter and then injects its fields, so nothing is cached in this class and any reuse of one
 * presenter must be arranged by the caller.
 */
package com.bradabex.hongbao.module.blindbox.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxEventContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BlindBoxEventPresenter_Factory implements Factory<BlindBoxEventPresenter> {
  private final Provider<BlindBoxEventContract.Model> modelProvider;

  private final Provider<BlindBoxEventContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BlindBoxEventPresenter_Factory(
      Provider<BlindBoxEventContract.Model> modelProvider,
      Provider<BlindBoxEventContract.View> rootViewProvider,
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
   * Delegates to provideInstance, so each call returns a newly built presenter.
   */
  @Override
  public BlindBoxEventPresenter get() {
    return provideInstance(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Order matters: the constructor receives model and view first, and only afterwards are the
   * error handler, Application and AppManager written, so those fields are null while the
   * constructor runs.
   */
  public static BlindBoxEventPresenter provideInstance(
      Provider<BlindBoxEventContract.Model> modelProvider,
      Provider<BlindBoxEventContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    BlindBoxEventPresenter instance =
        new BlindBoxEventPresenter(modelProvider.get(), rootViewProvider.get());
    BlindBoxEventPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BlindBoxEventPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BlindBoxEventPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none is queried until get() is called.
   */
  public static BlindBoxEventPresenter_Factory create(
      Provider<BlindBoxEventContract.Model> modelProvider,
      Provider<BlindBoxEventContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BlindBoxEventPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter from ready values without any field injection, so mErrorHandler,
   * mApplication and mAppManager stay null unless the caller sets them.
   */
  public static BlindBoxEventPresenter newBlindBoxEventPresenter(
      BlindBoxEventContract.Model model, BlindBoxEventContract.View rootView) {
    return new BlindBoxEventPresenter(model, rootView);
  }
}
