/*
 * Creates FriendHelpSucceedPresenter objects. The model and view are passed to the constructor,
 * and the error handler, application and app manager are then assigned through
 * FriendHelpSucceedPresenter_MembersInjector's static setters. get forwards the providers held in
 * the final fields to provideInstance, so every call builds a new presenter and reads each
 * provider once. create is a static way to build the factory from the same five providers.
 * newFriendHelpSucceedPresenter only calls the constructor and leaves the injected fields unset.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.FriendHelpSucceedContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FriendHelpSucceedPresenter_Factory implements Factory<FriendHelpSucceedPresenter> {
  private final Provider<FriendHelpSucceedContract.Model> modelProvider;

  private final Provider<FriendHelpSucceedContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FriendHelpSucceedPresenter_Factory(
      Provider<FriendHelpSucceedContract.Model> modelProvider,
      Provider<FriendHelpSucceedContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // All five providers are stored unchanged and never replaced. Each one is read only later,
    // inside get.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public FriendHelpSucceedPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static FriendHelpSucceedPresenter provideInstance(
      Provider<FriendHelpSucceedContract.Model> modelProvider,
      Provider<FriendHelpSucceedContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Construction comes before injection. Anything the constructor does cannot use the three
    // injected fields, because at that point they are still null.
    FriendHelpSucceedPresenter instance = new FriendHelpSucceedPresenter(modelProvider.get(), rootViewProvider.get());
    FriendHelpSucceedPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FriendHelpSucceedPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // The app manager is set last. After this line all three injected fields have been assigned
    // from their providers.
    FriendHelpSucceedPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static FriendHelpSucceedPresenter_Factory create(
      Provider<FriendHelpSucceedContract.Model> modelProvider,
      Provider<FriendHelpSucceedContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FriendHelpSucceedPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * This is for callers that set the fields themselves. A presenter made here has mErrorHandler,
   * mApplication and mAppManager left null until FriendHelpSucceedPresenter_MembersInjector or
   * some other code assigns them.
   */
  public static FriendHelpSucceedPresenter newFriendHelpSucceedPresenter(
      FriendHelpSucceedContract.Model model, FriendHelpSucceedContract.View rootView) {
    return new FriendHelpSucceedPresenter(model, rootView);
  }
}
