/*
 * Creates WalkRewardPresenter objects for Dagger. get() resolves the contract model and view into
 * the constructor, then sets the error handler, app manager, application and code model through
 * WalkRewardPresenter_MembersInjector's static setters. Providers are kept from construction and
 * asked again on every get(), so each call builds a separate presenter object.
 * newWalkRewardPresenter skips the field stage entirely.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.WalkRewardContract;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Provider order here is model, view, error handler, app manager, application, code model; the app
 * manager comes before the application, the reverse of the double-reward factory.
 */
public final class WalkRewardPresenter_Factory implements Factory<WalkRewardPresenter> {
  private final Provider<WalkRewardContract.Model> modelProvider;

  private final Provider<WalkRewardContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  public WalkRewardPresenter_Factory(Provider<WalkRewardContract.Model> modelProvider, Provider<WalkRewardContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<CodeModel> mCodeModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mCodeModelProvider = mCodeModelProvider;
  }

  /**
   * Reuses the static provideInstance with the stored providers, so both entry points build
   * presenters the same way.
   */
  @Override
  public WalkRewardPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mCodeModelProvider);
  }

  /**
   * Both this method and create rely on the order described above; passing the application
   * provider in the app manager slot would not compile only because their types differ.
   */
  public static WalkRewardPresenter provideInstance(Provider<WalkRewardContract.Model> modelProvider, Provider<WalkRewardContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<CodeModel> mCodeModelProvider) {
    // The constructor runs before any field is set, so it cannot rely on the four injected fields.
    WalkRewardPresenter instance = new WalkRewardPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set one by one after construction; if a provider throws, the presenter is never
    // returned.
    WalkRewardPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WalkRewardPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    WalkRewardPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WalkRewardPresenter_MembersInjector.injectMCodeModel(instance, mCodeModelProvider.get());
    return instance;
  }

  /**
   * Only stores providers; resolution waits until get().
   */
  public static WalkRewardPresenter_Factory create(Provider<WalkRewardContract.Model> modelProvider, Provider<WalkRewardContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<CodeModel> mCodeModelProvider) {
    return new WalkRewardPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mCodeModelProvider);
  }

  /**
   * The returned presenter has none of its four injected fields set by this method.
   */
  public static WalkRewardPresenter newWalkRewardPresenter(WalkRewardContract.Model model, WalkRewardContract.View rootView) {
    return new WalkRewardPresenter(model, rootView);
  }
}
