/*
 * Builds CreationPresenter objects for Dagger. The constructor keeps five Providers. Each get()
 * asks every Provider for a value, passes the model and view to the presenter's constructor, and
 * then writes the error handler, application and app manager into the presenter's fields. Because
 * those fields are written only after construction, the presenter's constructor cannot read them.
 * The static provideInstance lets other factories build a presenter without an instance of this
 * one.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter_MembersInjector;
import com.bradabex.hongbao.module.main.contract.CreationContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each Provider field is read on every get(), never cached here, so whether instances are shared
 * depends only on how each Provider is scoped.
 */
public final class CreationPresenter_Factory implements Factory<CreationPresenter> {
  private final Provider<CreationContract.Model> modelProvider;

  private final Provider<CreationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CreationPresenter_Factory(
      Provider<CreationContract.Model> modelProvider,
      Provider<CreationContract.View> rootViewProvider,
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
  public CreationPresenter get() {
    // Delegates to provideInstance, so every call builds a new presenter; any reuse must come from
    // a scoping wrapper around this factory.
    return provideInstance(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static CreationPresenter provideInstance(
      Provider<CreationContract.Model> modelProvider,
      Provider<CreationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    CreationPresenter instance =
        new CreationPresenter(modelProvider.get(), rootViewProvider.get());
    // The error handler Provider is asked twice, once for BaseListPresenter_MembersInjector and
    // once for this class's injector, so an unscoped Provider may hand the two setters different
    // handler objects.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CreationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    // Field injection order is error handler, application, then app manager, matching
    // CreationPresenter_MembersInjector.injectMembers so both build paths fill the fields the same
    // way.
    CreationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CreationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CreationPresenter_Factory create(
      Provider<CreationContract.Model> modelProvider,
      Provider<CreationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CreationPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Only runs the constructor; none of the injected fields are set, so a caller using this must
   * fill them, for example through CreationPresenter_MembersInjector.
   */
  public static CreationPresenter newCreationPresenter(CreationContract.Model model, CreationContract.View rootView) {
    return new CreationPresenter(model, rootView);
  }
}
