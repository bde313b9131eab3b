/*
 * Dagger factory that creates a fresh BlindBoxOrderPresenter on each get() call. It constructs the
 * presenter with the model and view, then fills the base list presenter's error handler and the
 * subclass's error handler, application and app manager. Each field write goes through static
 * setters on BaseListPresenter_MembersInjector and BlindBoxOrderPresenter_MembersInjector, so
 * those setters and this sequence must stay in step when a field is added.
 */
package com.bradabex.hongbao.module.blindbox.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter_MembersInjector;
import com.bradabex.hongbao.module.blindbox.contract.BlindBoxOrderContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BlindBoxOrderPresenter_Factory implements Factory<BlindBoxOrderPresenter> {
  private final Provider<BlindBoxOrderContract.Model> modelProvider;

  private final Provider<BlindBoxOrderContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BlindBoxOrderPresenter_Factory(Provider<BlindBoxOrderContract.Model> modelProvider,
      Provider<BlindBoxOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public BlindBoxOrderPresenter get() {
    // Nothing is cached; each call builds and injects a new presenter.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static BlindBoxOrderPresenter provideInstance(
      Provider<BlindBoxOrderContract.Model> modelProvider,
      Provider<BlindBoxOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Model and view are resolved before construction. Fields are set only afterwards, so they are
    // null during the constructor.
    BlindBoxOrderPresenter instance = new BlindBoxOrderPresenter(modelProvider.get(), rootViewProvider.get());
    // The base handler is set first, then the subclass's own handler. Both come from separate
    // get() calls on one provider, so they can differ unless the binding is scoped.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BlindBoxOrderPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BlindBoxOrderPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BlindBoxOrderPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only captures the providers; none of them is queried until get().
   */
  public static BlindBoxOrderPresenter_Factory create(
      Provider<BlindBoxOrderContract.Model> modelProvider,
      Provider<BlindBoxOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BlindBoxOrderPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Constructs without injecting fields, leaving both error handlers, the application and the app
   * manager null.
   */
  public static BlindBoxOrderPresenter newBlindBoxOrderPresenter(
      BlindBoxOrderContract.Model model, BlindBoxOrderContract.View rootView) {
    return new BlindBoxOrderPresenter(model, rootView);
  }
}
