/*
 * Creates BlindBoxStoragePresenter objects by calling the constructor with the model and view,
 * then setting the error handler, application and app manager through
 * BlindBoxStoragePresenter_MembersInjector. The five providers are kept from construction and each
 * is queried again on every get(), so each presenter gets the values those providers return on
 * that call. newBlindBoxStoragePresenter skips the providers and the field injection entirely and
 * takes the model and view directly.
 */
package com.bradabex.hongbao.module.blindbox.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxStorageContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BlindBoxStoragePresenter_Factory implements Factory<BlindBoxStoragePresenter> {
  /**
   * Provides the model for the constructor; the view provider supplies the second argument, and
   * the other three feed the injected fields.
   */
  private final Provider<BlindBoxStorageContract.Model> modelProvider;

  private final Provider<BlindBoxStorageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BlindBoxStoragePresenter_Factory(
      Provider<BlindBoxStorageContract.Model> modelProvider,
      Provider<BlindBoxStorageContract.View> rootViewProvider,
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
  public BlindBoxStoragePresenter get() {
    // Goes through provideInstance so that building by factory and building statically follow the
    // same steps.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static BlindBoxStoragePresenter provideInstance(
      Provider<BlindBoxStorageContract.Model> modelProvider,
      Provider<BlindBoxStorageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Both constructor arguments are resolved first; the fields are filled only by the three
    // setter calls that follow.
    BlindBoxStoragePresenter instance = new BlindBoxStoragePresenter(modelProvider.get(), rootViewProvider.get());
    BlindBoxStoragePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BlindBoxStoragePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BlindBoxStoragePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static BlindBoxStoragePresenter_Factory create(
      Provider<BlindBoxStorageContract.Model> modelProvider,
      Provider<BlindBoxStorageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BlindBoxStoragePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter without setting the error handler, application or app manager, so those
   * fields stay as the constructor leaves them.
   */
  public static BlindBoxStoragePresenter newBlindBoxStoragePresenter(
      BlindBoxStorageContract.Model model, BlindBoxStorageContract.View rootView) {
    return new BlindBoxStoragePresenter(model, rootView);
  }
}
