/*
 * Builds CommunityPresenter instances from five providers. get() delegates to provideInstance,
 * which constructs the presenter from the model and view providers. It then sets the error
 * handler, application and app manager, in that order, through the members injector's static
 * setters. create() wraps providers in a new factory, and newCommunityPresenter only constructs,
 * skipping those three fields.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.CommunityContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommunityPresenter_Factory implements Factory<CommunityPresenter> {
  /**
   * The model and view go to the constructor; the remaining three providers are used for field
   * injection afterwards.
   */
  private final Provider<CommunityContract.Model> modelProvider;

  private final Provider<CommunityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CommunityPresenter_Factory(Provider<CommunityContract.Model> modelProvider,
      Provider<CommunityContract.View> rootViewProvider,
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
  public CommunityPresenter get() {
    // Every get() builds a new presenter and asks each provider again, so any reuse depends on the
    // scope of the binding that uses this factory.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static CommunityPresenter provideInstance(
      Provider<CommunityContract.Model> modelProvider,
      Provider<CommunityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    CommunityPresenter instance = new CommunityPresenter(modelProvider.get(), rootViewProvider.get());
    // This runs after the constructor, so code in the constructor sees these fields as null.
    CommunityPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CommunityPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CommunityPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CommunityPresenter_Factory create(
      Provider<CommunityContract.Model> modelProvider,
      Provider<CommunityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CommunityPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static CommunityPresenter newCommunityPresenter(CommunityContract.Model model,
      CommunityContract.View rootView) {
    // Presenters made here keep null handler, application and app manager fields unless they are
    // injected later.
    return new CommunityPresenter(model, rootView);
  }
}
