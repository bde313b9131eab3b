package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.PublishContract;
import com.bradabex.hongbao.module.main.model.MapModel;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each call to get() builds a new PublishPresenter.
 */
public final class PublishPresenter_Factory implements Factory<PublishPresenter> {
  private final Provider<PublishContract.Model> modelProvider;

  private final Provider<PublishContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MapModel> mRequestModelProvider;

  /**
   * Stores the six providers without calling them, so no dependency is resolved until get() or
   * provideInstance runs.
   */
  public PublishPresenter_Factory(
      Provider<PublishContract.Model> modelProvider,
      Provider<PublishContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MapModel> mRequestModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mRequestModelProvider = mRequestModelProvider;
  }

  @Override
  public PublishPresenter get() {
    // Delegates to the static builder so one set of construction steps serves both this instance
    // and callers that hold only providers.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider,
        mRequestModelProvider);
  }

  public static PublishPresenter provideInstance(
      Provider<PublishContract.Model> modelProvider,
      Provider<PublishContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MapModel> mRequestModelProvider) {
    // Constructor injection comes first: the model and view are fetched and passed in, so the
    // presenter exists before any of its fields is set.
    PublishPresenter instance =
        new PublishPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection then runs in a fixed order: error handler, application, app manager, then
    // request model. Each provider is asked exactly once per build, so a provider that creates
    // objects yields fresh ones for every presenter.
    PublishPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    PublishPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    PublishPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    PublishPresenter_MembersInjector.injectMRequestModel(
        instance, mRequestModelProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the six providers in a new factory without resolving any of
   * them.
   */
  public static PublishPresenter_Factory create(
      Provider<PublishContract.Model> modelProvider,
      Provider<PublishContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MapModel> mRequestModelProvider) {
    return new PublishPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider,
        mRequestModelProvider);
  }

  /**
   * Uses only the constructor, so the four injected fields stay null. Callers must set them
   * afterwards, for example through PublishPresenter_MembersInjector, before searchLocation is
   * used, because that method reads mRequestModel.
   */
  public static PublishPresenter newPublishPresenter(
      PublishContract.Model model, PublishContract.View rootView) {
    return new PublishPresenter(model, rootView);
  }
}
