/*
 * Builds FriendHelpPresenter objects for Dagger in two steps: the model and view go into the
 * constructor, then the error handler, application and app manager are written into the new
 * object's fields through FriendHelpPresenter_MembersInjector's static setters. get passes the
 * five stored providers to provideInstance, so each call reads every provider again and returns a
 * new presenter. Whether the pieces it receives are shared between presenters depends on how those
 * providers are scoped. create wraps the five providers in a factory, while newFriendHelpPresenter
 * builds a presenter without setting any fields.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.FriendHelpContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FriendHelpPresenter_Factory implements Factory<FriendHelpPresenter> {
  private final Provider<FriendHelpContract.Model> modelProvider;

  private final Provider<FriendHelpContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FriendHelpPresenter_Factory(
      Provider<FriendHelpContract.Model> modelProvider,
      Provider<FriendHelpContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public FriendHelpPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static FriendHelpPresenter provideInstance(
      Provider<FriendHelpContract.Model> modelProvider,
      Provider<FriendHelpContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor runs before any field setter, so while the constructor runs, mErrorHandler,
    // mApplication and mAppManager still hold their default null values. Code there must not
    // depend on them.
    FriendHelpPresenter instance = new FriendHelpPresenter(modelProvider.get(), rootViewProvider.get());
    // The setters run in a fixed order: error handler, then application, then app manager.
    // FriendHelpPresenter_MembersInjector.injectMembers uses the same order.
    FriendHelpPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FriendHelpPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FriendHelpPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static FriendHelpPresenter_Factory create(
      Provider<FriendHelpContract.Model> modelProvider,
      Provider<FriendHelpContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FriendHelpPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * This skips field injection. A presenter made here keeps its three injected fields null until a
   * caller fills them, for example with FriendHelpPresenter_MembersInjector.injectMembers.
   */
  public static FriendHelpPresenter newFriendHelpPresenter(FriendHelpContract.Model model,
      FriendHelpContract.View rootView) {
    return new FriendHelpPresenter(model, rootView);
  }
}
