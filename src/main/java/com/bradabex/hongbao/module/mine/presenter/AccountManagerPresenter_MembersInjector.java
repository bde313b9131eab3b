/*
 * Fills the four injected fields of an AccountManagerPresenter that was built elsewhere, reading
 * each value from its provider. The static per-field setters write the package-private fields
 * directly, and the factory calls them too, so both paths set the same fields.
 */
package com.bradabex.hongbao.module.mine.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.account.model.AccountBindModel;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AccountManagerPresenter_MembersInjector implements MembersInjector<AccountManagerPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<AccountBindModel> mBindModelProvider;

  /**
   * Keeps the providers; values are fetched only when injectMembers runs.
   */
  public AccountManagerPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<AccountBindModel> mBindModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mBindModelProvider = mBindModelProvider;
  }

  public static MembersInjector<AccountManagerPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<AccountBindModel> mBindModelProvider) {
    return new AccountManagerPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mBindModelProvider);
  }

  @Override
  public void injectMembers(AccountManagerPresenter instance) {
    // Each provider is asked once per call, so injecting the same presenter twice may assign new
    // objects unless the providers return shared ones.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMBindModel(instance, mBindModelProvider.get());
  }

  public static void injectMErrorHandler(AccountManagerPresenter instance,
      RxErrorHandler mErrorHandler) {
    // These direct writes require the presenter's fields to stay non-private and in this package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(AccountManagerPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(AccountManagerPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMBindModel(AccountManagerPresenter instance,
      AccountBindModel mBindModel) {
    instance.mBindModel = mBindModel;
  }
}
