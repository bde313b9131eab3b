/*
 * Builds PublishTextPresenter instances for dependency injection. It holds one Provider for each
 * of five dependencies. On each get() it constructs a new presenter from the model and view, then
 * sets its three injected fields through PublishTextPresenter_MembersInjector's static setters.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.PublishTextContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishTextPresenter_Factory implements Factory<PublishTextPresenter> {
  private final Provider<PublishTextContract.Model> modelProvider;

  private final Provider<PublishTextContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; none is called here.
   */
  public PublishTextPresenter_Factory(
      Provider<PublishTextContract.Model> modelProvider,
      Provider<PublishTextContract.View> rootViewProvider,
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
  public PublishTextPresenter get() {
    // Each call produces a new presenter through the shared static builder.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  public static PublishTextPresenter provideInstance(
      Provider<PublishTextContract.Model> modelProvider,
      Provider<PublishTextContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The model and view must be available first, since the constructor passes them to the base
    // presenter before any field is injected.
    PublishTextPresenter instance =
        new PublishTextPresenter(modelProvider.get(), rootViewProvider.get());
    // Sets the fields in order: error handler, application, then app manager. Each provider is
    // asked once per build.
    PublishTextPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    PublishTextPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    PublishTextPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static convenience that wraps the five providers in a new factory.
   */
  public static PublishTextPresenter_Factory create(
      Provider<PublishTextContract.Model> modelProvider,
      Provider<PublishTextContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PublishTextPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection, so the three fields stay null. submitArticle reads only the model and
   * the view, so it still works on such an instance.
   */
  public static PublishTextPresenter newPublishTextPresenter(
      PublishTextContract.Model model, PublishTextContract.View rootView) {
    return new PublishTextPresenter(model, rootView);
  }
}
