/*
 * Builds SleepPresenter for injection. get() passes its six stored providers to provideInstance,
 * which constructs the presenter from the model and view. It then sets the error handler, app
 * manager, application and CodeModel fields through the injectors' static setters. Every get()
 * resolves all providers again and returns a new presenter, so any sharing within a fragment
 * depends on how the component uses this factory.
 */
package com.bradabex.hongbao.module.sleep.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter_MembersInjector;
import com.bradabex.hongbao.module.sleep.contract.SleepContract;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SleepPresenter_Factory implements Factory<SleepPresenter> {
  private final Provider<SleepContract.Model> modelProvider;

  private final Provider<SleepContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  public SleepPresenter_Factory(Provider<SleepContract.Model> modelProvider, Provider<SleepContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<CodeModel> mCodeModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mCodeModelProvider = mCodeModelProvider;
  }

  @Override
  public SleepPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mCodeModelProvider);
  }

  public static SleepPresenter provideInstance(Provider<SleepContract.Model> modelProvider, Provider<SleepContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<CodeModel> mCodeModelProvider) {
    // Fields are set only after the constructor returns, so nothing in the constructor may touch
    // them.
    SleepPresenter instance = new SleepPresenter(modelProvider.get(), rootViewProvider.get());
    // SleepPresenter declares its own mErrorHandler, which hides the base list presenter's field
    // of the same name. Both fields must therefore be set, and each is filled from a separate
    // provider call.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SleepPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SleepPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SleepPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SleepPresenter_MembersInjector.injectMCodeModel(instance, mCodeModelProvider.get());
    return instance;
  }

  public static SleepPresenter_Factory create(Provider<SleepContract.Model> modelProvider, Provider<SleepContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<CodeModel> mCodeModelProvider) {
    return new SleepPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mCodeModelProvider);
  }

  /**
   * Constructor only: none of the four fields is set, and the reward-video methods need
   * mCodeModel.
   */
  public static SleepPresenter newSleepPresenter(SleepContract.Model model, SleepContract.View rootView) {
    return new SleepPresenter(model, rootView);
  }
}
