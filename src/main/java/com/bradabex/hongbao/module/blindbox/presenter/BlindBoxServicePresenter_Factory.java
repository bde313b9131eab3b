/*
 * Creates BlindBoxServicePresenter objects by passing the model and view to the constructor and
 * then setting the error handler, application and app manager through
 * BlindBoxServicePresenter_MembersInjector. Five providers are stored at construction and each is
 * queried again every time get() runs, so a presenter holds whatever those providers return on
 * that call. create wraps the providers in a factory, provideInstance builds directly from them,
 * and newBlindBoxServicePresenter builds from plain values without any field injection.
 */
package com.bradabex.hongbao.module.blindbox.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxServiceContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BlindBoxServicePresenter_Factory implements Factory<BlindBoxServicePresenter> {
  /**
   * Source of the model passed to the presenter constructor; the remaining providers cover the
   * view and the three injected fields.
   */
  private final Provider<BlindBoxServiceContract.Model> modelProvider;

  private final Provider<BlindBoxServiceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BlindBoxServicePresenter_Factory(
      Provider<BlindBoxServiceContract.Model> modelProvider,
      Provider<BlindBoxServiceContract.View> rootViewProvider,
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
  public BlindBoxServicePresenter get() {
    // Reuses the static builder so the instance and static paths stay in step.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static BlindBoxServicePresenter provideInstance(
      Provider<BlindBoxServiceContract.Model> modelProvider,
      Provider<BlindBoxServiceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Both constructor arguments are fetched before any field is set; the fields stay unset until
    // the three injector calls that follow.
    BlindBoxServicePresenter instance = new BlindBoxServicePresenter(modelProvider.get(), rootViewProvider.get());
    BlindBoxServicePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BlindBoxServicePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BlindBoxServicePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static BlindBoxServicePresenter_Factory create(
      Provider<BlindBoxServiceContract.Model> modelProvider,
      Provider<BlindBoxServiceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BlindBoxServicePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter whose error handler, application and app manager were never injected here;
   * the caller is left to set them.
   */
  public static BlindBoxServicePresenter newBlindBoxServicePresenter(
      BlindBoxServiceContract.Model model, BlindBoxServiceContract.View rootView) {
    return new BlindBoxServicePresenter(model, rootView);
  }
}
