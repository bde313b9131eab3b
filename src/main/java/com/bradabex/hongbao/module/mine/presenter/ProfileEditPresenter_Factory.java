/*
 * Supplies ProfileEditPresenter objects for Dagger. The constructor stores the five providers, and
 * get() passes them to the static provideInstance. That method resolves model and view for the
 * constructor, then fills the error handler, application and app manager through
 * ProfileEditPresenter_MembersInjector. provideInstance creates a new presenter on each call and
 * reads each provider once per call. create() is a static wrapper around the constructor, and
 * newProfileEditPresenter constructs a presenter without filling any field.
 */
package com.bradabex.hongbao.module.mine.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.mine.contract.ProfileEditContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProfileEditPresenter_Factory implements Factory<ProfileEditPresenter> {
  private final Provider<ProfileEditContract.Model> modelProvider;

  private final Provider<ProfileEditContract.View> viewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ProfileEditPresenter_Factory(Provider<ProfileEditContract.Model> modelProvider, Provider<ProfileEditContract.View> viewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ProfileEditPresenter get() {
    return provideInstance(modelProvider, viewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static ProfileEditPresenter provideInstance(Provider<ProfileEditContract.Model> modelProvider, Provider<ProfileEditContract.View> viewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    // The constructor receives only model and view, so code in it cannot use the three fields set
    // on the following lines; they are still null at that point.
    ProfileEditPresenter instance = new ProfileEditPresenter(modelProvider.get(), viewProvider.get());
    // Each setter reads its provider exactly once. The order is free, since every setter only
    // assigns its own field.
    ProfileEditPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ProfileEditPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ProfileEditPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ProfileEditPresenter_Factory create(Provider<ProfileEditContract.Model> modelProvider, Provider<ProfileEditContract.View> viewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    return new ProfileEditPresenter_Factory(modelProvider, viewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Leaves mErrorHandler, mApplication and mAppManager null, so callers on this path must assign
   * them before the presenter does any work.
   */
  public static ProfileEditPresenter newProfileEditPresenter(ProfileEditContract.Model model, ProfileEditContract.View view) {
    return new ProfileEditPresenter(model, view);
  }
}
