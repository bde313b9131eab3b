/*
 * Builds LoginPwdPresenter instances from five providers. The model and view go to the
 * constructor, and the error handler, application and app manager are then written into fields
 * through LoginPwdPresenter_MembersInjector. get() delegates to the static provideInstance, so
 * each call asks every provider again and returns a new presenter. create wraps the providers in a
 * factory, while newLoginPwdPresenter builds a presenter without any field injection.
 */
package com.bradabex.hongbao.module.account.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.account.contract.LoginPwdContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginPwdPresenter_Factory implements Factory<LoginPwdPresenter> {
  private final Provider<LoginPwdContract.Model> modelProvider;

  private final Provider<LoginPwdContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LoginPwdPresenter_Factory(
      Provider<LoginPwdContract.Model> modelProvider,
      Provider<LoginPwdContract.View> rootViewProvider,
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
  public LoginPwdPresenter get() {
    return provideInstance(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static LoginPwdPresenter provideInstance(
      Provider<LoginPwdContract.Model> modelProvider,
      Provider<LoginPwdContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Constructor arguments are fetched first, and field injection has to follow because the
    // fields exist only on a constructed instance.
    LoginPwdPresenter instance =
        new LoginPwdPresenter(modelProvider.get(), rootViewProvider.get());
    LoginPwdPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LoginPwdPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LoginPwdPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static LoginPwdPresenter_Factory create(
      Provider<LoginPwdContract.Model> modelProvider,
      Provider<LoginPwdContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LoginPwdPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * The returned presenter keeps mErrorHandler, mApplication and mAppManager null, so the caller
   * must set those fields before they are used.
   */
  public static LoginPwdPresenter newLoginPwdPresenter(
      LoginPwdContract.Model model, LoginPwdContract.View rootView) {
    return new LoginPwdPresenter(model, rootView);
  }
}
