/*
 * Builds AccountManagerPresenter instances from six providers. The model and view go to the
 * constructor, then the error handler, application, app manager and bind model are set on fields.
 * Each get() asks every provider once and returns a new presenter.
 */
package com.bradabex.hongbao.module.mine.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.account.model.AccountBindModel;
import com.bradabex.hongbao.module.mine.contract.AccountManagerContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AccountManagerPresenter_Factory implements Factory<AccountManagerPresenter> {
  private final Provider<AccountManagerContract.Model> modelProvider;

  private final Provider<AccountManagerContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<AccountBindModel> mBindModelProvider;

  /**
   * Only stores the providers; nothing is requested until get() runs.
   */
  public AccountManagerPresenter_Factory(
      Provider<AccountManagerContract.Model> modelProvider,
      Provider<AccountManagerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<AccountBindModel> mBindModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mBindModelProvider = mBindModelProvider;
  }

  @Override
  public AccountManagerPresenter get() {
    // Delegates to the static builder, so instance and static callers share one construction path.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mBindModelProvider);
  }

  public static AccountManagerPresenter provideInstance(
      Provider<AccountManagerContract.Model> modelProvider,
      Provider<AccountManagerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<AccountBindModel> mBindModelProvider) {
    // Construction must come first because the field setters need an instance. The fields are then
    // set in the order error handler, application, app manager, bind model, and the presenter is
    // returned only after all four are set.
    AccountManagerPresenter instance = new AccountManagerPresenter(modelProvider.get(), rootViewProvider.get());
    AccountManagerPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AccountManagerPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AccountManagerPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    AccountManagerPresenter_MembersInjector.injectMBindModel(instance, mBindModelProvider.get());
    return instance;
  }

  public static AccountManagerPresenter_Factory create(
      Provider<AccountManagerContract.Model> modelProvider,
      Provider<AccountManagerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<AccountBindModel> mBindModelProvider) {
    // Lets callers obtain a Factory from the providers without calling the constructor directly.
    return new AccountManagerPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mBindModelProvider);
  }

  /**
   * Returns a presenter built from the constructor arguments alone; its four injected fields stay
   * null until a members injector fills them.
   */
  public static AccountManagerPresenter newAccountManagerPresenter(AccountManagerContract.Model model, AccountManagerContract.View rootView) {
    return new AccountManagerPresenter(model, rootView);
  }
}
