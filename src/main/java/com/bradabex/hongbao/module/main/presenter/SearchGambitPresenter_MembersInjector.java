/*
 * Fills the field dependencies of an existing SearchGambitPresenter: the error handler, the
 * application and the app manager. injectMembers first sets the mErrorHandler declared in
 * BaseListPresenter through that class's injector, then the subclass's own mErrorHandler. Both
 * same-named fields are filled. The static helpers touch only the subclass's fields, and
 * SearchGambitPresenter_Factory calls them in the same order right after construction.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter_MembersInjector;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchGambitPresenter_MembersInjector
    implements MembersInjector<SearchGambitPresenter> {
  /**
   * Only three providers are held. The model and view are not injected here because they come
   * through the constructor.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SearchGambitPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<SearchGambitPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SearchGambitPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(SearchGambitPresenter instance) {
    // The base-class field is filled before the subclass fields. Each of the two error-handler
    // assignments calls get() separately.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Writes only the field declared in SearchGambitPresenter. The base class's field of the same
   * name is left to BaseListPresenter_MembersInjector.
   */
  public static void injectMErrorHandler(SearchGambitPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SearchGambitPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(SearchGambitPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
