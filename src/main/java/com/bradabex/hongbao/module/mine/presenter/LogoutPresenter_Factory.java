/*
 * Builds LogoutPresenter instances from five providers. get delegates to provideInstance, which
 * calls the constructor with the model and view and then sets the three fields through
 * LogoutPresenter_MembersInjector. Those fields are therefore still null while the constructor
 * runs. create wraps the providers in a factory, while newLogoutPresenter only calls the
 * constructor and leaves the fields unset.
 */
package com.bradabex.hongbao.module.mine.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.mine.contract.LogoutContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LogoutPresenter_Factory implements Factory<LogoutPresenter> {
  private final Provider<LogoutContract.Model> modelProvider;

  private final Provider<LogoutContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LogoutPresenter_Factory(Provider<LogoutContract.Model> modelProvider, Provider<LogoutContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public LogoutPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static LogoutPresenter provideInstance(Provider<LogoutContract.Model> modelProvider, Provider<LogoutContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    // The constructor arguments are resolved first, because the field setters below need the
    // object to exist.
    LogoutPresenter instance = new LogoutPresenter(modelProvider.get(), rootViewProvider.get());
    LogoutPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LogoutPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LogoutPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static LogoutPresenter_Factory create(Provider<LogoutContract.Model> modelProvider, Provider<LogoutContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    return new LogoutPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * There is no field injection here, so mErrorHandler, mApplication and mAppManager stay null
   * unless the caller sets them.
   */
  public static LogoutPresenter newLogoutPresenter(LogoutContract.Model model, LogoutContract.View rootView) {
    return new LogoutPresenter(model, rootView);
  }
}
