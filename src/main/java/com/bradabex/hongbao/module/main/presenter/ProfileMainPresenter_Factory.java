/*
 * Builds ProfileMainPresenter objects from five stored providers. provideInstance constructs the
 * presenter from model and view, then writes the base list-presenter's error-handler field, the
 * presenter's own mErrorHandler, mApplication and mAppManager. Unlike the OthersHomepage factory,
 * no CodeModel is involved. The error-handler provider is read twice per presenter, once for each
 * error-handler field.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter_MembersInjector;
import com.bradabex.hongbao.module.main.contract.ProfileMainContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProfileMainPresenter_Factory implements Factory<ProfileMainPresenter> {
  private final Provider<ProfileMainContract.Model> modelProvider;

  private final Provider<ProfileMainContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * This is the last provider; the factory holds no CodeModel provider, unlike the other list
   * presenters in this package.
   */
  private final Provider<AppManager> mAppManagerProvider;

  public ProfileMainPresenter_Factory(Provider<ProfileMainContract.Model> modelProvider, Provider<ProfileMainContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Delegates to provideInstance, so every call yields a new, fully injected presenter.
   */
  @Override
  public ProfileMainPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static ProfileMainPresenter provideInstance(Provider<ProfileMainContract.Model> modelProvider, Provider<ProfileMainContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    // The presenter is constructed first, because every setter that follows writes into this
    // object.
    ProfileMainPresenter instance = new ProfileMainPresenter(modelProvider.get(), rootViewProvider.get());
    // Sets the inherited error-handler field first; the following line calls the provider again
    // for the subclass field.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ProfileMainPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ProfileMainPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // After the app manager is set, the presenter has every injected field and is returned.
    ProfileMainPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ProfileMainPresenter_Factory create(Provider<ProfileMainContract.Model> modelProvider, Provider<ProfileMainContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    return new ProfileMainPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Uses only model and view; the base error handler, mErrorHandler, mApplication and mAppManager
   * stay unset.
   */
  public static ProfileMainPresenter newProfileMainPresenter(ProfileMainContract.Model model, ProfileMainContract.View rootView) {
    return new ProfileMainPresenter(model, rootView);
  }
}
