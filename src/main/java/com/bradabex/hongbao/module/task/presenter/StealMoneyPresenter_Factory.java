/*
 * Dagger factory for StealMoneyPresenter. get() builds a presenter through its constructor with
 * the model and view, then fills its three @Inject fields through
 * StealMoneyPresenter_MembersInjector. Each call reads every provider again and constructs a new
 * presenter, and this class caches nothing.
 */
package com.bradabex.hongbao.module.task.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.task.contract.StealMoneyContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StealMoneyPresenter_Factory implements Factory<StealMoneyPresenter> {
  private final Provider<StealMoneyContract.Model> modelProvider;

  private final Provider<StealMoneyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public StealMoneyPresenter_Factory(Provider<StealMoneyContract.Model> modelProvider, Provider<StealMoneyContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public StealMoneyPresenter get() {
    // get() delegates to the static path, so both routes share one construction order.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static StealMoneyPresenter provideInstance(Provider<StealMoneyContract.Model> modelProvider, Provider<StealMoneyContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    // Constructor injection comes first and field injection after it, so mErrorHandler,
    // mApplication and mAppManager are still null while the constructor runs.
    StealMoneyPresenter instance = new StealMoneyPresenter(modelProvider.get(), rootViewProvider.get());
    // The three field setters run in a fixed order but do not depend on one another.
    StealMoneyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StealMoneyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StealMoneyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * create only stores the five providers, and no dependency is resolved until get().
   */
  public static StealMoneyPresenter_Factory create(Provider<StealMoneyContract.Model> modelProvider, Provider<StealMoneyContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    return new StealMoneyPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Unlike provideInstance, this returns a presenter whose error handler, application and app
   * manager fields stay null unless the caller injects them afterwards.
   */
  public static StealMoneyPresenter newStealMoneyPresenter(StealMoneyContract.Model model, StealMoneyContract.View rootView) {
    return new StealMoneyPresenter(model, rootView);
  }
}
