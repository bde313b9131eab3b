/*
 * Dagger factory that builds HelpPresenter: get() delegates to provideInstance, which constructs
 * the presenter from the model and view providers and then sets its injected fields. The order is
 * fixed: the constructor first, then the base-list error handler, then this class's own three
 * fields. Field writes therefore always target a finished object.
 */
package com.bradabex.hongbao.module.mine.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter_MembersInjector;
import com.bradabex.hongbao.module.mine.contract.HelpContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HelpPresenter_Factory implements Factory<HelpPresenter> {
  /**
   * Providers are stored, not their values; the factory caches nothing, so each get() builds a new
   * presenter.
   */
  private final Provider<HelpContract.Model> modelProvider;

  private final Provider<HelpContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HelpPresenter_Factory(Provider<HelpContract.Model> modelProvider, Provider<HelpContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public HelpPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static HelpPresenter provideInstance(Provider<HelpContract.Model> modelProvider, Provider<HelpContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    HelpPresenter instance = new HelpPresenter(modelProvider.get(), rootViewProvider.get());
    // The base class and this class get separate get() calls, so they share one handler only if
    // the provider returns the same object twice.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HelpPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HelpPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HelpPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() or provideInstance runs.
   */
  public static HelpPresenter_Factory create(Provider<HelpContract.Model> modelProvider, Provider<HelpContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    return new HelpPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Runs only the constructor, so mErrorHandler, mApplication and mAppManager stay null until an
   * injector fills them.
   */
  public static HelpPresenter newHelpPresenter(HelpContract.Model model, HelpContract.View rootView) {
    return new HelpPresenter(model, rootView);
  }
}
