/*
 * Builds SettingsPresenter objects for Dagger from five stored providers. provideInstance, reached
 * through get(), creates the presenter with a model and a view. It then assigns the error handler,
 * application and app manager using SettingsPresenter_MembersInjector's static setters. Since that
 * assignment follows the constructor, the constructor sees all three fields as null. Each call
 * creates a fresh presenter, and newSettingsPresenter builds one and assigns none of those fields.
 */
package com.bradabex.hongbao.module.mine.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.mine.contract.SettingsContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  private final Provider<SettingsContract.Model> modelProvider;

  private final Provider<SettingsContract.View> viewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SettingsPresenter_Factory(Provider<SettingsContract.Model> modelProvider, Provider<SettingsContract.View> viewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public SettingsPresenter get() {
    // Every get() call resolves all five providers again and returns a new presenter.
    return provideInstance(modelProvider, viewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static SettingsPresenter provideInstance(Provider<SettingsContract.Model> modelProvider, Provider<SettingsContract.View> viewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    SettingsPresenter instance = new SettingsPresenter(modelProvider.get(), viewProvider.get());
    // The three setters write independent fields, so their order is free, and each provider is
    // read once per call.
    SettingsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SettingsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SettingsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SettingsPresenter_Factory create(Provider<SettingsContract.Model> modelProvider, Provider<SettingsContract.View> viewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    return new SettingsPresenter_Factory(modelProvider, viewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * The caller must assign the three injected fields on the returned presenter itself.
   */
  public static SettingsPresenter newSettingsPresenter(SettingsContract.Model model, SettingsContract.View view) {
    return new SettingsPresenter(model, view);
  }
}
