/*
 * Sets the error handler, application and app manager fields of a RankingListPresenter from three
 * providers. injectMembers pulls one value from each provider per call and passes it to a static
 * setter. The setters are static so the factory can call them on a presenter it has just
 * constructed. They write the fields directly, which works because those fields are
 * package-private and this class shares the presenter's package.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RankingListPresenter_MembersInjector implements MembersInjector<RankingListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RankingListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<RankingListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RankingListPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(RankingListPresenter instance) {
    // The order here matches the factory's provideInstance: error handler, then application, then
    // app manager.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      RankingListPresenter instance, RxErrorHandler mErrorHandler) {
    // No null check is made; a null value is stored as given.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(RankingListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(RankingListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
