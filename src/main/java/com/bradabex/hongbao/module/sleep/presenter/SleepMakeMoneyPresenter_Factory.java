/*
 * Builds SleepMakeMoneyPresenter for injection in two stages: constructor injection with the model
 * and view, then field injection of the error handler, app manager, application and CodeModel.
 * Each of the six providers is held in a field and is resolved again on every get(), so each call
 * yields a separate presenter with freshly fetched dependencies. The field step goes through the
 * static setters of the base list presenter's injector and of the presenter's own injector, in the
 * same sequence that injectMembers uses.
 */
package com.bradabex.hongbao.module.sleep.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter_MembersInjector;
import com.bradabex.hongbao.module.sleep.contract.SleepMakeMoneyContract;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SleepMakeMoneyPresenter_Factory implements Factory<SleepMakeMoneyPresenter> {
  private final Provider<SleepMakeMoneyContract.Model> modelProvider;

  private final Provider<SleepMakeMoneyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  public SleepMakeMoneyPresenter_Factory(Provider<SleepMakeMoneyContract.Model> modelProvider, Provider<SleepMakeMoneyContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<CodeModel> mCodeModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mCodeModelProvider = mCodeModelProvider;
  }

  @Override
  public SleepMakeMoneyPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mCodeModelProvider);
  }

  public static SleepMakeMoneyPresenter provideInstance(Provider<SleepMakeMoneyContract.Model> modelProvider, Provider<SleepMakeMoneyContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<CodeModel> mCodeModelProvider) {
    // The presenter is fully constructed before any field is set, so its constructor must not read
    // the injected fields, which are still null at that point.
    SleepMakeMoneyPresenter instance = new SleepMakeMoneyPresenter(modelProvider.get(), rootViewProvider.get());
    // The error handler is written twice, once through the base list presenter's injector and once
    // through this presenter's injector, each time from its own provider call.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SleepMakeMoneyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SleepMakeMoneyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SleepMakeMoneyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SleepMakeMoneyPresenter_MembersInjector.injectMCodeModel(instance, mCodeModelProvider.get());
    return instance;
  }

  public static SleepMakeMoneyPresenter_Factory create(Provider<SleepMakeMoneyContract.Model> modelProvider, Provider<SleepMakeMoneyContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<CodeModel> mCodeModelProvider) {
    return new SleepMakeMoneyPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mCodeModelProvider);
  }

  /**
   * This path only calls the constructor: the returned presenter has none of the four injected
   * fields set, so a caller must inject them before use.
   */
  public static SleepMakeMoneyPresenter newSleepMakeMoneyPresenter(SleepMakeMoneyContract.Model model, SleepMakeMoneyContract.View rootView) {
    return new SleepMakeMoneyPresenter(model, rootView);
  }
}
