/*
 * Supplies MemberCenterPresenter objects from five providers. get passes to provideInstance, which
 * calls the constructor with model and view and then fills the error handler, Application and
 * AppManager fields through MemberCenterPresenter_MembersInjector. create just stores the
 * providers. newMemberCenterPresenter runs the constructor alone and leaves the three fields null.
 */
package com.bradabex.hongbao.module.mine.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.mine.contract.MemberCenterContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MemberCenterPresenter_Factory implements Factory<MemberCenterPresenter> {
  private final Provider<MemberCenterContract.Model> modelProvider;

  private final Provider<MemberCenterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps the providers without calling them; nothing is resolved until get runs.
   */
  public MemberCenterPresenter_Factory(Provider<MemberCenterContract.Model> modelProvider, Provider<MemberCenterContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public MemberCenterPresenter get() {
    // Every call yields a new presenter, and this class caches nothing.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static MemberCenterPresenter provideInstance(Provider<MemberCenterContract.Model> modelProvider, Provider<MemberCenterContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    // Model and view are resolved first because the constructor needs them. The fields can only be
    // set on the built object, so they are null inside the constructor.
    MemberCenterPresenter instance = new MemberCenterPresenter(modelProvider.get(), rootViewProvider.get());
    MemberCenterPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MemberCenterPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MemberCenterPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MemberCenterPresenter_Factory create(Provider<MemberCenterContract.Model> modelProvider, Provider<MemberCenterContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    return new MemberCenterPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection. Callers that need the error handler, Application or AppManager must set
   * them, for example with the static setters on MemberCenterPresenter_MembersInjector.
   */
  public static MemberCenterPresenter newMemberCenterPresenter(MemberCenterContract.Model model, MemberCenterContract.View rootView) {
    return new MemberCenterPresenter(model, rootView);
  }
}
