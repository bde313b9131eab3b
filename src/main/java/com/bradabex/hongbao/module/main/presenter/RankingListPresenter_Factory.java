/*
 * Builds RankingListPresenter objects from five providers. The model and view go to the
 * constructor, then the error handler, application and app manager are set on the fields through
 * RankingListPresenter_MembersInjector. The static create method wraps the providers in a factory
 * whose get delegates to provideInstance, while newRankingListPresenter offers construction
 * without any field injection.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.RankingListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RankingListPresenter_Factory implements Factory<RankingListPresenter> {
  /**
   * Stored unread until get; the provider is queried on each call, not when the factory is
   * created.
   */
  private final Provider<RankingListContract.Model> modelProvider;

  private final Provider<RankingListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RankingListPresenter_Factory(
      Provider<RankingListContract.Model> modelProvider,
      Provider<RankingListContract.View> rootViewProvider,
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
  public RankingListPresenter get() {
    // Each call reads every provider again and returns a new presenter; this factory keeps no
    // instance of its own.
    return provideInstance(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static RankingListPresenter provideInstance(
      Provider<RankingListContract.Model> modelProvider,
      Provider<RankingListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Construction comes first because the injectors assign fields on an existing object; the
    // fields stay null until the three calls below finish.
    RankingListPresenter instance =
        new RankingListPresenter(modelProvider.get(), rootViewProvider.get());
    RankingListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RankingListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RankingListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static RankingListPresenter_Factory create(
      Provider<RankingListContract.Model> modelProvider,
      Provider<RankingListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RankingListPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static RankingListPresenter newRankingListPresenter(
      RankingListContract.Model model, RankingListContract.View rootView) {
    return new RankingListPresenter(model, rootView);
  }
}
