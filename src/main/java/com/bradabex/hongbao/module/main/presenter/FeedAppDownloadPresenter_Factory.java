/*
 * Creates FeedAppDownloadPresenter objects for Dagger from five providers: the model and view go
 * to the constructor, and the error handler, app manager and application are assigned as fields
 * afterwards. get() delegates to the static provideInstance, which performs both steps through the
 * members injector's static setters. create builds a factory around given providers, and
 * newFeedAppDownloadPresenter only runs the constructor.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.FeedAppDownloadContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedAppDownloadPresenter_Factory implements Factory<FeedAppDownloadPresenter> {
  private final Provider<FeedAppDownloadContract.Model> modelProvider;

  private final Provider<FeedAppDownloadContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public FeedAppDownloadPresenter_Factory(Provider<FeedAppDownloadContract.Model> modelProvider, Provider<FeedAppDownloadContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FeedAppDownloadPresenter get() {
    // Each call builds a new presenter and asks every provider again; any sharing comes from how
    // the providers are scoped.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  public static FeedAppDownloadPresenter provideInstance(Provider<FeedAppDownloadContract.Model> modelProvider, Provider<FeedAppDownloadContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider) {
    // Construction must precede the setters, which run in the order error handler, app manager,
    // application. A throwing provider stops the sequence and no instance is returned.
    FeedAppDownloadPresenter instance = new FeedAppDownloadPresenter(modelProvider.get(), rootViewProvider.get());
    FeedAppDownloadPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FeedAppDownloadPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    FeedAppDownloadPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none is consulted until get() runs.
   */
  public static FeedAppDownloadPresenter_Factory create(Provider<FeedAppDownloadContract.Model> modelProvider, Provider<FeedAppDownloadContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider) {
    return new FeedAppDownloadPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  /**
   * This method assigns none of the three injected fields of the result.
   */
  public static FeedAppDownloadPresenter newFeedAppDownloadPresenter(FeedAppDownloadContract.Model model, FeedAppDownloadContract.View rootView) {
    return new FeedAppDownloadPresenter(model, rootView);
  }
}
