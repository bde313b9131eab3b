/*
 * Dagger factory for InvitePresenter. get() hands the stored providers to provideInstance, which
 * builds the presenter with its model and view. It then fills the error handler, application and
 * app manager fields through InvitePresenter_MembersInjector. The presenter extends BasePresenter
 * directly, so no base-list injector runs.
 */
package com.bradabex.hongbao.module.mine.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.mine.contract.InviteContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InvitePresenter_Factory implements Factory<InvitePresenter> {
  /**
   * Providers are held unresolved; this factory caches nothing, so every get() creates a new
   * InvitePresenter.
   */
  private final Provider<InviteContract.Model> modelProvider;

  private final Provider<InviteContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InvitePresenter_Factory(Provider<InviteContract.Model> modelProvider, Provider<InviteContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public InvitePresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static InvitePresenter provideInstance(Provider<InviteContract.Model> modelProvider, Provider<InviteContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    // The constructor runs before any field write, since the inject methods need the instance.
    InvitePresenter instance = new InvitePresenter(modelProvider.get(), rootViewProvider.get());
    InvitePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    // mApplication must be set before saveShareImage is used, because that method sends its
    // broadcast through it.
    InvitePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    InvitePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static InvitePresenter_Factory create(Provider<InviteContract.Model> modelProvider, Provider<InviteContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    return new InvitePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Constructor only; the injected fields stay null, so saveShareImage would fail on mApplication
   * until an injector runs.
   */
  public static InvitePresenter newInvitePresenter(InviteContract.Model model, InviteContract.View rootView) {
    return new InvitePresenter(model, rootView);
  }
}
