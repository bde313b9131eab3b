/*
 * Builds PublishVideoPresenter instances for dependency injection. It holds one Provider for each
 * of five dependencies. On each get() it constructs a new presenter from the model and view, then
 * fills its three injected fields through PublishVideoPresenter_MembersInjector's static setters.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.PublishVideoContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishVideoPresenter_Factory implements Factory<PublishVideoPresenter> {
  private final Provider<PublishVideoContract.Model> modelProvider;

  private final Provider<PublishVideoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps the providers without resolving them, so nothing is created until a presenter is
   * requested.
   */
  public PublishVideoPresenter_Factory(
      Provider<PublishVideoContract.Model> modelProvider,
      Provider<PublishVideoContract.View> rootViewProvider,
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
  public PublishVideoPresenter get() {
    // Every call builds a new presenter through the static builder below.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  public static PublishVideoPresenter provideInstance(
      Provider<PublishVideoContract.Model> modelProvider,
      Provider<PublishVideoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The model and view are fetched first because the constructor needs them before any field can
    // be set.
    PublishVideoPresenter instance =
        new PublishVideoPresenter(modelProvider.get(), rootViewProvider.get());
    // Field order is error handler, application, then app manager, with one provider lookup each.
    PublishVideoPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    PublishVideoPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    PublishVideoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point returning a factory over the given providers.
   */
  public static PublishVideoPresenter_Factory create(
      Provider<PublishVideoContract.Model> modelProvider,
      Provider<PublishVideoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PublishVideoPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Constructor only, so the three injected fields stay null. upLoadVideo and submitVideo read
   * only the model and the view.
   */
  public static PublishVideoPresenter newPublishVideoPresenter(
      PublishVideoContract.Model model, PublishVideoContract.View rootView) {
    return new PublishVideoPresenter(model, rootView);
  }
}
