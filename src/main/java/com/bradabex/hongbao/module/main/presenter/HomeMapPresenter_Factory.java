/*
 * Builds HomeMapPresenter instances for dependency injection. The model and view go through the
 * constructor, and the six other dependencies are then written into the instance through the
 * members injector's static setters. Each get call asks every provider for a value and returns a
 * new presenter, so any scoping is left to whatever wraps this factory. A separate static method
 * builds a presenter from only the model and view.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.HomeMapContract;
import com.bradabex.hongbao.module.main.model.CommunityDynamicModel;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Silences unchecked and raw-type warnings across the class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeMapPresenter_Factory implements Factory<HomeMapPresenter> {
  // There is one provider per constructor argument and one per injected field; all are fixed at
  // construction.
  private final Provider<HomeMapContract.Model> modelProvider;

  private final Provider<HomeMapContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MapPresenter> mMapPresenterProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  private final Provider<CommunityDynamicModel> mDynamicModelProvider;

  public HomeMapPresenter_Factory(Provider<HomeMapContract.Model> modelProvider,
      Provider<HomeMapContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MapPresenter> mMapPresenterProvider,
      Provider<CodeModel> mCodeModelProvider,
      Provider<CommunityDynamicModel> mDynamicModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mMapPresenterProvider = mMapPresenterProvider;
    this.mCodeModelProvider = mCodeModelProvider;
    this.mDynamicModelProvider = mDynamicModelProvider;
  }

  @Override
  public HomeMapPresenter get() {
    // Delegates to the static builder, so the same wiring serves both this instance and callers
    // that hold the providers directly.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mMapPresenterProvider, mCodeModelProvider, mDynamicModelProvider);
  }

  public static HomeMapPresenter provideInstance(
      Provider<HomeMapContract.Model> modelProvider,
      Provider<HomeMapContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MapPresenter> mMapPresenterProvider,
      Provider<CodeModel> mCodeModelProvider,
      Provider<CommunityDynamicModel> mDynamicModelProvider) {
    // Constructor arguments come first; the fields are written only once the object exists, in the
    // order shown.
    HomeMapPresenter instance = new HomeMapPresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider's get is called once for each presenter built.
    HomeMapPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HomeMapPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HomeMapPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    HomeMapPresenter_MembersInjector.injectMMapPresenter(instance, mMapPresenterProvider.get());
    HomeMapPresenter_MembersInjector.injectMCodeModel(instance, mCodeModelProvider.get());
    HomeMapPresenter_MembersInjector.injectMDynamicModel(instance, mDynamicModelProvider.get());
    // The returned presenter has all six injected fields set.
    return instance;
  }

  // Static entry point that does the same as the constructor.
  public static HomeMapPresenter_Factory create(
      Provider<HomeMapContract.Model> modelProvider,
      Provider<HomeMapContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MapPresenter> mMapPresenterProvider,
      Provider<CodeModel> mCodeModelProvider,
      Provider<CommunityDynamicModel> mDynamicModelProvider) {
    return new HomeMapPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mMapPresenterProvider, mCodeModelProvider, mDynamicModelProvider);
  }

  public static HomeMapPresenter newHomeMapPresenter(HomeMapContract.Model model,
      HomeMapContract.View rootView) {
    // Skips field injection, so the error handler, application, app manager, map presenter and
    // both models stay null unless set some other way. locationRequestOnce tolerates a null map
    // presenter, but loadFeedList can read mApplication.
    return new HomeMapPresenter(model, rootView);
  }
}
