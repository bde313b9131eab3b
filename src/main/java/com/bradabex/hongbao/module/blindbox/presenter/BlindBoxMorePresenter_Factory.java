/*
 * Dagger factory that builds a new BlindBoxMorePresenter each time get() is called. The model and
 * view go to the constructor, and three more dependencies are set as fields. get() hands the
 * stored providers to the static provideInstance, which constructs first and injects afterwards,
 * so the fields are null inside the constructor. The factory itself caches nothing.
 */
package com.bradabex.hongbao.module.blindbox.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter_MembersInjector;
import com.bradabex.hongbao.module.blindbox.contract.BlindBoxMoreContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BlindBoxMorePresenter_Factory implements Factory<BlindBoxMorePresenter> {
  private final Provider<BlindBoxMoreContract.Model> modelProvider;

  private final Provider<BlindBoxMoreContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BlindBoxMorePresenter_Factory(Provider<BlindBoxMoreContract.Model> modelProvider,
      Provider<BlindBoxMoreContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public BlindBoxMorePresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Constructor arguments are resolved first. Fields are then set base class first: the base list
   * presenter's handler, then this class's handler, application and app manager.
   */
  public static BlindBoxMorePresenter provideInstance(
      Provider<BlindBoxMoreContract.Model> modelProvider,
      Provider<BlindBoxMoreContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    BlindBoxMorePresenter instance = new BlindBoxMorePresenter(modelProvider.get(), rootViewProvider.get());
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    // This is a second get() on the same provider. Unless the handler binding is scoped, this
    // field and the base one can hold different handler objects.
    BlindBoxMorePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BlindBoxMorePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BlindBoxMorePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; no dependency is resolved until get() is called.
   */
  public static BlindBoxMorePresenter_Factory create(
      Provider<BlindBoxMoreContract.Model> modelProvider,
      Provider<BlindBoxMoreContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BlindBoxMorePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Calls the constructor alone, so every injected field, including the base handler, stays null
   * until it is set separately.
   */
  public static BlindBoxMorePresenter newBlindBoxMorePresenter(BlindBoxMoreContract.Model model,
      BlindBoxMoreContract.View rootView) {
    return new BlindBoxMorePresenter(model, rootView);
  }
}
