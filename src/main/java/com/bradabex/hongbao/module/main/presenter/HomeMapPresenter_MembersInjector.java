/*
 * Fills the field-injected dependencies of a HomeMapPresenter that has already been built. The
 * instance method takes one value from each of its six providers and hands it to the matching
 * static setter, and the presenter factory also calls those setters directly. The setters assign
 * the presenter's fields directly; this works because those fields have package access and this
 * class is in the same package.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.main.model.CommunityDynamicModel;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Silences unchecked and raw-type warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeMapPresenter_MembersInjector implements MembersInjector<HomeMapPresenter> {
  // The provider fields, one per injected member, are final and set once in the constructor.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MapPresenter> mMapPresenterProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  private final Provider<CommunityDynamicModel> mDynamicModelProvider;

  public HomeMapPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider,
      Provider<MapPresenter> mMapPresenterProvider, Provider<CodeModel> mCodeModelProvider,
      Provider<CommunityDynamicModel> mDynamicModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mMapPresenterProvider = mMapPresenterProvider;
    this.mCodeModelProvider = mCodeModelProvider;
    this.mDynamicModelProvider = mDynamicModelProvider;
  }

  // Static factory that returns the object as the MembersInjector interface.
  public static MembersInjector<HomeMapPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider, Provider<MapPresenter> mMapPresenterProvider,
      Provider<CodeModel> mCodeModelProvider, Provider<CommunityDynamicModel> mDynamicModelProvider) {
    return new HomeMapPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mMapPresenterProvider, mCodeModelProvider, mDynamicModelProvider);
  }

  // Each call takes fresh values from the providers and overwrites fields already set, so
  // injecting the same presenter twice replaces its dependencies.
  @Override
  public void injectMembers(HomeMapPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMMapPresenter(instance, mMapPresenterProvider.get());
    injectMCodeModel(instance, mCodeModelProvider.get());
    injectMDynamicModel(instance, mDynamicModelProvider.get());
  }

  // Each setter writes one field with no null check; passing null leaves that field null.
  public static void injectMErrorHandler(HomeMapPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(HomeMapPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(HomeMapPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // The map presenter set here is the one that locationRequestOnce delegates to.
  public static void injectMMapPresenter(HomeMapPresenter instance, MapPresenter mMapPresenter) {
    instance.mMapPresenter = mMapPresenter;
  }

  public static void injectMCodeModel(HomeMapPresenter instance, CodeModel mCodeModel) {
    instance.mCodeModel = mCodeModel;
  }

  public static void injectMDynamicModel(HomeMapPresenter instance,
      CommunityDynamicModel mDynamicModel) {
    instance.mDynamicModel = mDynamicModel;
  }
}
