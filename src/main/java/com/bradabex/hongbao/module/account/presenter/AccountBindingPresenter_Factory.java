/*
 * Builds AccountBindingPresenter instances for Dagger. It holds one Provider per dependency. get
 * passes them all to provideInstance, which first builds the presenter from the model and view
 * through its constructor. It then fills the three injected fields through
 * AccountBindingPresenter_MembersInjector. A new presenter comes out of every call; any scoping is
 * up to whoever wraps this factory.
 */
package com.bradabex.hongbao.module.account.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.account.contract.AccountBindingContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AccountBindingPresenter_Factory implements Factory<AccountBindingPresenter> {
  private final Provider<AccountBindingContract.Model> modelProvider;

  private final Provider<AccountBindingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AccountBindingPresenter_Factory(
      Provider<AccountBindingContract.Model> modelProvider,
      Provider<AccountBindingContract.View> rootViewProvider,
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
   * Each call asks every provider again, so it returns a fresh presenter with whatever objects the
   * providers hand out now.
   */
  @Override
  public AccountBindingPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static AccountBindingPresenter provideInstance(
      Provider<AccountBindingContract.Model> modelProvider,
      Provider<AccountBindingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor takes only model and view; the other three dependencies are set on the
    // fields after construction, in order error handler, application, app manager.
    AccountBindingPresenter instance = new AccountBindingPresenter(modelProvider.get(), rootViewProvider.get());
    AccountBindingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AccountBindingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AccountBindingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no provider is called until get.
   */
  public static AccountBindingPresenter_Factory create(
      Provider<AccountBindingContract.Model> modelProvider,
      Provider<AccountBindingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AccountBindingPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Constructor only: the injected fields stay null unless a members injector is applied
   * afterwards.
   */
  public static AccountBindingPresenter newAccountBindingPresenter(
      AccountBindingContract.Model model, AccountBindingContract.View rootView) {
    return new AccountBindingPresenter(model, rootView);
  }
}
