/*
 * Completes a constructed BlindBoxAddressPresenter by writing its error handler, application and
 * app manager. It also sets the error handler of the BaseListPresenter parent through that class's
 * injector. injectMembers reads the stored providers, while the static setters let a caller supply
 * values directly, as the factory does.
 */
package com.bradabex.hongbao.module.blindbox.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter_MembersInjector;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BlindBoxAddressPresenter_MembersInjector implements MembersInjector<BlindBoxAddressPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BlindBoxAddressPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<BlindBoxAddressPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BlindBoxAddressPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(BlindBoxAddressPresenter instance) {
    // Parent fields are filled before the subclass's, in the same order as the factory. Each get
    // here is a separate provider call, so the two handler fields may end up holding different
    // objects.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Writes only the subclass field and leaves the base list presenter's handler untouched. A
   * caller that uses this setter alone must also call the base injector.
   */
  public static void injectMErrorHandler(BlindBoxAddressPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(BlindBoxAddressPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Direct field write with no null check, so null clears the reference.
   */
  public static void injectMAppManager(BlindBoxAddressPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
