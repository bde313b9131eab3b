/*
 * Produces GetFriendHelpPresenter objects on demand. Each get call forwards the five stored
 * providers to provideInstance, which reads them all, builds the presenter from the model and
 * view, and then assigns the error handler, application and app manager through
 * GetFriendHelpPresenter_MembersInjector's static setters. create builds the factory from the same
 * providers, and newGetFriendHelpPresenter is the constructor alone with nothing injected.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.GetFriendHelpContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GetFriendHelpPresenter_Factory implements Factory<GetFriendHelpPresenter> {
  private final Provider<GetFriendHelpContract.Model> modelProvider;

  private final Provider<GetFriendHelpContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public GetFriendHelpPresenter_Factory(
      Provider<GetFriendHelpContract.Model> modelProvider,
      Provider<GetFriendHelpContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The providers are kept as given and read only when a presenter is requested. None are read
    // during construction.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public GetFriendHelpPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static GetFriendHelpPresenter provideInstance(
      Provider<GetFriendHelpContract.Model> modelProvider,
      Provider<GetFriendHelpContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Model and view are the only constructor arguments. The three injected fields still hold null
    // until the setter calls below.
    GetFriendHelpPresenter instance = new GetFriendHelpPresenter(modelProvider.get(), rootViewProvider.get());
    GetFriendHelpPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GetFriendHelpPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // The app manager is set last, and after that the presenter is fully wired and returned.
    GetFriendHelpPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static GetFriendHelpPresenter_Factory create(
      Provider<GetFriendHelpContract.Model> modelProvider,
      Provider<GetFriendHelpContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new GetFriendHelpPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * A presenter made here leaves its three injected fields null. The caller must set them before
   * any code that uses them.
   */
  public static GetFriendHelpPresenter newGetFriendHelpPresenter(GetFriendHelpContract.Model model,
      GetFriendHelpContract.View rootView) {
    return new GetFriendHelpPresenter(model, rootView);
  }
}
