/*
 * Supplies a new AccountBindPresenter on each get call, built from five providers. The model and
 * the root view satisfy the constructor; the RxErrorHandler, AppManager and Application are then
 * set as fields through AccountBindPresenter_MembersInjector. create stores the providers in a
 * factory, and newAccountBindPresenter constructs from a model and view without the field stage.
 */
package com.bradabex.hongbao.module.account.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.account.contract.AccountBindContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AccountBindPresenter_Factory implements Factory<AccountBindPresenter> {
  /**
   * Typed on the contract interfaces, so whatever AccountBindContract.Model and View the graph
   * binds can be supplied here.
   */
  private final Provider<AccountBindContract.Model> modelProvider;

  private final Provider<AccountBindContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public AccountBindPresenter_Factory(Provider<AccountBindContract.Model> modelProvider, Provider<AccountBindContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AccountBindPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  public static AccountBindPresenter provideInstance(Provider<AccountBindContract.Model> modelProvider, Provider<AccountBindContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider) {
    // The model is read before the view, and both must be ready before the presenter exists. The
    // three field dependencies are fetched only afterwards.
    AccountBindPresenter instance = new AccountBindPresenter(modelProvider.get(), rootViewProvider.get());
    AccountBindPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AccountBindPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    AccountBindPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AccountBindPresenter_Factory create(Provider<AccountBindContract.Model> modelProvider, Provider<AccountBindContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider) {
    return new AccountBindPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  /**
   * The error handler, app manager and Application fields stay unassigned on the returned
   * presenter until a members injector runs.
   */
  public static AccountBindPresenter newAccountBindPresenter(AccountBindContract.Model model, AccountBindContract.View rootView) {
    return new AccountBindPresenter(model, rootView);
  }
}
