/*
 * Sets the error handler, the application and the app manager on a SearchResultPresenter that
 * already exists. The three providers are kept from construction and asked for values on every
 * injectMembers call. The static helpers let SearchResultPresenter_Factory set the same fields
 * directly after building the presenter. This keeps the two injection paths consistent.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchResultPresenter_MembersInjector
    implements MembersInjector<SearchResultPresenter> {
  /**
   * The model and view are absent here because SearchResultPresenter receives them through its
   * constructor.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SearchResultPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<SearchResultPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SearchResultPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Calling this again replaces all three fields with new provider results. Nothing checks whether
   * they were already set.
   */
  @Override
  public void injectMembers(SearchResultPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Assigns the field as given, so a null handler is stored unchanged.
   */
  public static void injectMErrorHandler(SearchResultPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SearchResultPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Writes the package-visible field directly, which limits this helper to callers in the same
   * package.
   */
  public static void injectMAppManager(SearchResultPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
