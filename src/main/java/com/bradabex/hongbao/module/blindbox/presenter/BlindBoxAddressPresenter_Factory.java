/*
 * Creates BlindBoxAddressPresenter objects. The model and view providers feed the constructor. The
 * error handler is then written into the BaseListPresenter part and into the subclass, followed by
 * the application and app manager. get forwards to the static provideInstance, create bundles the
 * providers into a factory, and newBlindBoxAddressPresenter makes a presenter without any field
 * injection.
 */
package com.bradabex.hongbao.module.blindbox.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter_MembersInjector;
import com.bradabex.hongbao.module.blindbox.contract.BlindBoxAddressContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BlindBoxAddressPresenter_Factory implements Factory<BlindBoxAddressPresenter> {
  /**
   * Holding providers instead of values lets each get call resolve the dependencies anew.
   */
  private final Provider<BlindBoxAddressContract.Model> modelProvider;

  private final Provider<BlindBoxAddressContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BlindBoxAddressPresenter_Factory(
      Provider<BlindBoxAddressContract.Model> modelProvider,
      Provider<BlindBoxAddressContract.View> rootViewProvider,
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
  public BlindBoxAddressPresenter get() {
    // Every call builds a fresh presenter, and nothing is cached here.
    return provideInstance(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static BlindBoxAddressPresenter provideInstance(
      Provider<BlindBoxAddressContract.Model> modelProvider,
      Provider<BlindBoxAddressContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    BlindBoxAddressPresenter instance =
        new BlindBoxAddressPresenter(modelProvider.get(), rootViewProvider.get());
    // The base class field is set first through its own injector. mErrorHandlerProvider.get is
    // called twice, so a provider that returns a new object on each call would leave the base and
    // subclass with different handlers.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    // Fills the subclass's own mErrorHandler field, which is distinct from the one set just above.
    BlindBoxAddressPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BlindBoxAddressPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BlindBoxAddressPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static BlindBoxAddressPresenter_Factory create(
      Provider<BlindBoxAddressContract.Model> modelProvider,
      Provider<BlindBoxAddressContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BlindBoxAddressPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Neither the base nor the subclass fields are injected, so every injected reference on this
   * presenter starts out null.
   */
  public static BlindBoxAddressPresenter newBlindBoxAddressPresenter(
      BlindBoxAddressContract.Model model, BlindBoxAddressContract.View rootView) {
    return new BlindBoxAddressPresenter(model, rootView);
  }
}
