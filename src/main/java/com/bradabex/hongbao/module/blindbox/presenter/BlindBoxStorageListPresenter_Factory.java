/*
 * Builds BlindBoxStorageListPresenter objects: the model and view go into the constructor, then
 * the error handler is injected twice, once through BaseListPresenter_MembersInjector and once
 * through this presenter's own injector, followed by the application and app manager. The factory
 * stores five providers and asks each one again on every get(). create returns a factory over the
 * providers, provideInstance builds straight from them, and newBlindBoxStorageListPresenter builds
 * from plain values with no field injection.
 */
package com.bradabex.hongbao.module.blindbox.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter_MembersInjector;
import com.bradabex.hongbao.module.blindbox.contract.BlindBoxStorageListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BlindBoxStorageListPresenter_Factory implements Factory<BlindBoxStorageListPresenter> {
  /**
   * Supplies the model constructor argument; the view provider supplies the other, and the last
   * three feed the field injections.
   */
  private final Provider<BlindBoxStorageListContract.Model> modelProvider;

  private final Provider<BlindBoxStorageListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BlindBoxStorageListPresenter_Factory(
      Provider<BlindBoxStorageListContract.Model> modelProvider,
      Provider<BlindBoxStorageListContract.View> rootViewProvider,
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
  public BlindBoxStorageListPresenter get() {
    // Shares the static path so get() and direct callers build presenters the same way.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static BlindBoxStorageListPresenter provideInstance(
      Provider<BlindBoxStorageListContract.Model> modelProvider,
      Provider<BlindBoxStorageListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor runs before any field is set, so the error handler, application and app
    // manager are unset inside it.
    BlindBoxStorageListPresenter instance = new BlindBoxStorageListPresenter(modelProvider.get(), rootViewProvider.get());
    // The error handler goes first to the field handled by BaseListPresenter_MembersInjector, then
    // to this class's own mErrorHandler on the next line. The provider is asked once for each, so
    // both fields get whatever it returns on each call.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BlindBoxStorageListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BlindBoxStorageListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BlindBoxStorageListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static BlindBoxStorageListPresenter_Factory create(
      Provider<BlindBoxStorageListContract.Model> modelProvider,
      Provider<BlindBoxStorageListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BlindBoxStorageListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Performs none of the four injections done in provideInstance, including the one into the base
   * list presenter's error handler.
   */
  public static BlindBoxStorageListPresenter newBlindBoxStorageListPresenter(
      BlindBoxStorageListContract.Model model, BlindBoxStorageListContract.View rootView) {
    return new BlindBoxStorageListPresenter(model, rootView);
  }
}
