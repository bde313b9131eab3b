/*
 * Builds CommunityDynamicPresenter instances from five providers. get() delegates to
 * provideInstance, which constructs the presenter with the model and view. It then fills the error
 * handler twice, once through the list base class's injector and once through this presenter's
 * own, followed by the application and app manager. create() wraps providers in a factory, and
 * newCommunityDynamicPresenter constructs without any field injection.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter_MembersInjector;
import com.bradabex.hongbao.module.main.contract.CommunityDynamicContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommunityDynamicPresenter_Factory implements Factory<CommunityDynamicPresenter> {
  /**
   * One error handler provider serves both the base class's injection and this class's own.
   */
  private final Provider<CommunityDynamicContract.Model> modelProvider;

  private final Provider<CommunityDynamicContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CommunityDynamicPresenter_Factory(Provider<CommunityDynamicContract.Model> modelProvider,
      Provider<CommunityDynamicContract.View> rootViewProvider,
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
  public CommunityDynamicPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static CommunityDynamicPresenter provideInstance(
      Provider<CommunityDynamicContract.Model> modelProvider,
      Provider<CommunityDynamicContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    CommunityDynamicPresenter instance = new CommunityDynamicPresenter(modelProvider.get(), rootViewProvider.get());
    // Both the base injector's setter and this class's setter are called because the mErrorHandler
    // field this class declares hides any same-named field above it; skipping either call leaves
    // one of the two unset.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    // get() is called once per field, so an unscoped provider can hand the two fields different
    // handler objects.
    CommunityDynamicPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CommunityDynamicPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CommunityDynamicPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CommunityDynamicPresenter_Factory create(
      Provider<CommunityDynamicContract.Model> modelProvider,
      Provider<CommunityDynamicContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CommunityDynamicPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * No injection happens here, so the base and subclass handler fields, the application and the
   * app manager all stay null.
   */
  public static CommunityDynamicPresenter newCommunityDynamicPresenter(
      CommunityDynamicContract.Model model, CommunityDynamicContract.View rootView) {
    return new CommunityDynamicPresenter(model, rootView);
  }
}
