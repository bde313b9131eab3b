/*
 * Sets the three injected fields of an existing BlindBoxMorePresenter, plus the handler it
 * inherits from the base list presenter, from stored providers. injectMembers is the entry point
 * for member injection. The static setters are shared with the presenter's factory, which calls
 * them in the same order after construction.
 */
package com.bradabex.hongbao.module.blindbox.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter_MembersInjector;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class BlindBoxMorePresenter_MembersInjector implements MembersInjector<BlindBoxMorePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BlindBoxMorePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<BlindBoxMorePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BlindBoxMorePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(BlindBoxMorePresenter instance) {
    // The base field is set first, then the subclass fields. Each get() is a fresh provider call,
    // so the two handler fields are filled by separate lookups.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Assigns the mErrorHandler declared on BlindBoxMorePresenter. The base list presenter's handler
   * is set by its own injector instead.
   */
  public static void injectMErrorHandler(BlindBoxMorePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Direct assignment with no check; whatever the provider returned, null included, ends up in the
   * field.
   */
  public static void injectMApplication(BlindBoxMorePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(BlindBoxMorePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
