/*
 * Creates WalkRewardDoublePresenter objects for Dagger in two stages. First the contract model and
 * view from their providers go into the constructor; then four fields are set through the static
 * setters of WalkRewardDoublePresenter_MembersInjector. The six providers are kept from
 * construction, so each get() asks them again and builds a new presenter object.
 * newWalkRewardDoublePresenter only runs the constructor and does not set those four fields.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.WalkRewardDoubleContract;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Order of the six providers matters: the constructor, create and provideInstance all take model,
 * view, error handler, application, app manager and then code model.
 */
public final class WalkRewardDoublePresenter_Factory implements Factory<WalkRewardDoublePresenter> {
  private final Provider<WalkRewardDoubleContract.Model> modelProvider;

  private final Provider<WalkRewardDoubleContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  public WalkRewardDoublePresenter_Factory(Provider<WalkRewardDoubleContract.Model> modelProvider, Provider<WalkRewardDoubleContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider, Provider<CodeModel> mCodeModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mCodeModelProvider = mCodeModelProvider;
  }

  /**
   * Delegates to the static provideInstance so code holding only providers can build a presenter
   * without a factory object.
   */
  @Override
  public WalkRewardDoublePresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mCodeModelProvider);
  }

  public static WalkRewardDoublePresenter provideInstance(Provider<WalkRewardDoubleContract.Model> modelProvider, Provider<WalkRewardDoubleContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider, Provider<CodeModel> mCodeModelProvider) {
    // Constructor dependencies are resolved first because the field setters below need an existing
    // instance; the constructor therefore cannot read any of the four injected fields.
    WalkRewardDoublePresenter instance = new WalkRewardDoublePresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection follows construction in a fixed order, so a provider that fails here leaves
    // no half-built presenter returned to the caller.
    WalkRewardDoublePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WalkRewardDoublePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WalkRewardDoublePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    WalkRewardDoublePresenter_MembersInjector.injectMCodeModel(instance, mCodeModelProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; no dependency is resolved until get() is called.
   */
  public static WalkRewardDoublePresenter_Factory create(Provider<WalkRewardDoubleContract.Model> modelProvider, Provider<WalkRewardDoubleContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider, Provider<CodeModel> mCodeModelProvider) {
    return new WalkRewardDoublePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mCodeModelProvider);
  }

  /**
   * Returns a presenter whose error handler, application, app manager and code model fields have
   * not been set by this method.
   */
  public static WalkRewardDoublePresenter newWalkRewardDoublePresenter(WalkRewardDoubleContract.Model model, WalkRewardDoubleContract.View rootView) {
    return new WalkRewardDoublePresenter(model, rootView);
  }
}
