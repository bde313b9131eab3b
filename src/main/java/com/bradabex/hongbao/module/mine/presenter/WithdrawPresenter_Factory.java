/*
 * Dagger Factory for WithdrawPresenter, holding one Provider per dependency. On each get() it
 * builds the presenter through its two-argument constructor. It then fills the error handler,
 * Application and AppManager fields through WithdrawPresenter_MembersInjector. The static create
 * and newWithdrawPresenter helpers build the factory, or a bare presenter without field injection.
 */
package com.bradabex.hongbao.module.mine.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.mine.contract.WithdrawContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WithdrawPresenter_Factory implements Factory<WithdrawPresenter> {
  private final Provider<WithdrawContract.Model> modelProvider;
  private final Provider<WithdrawContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public WithdrawPresenter_Factory(Provider<WithdrawContract.Model> modelProvider,
      Provider<WithdrawContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public WithdrawPresenter get() {
    // Each call pulls values from the providers again, so whether instances are shared depends on
    // the providers' own scoping, not on this factory.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static WithdrawPresenter provideInstance(Provider<WithdrawContract.Model> modelProvider,
      Provider<WithdrawContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Constructor arguments are supplied first and the field setters run afterwards, so the
    // injected fields are still null while the constructor runs.
    WithdrawPresenter instance = new WithdrawPresenter(modelProvider.get(), rootViewProvider.get());
    // Injection runs in this order: error handler, Application, AppManager. This is the same order
    // injectMembers uses.
    WithdrawPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WithdrawPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WithdrawPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static WithdrawPresenter_Factory create(
      Provider<WithdrawContract.Model> modelProvider,
      Provider<WithdrawContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WithdrawPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static WithdrawPresenter newWithdrawPresenter(WithdrawContract.Model model,
      WithdrawContract.View rootView) {
    // Builds the presenter with no injected fields, so mErrorHandler, mApplication and mAppManager
    // stay null until something injects them.
    return new WithdrawPresenter(model, rootView);
  }
}
