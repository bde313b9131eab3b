/*
 * Builds BlindBoxHintPresenter objects for Dagger from five stored providers. Each get() calls
 * provideInstance, which runs the two-argument constructor with the model and view, and then sets
 * the error handler, Application and AppManager fields. create wraps the providers in a new
 * factory, and newBlindBoxHintPresenter only constructs. Unlike the article presenter's factory,
 * no base class injector is called here.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.BlindBoxHintContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BlindBoxHintPresenter_Factory implements Factory<BlindBoxHintPresenter> {
  /**
   * These are constructor inputs. The three providers after them are used only for field
   * injection.
   */
  private final Provider<BlindBoxHintContract.Model> modelProvider;

  private final Provider<BlindBoxHintContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BlindBoxHintPresenter_Factory(
      Provider<BlindBoxHintContract.Model> modelProvider,
      Provider<BlindBoxHintContract.View> rootViewProvider,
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
  public BlindBoxHintPresenter get() {
    // Nothing is cached, so each call builds and injects a new instance.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static BlindBoxHintPresenter provideInstance(
      Provider<BlindBoxHintContract.Model> modelProvider,
      Provider<BlindBoxHintContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The instance has to exist before the three field setters below can assign to it.
    BlindBoxHintPresenter instance = new BlindBoxHintPresenter(modelProvider.get(), rootViewProvider.get());
    BlindBoxHintPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BlindBoxHintPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BlindBoxHintPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static BlindBoxHintPresenter_Factory create(
      Provider<BlindBoxHintContract.Model> modelProvider,
      Provider<BlindBoxHintContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BlindBoxHintPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * This skips field injection, so mErrorHandler, mApplication and mAppManager remain unset on the
   * returned object.
   */
  public static BlindBoxHintPresenter newBlindBoxHintPresenter(BlindBoxHintContract.Model model,
      BlindBoxHintContract.View rootView) {
    return new BlindBoxHintPresenter(model, rootView);
  }
}
