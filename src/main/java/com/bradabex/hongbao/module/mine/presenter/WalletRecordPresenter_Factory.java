/*
 * Builds WalletRecordPresenter instances for dependency injection. get() resolves the model and
 * view for the constructor, then fills the field-injected dependencies through the
 * members-injector helpers. Every get() call asks each provider again, so whether instances are
 * shared depends on the providers passed to create(). newWalletRecordPresenter constructs without
 * any field injection.
 */
package com.bradabex.hongbao.module.mine.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter_MembersInjector;
import com.bradabex.hongbao.module.mine.contract.WalletRecordContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WalletRecordPresenter_Factory implements Factory<WalletRecordPresenter> {
  private final Provider<WalletRecordContract.Model> modelProvider;

  private final Provider<WalletRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WalletRecordPresenter_Factory(
      Provider<WalletRecordContract.Model> modelProvider,
      Provider<WalletRecordContract.View> rootViewProvider,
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
  public WalletRecordPresenter get() {
    // Delegates to the static path so that callers holding providers and this instance both build
    // presenters the same way.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static WalletRecordPresenter provideInstance(
      Provider<WalletRecordContract.Model> modelProvider,
      Provider<WalletRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor arguments are resolved first. Field injection has to follow because the
    // fields belong to the new instance.
    WalletRecordPresenter instance = new WalletRecordPresenter(modelProvider.get(), rootViewProvider.get());
    // The error handler is written twice, once into BaseListPresenter's field and once into this
    // class's field of the same name, which hides the base one. Each class's code sees only its
    // own field, so both must be set. The provider is asked separately each time, so the two
    // fields hold the same object only if that provider returns a shared instance.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WalletRecordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WalletRecordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WalletRecordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the five providers for later get() calls; nothing is resolved at this point.
   */
  public static WalletRecordPresenter_Factory create(
      Provider<WalletRecordContract.Model> modelProvider,
      Provider<WalletRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WalletRecordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * This is plain construction: the error handler, application and app manager fields stay null
   * until a members injector fills them.
   */
  public static WalletRecordPresenter newWalletRecordPresenter(WalletRecordContract.Model model,
      WalletRecordContract.View rootView) {
    return new WalletRecordPresenter(model, rootView);
  }
}
