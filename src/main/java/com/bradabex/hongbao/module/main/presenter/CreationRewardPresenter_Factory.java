/*
 * Builds CreationRewardPresenter objects for Dagger. It keeps five Providers. On each get() it
 * constructs the presenter from a fresh model and view, then sets the error handler, application
 * and app manager fields through CreationRewardPresenter_MembersInjector. Unlike
 * CreationPresenter_Factory, no base list injector is involved, so the error handler Provider is
 * asked only once per presenter. The static methods let callers build presenters or factories
 * without holding an instance.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.CreationRewardContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements Factory, so a component can call get() whenever it needs a CreationRewardPresenter.
 */
public final class CreationRewardPresenter_Factory implements Factory<CreationRewardPresenter> {
  private final Provider<CreationRewardContract.Model> modelProvider;

  private final Provider<CreationRewardContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CreationRewardPresenter_Factory(
      Provider<CreationRewardContract.Model> modelProvider,
      Provider<CreationRewardContract.View> rootViewProvider,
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
  public CreationRewardPresenter get() {
    // Each call returns a new presenter; sharing across calls depends on scoping applied outside
    // this class.
    return provideInstance(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static CreationRewardPresenter provideInstance(
      Provider<CreationRewardContract.Model> modelProvider,
      Provider<CreationRewardContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The model and view are fetched before the presenter exists and go through its constructor;
    // the other three values arrive later by field assignment.
    CreationRewardPresenter instance =
        new CreationRewardPresenter(modelProvider.get(), rootViewProvider.get());
    // The order of these three setters matches
    // CreationRewardPresenter_MembersInjector.injectMembers, so both build paths leave the
    // presenter in the same state.
    CreationRewardPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CreationRewardPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CreationRewardPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CreationRewardPresenter_Factory create(
      Provider<CreationRewardContract.Model> modelProvider,
      Provider<CreationRewardContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CreationRewardPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter with its injected fields still unset; callers must fill them before using
   * anything that reads those fields.
   */
  public static CreationRewardPresenter newCreationRewardPresenter(CreationRewardContract.Model model,
      CreationRewardContract.View rootView) {
    return new CreationRewardPresenter(model, rootView);
  }
}
