/*
 * Dagger factory for LikeVideoPresenter. get() delegates to provideInstance, which constructs the
 * presenter from the model and view providers. It then injects the base list presenter's error
 * handler, followed by this class's error handler, application and app manager. The steps match
 * LikeSmallVideoPresenter_Factory; only the contract types differ.
 */
package com.bradabex.hongbao.module.mine.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter_MembersInjector;
import com.bradabex.hongbao.module.mine.contract.LikeVideoContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LikeVideoPresenter_Factory implements Factory<LikeVideoPresenter> {
  /**
   * Providers stay unresolved until provideInstance runs, and each get() builds a new presenter
   * because nothing is cached here.
   */
  private final Provider<LikeVideoContract.Model> modelProvider;

  private final Provider<LikeVideoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LikeVideoPresenter_Factory(Provider<LikeVideoContract.Model> modelProvider, Provider<LikeVideoContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public LikeVideoPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static LikeVideoPresenter provideInstance(Provider<LikeVideoContract.Model> modelProvider, Provider<LikeVideoContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    // The presenter must exist before the inject calls, which all write into it.
    LikeVideoPresenter instance = new LikeVideoPresenter(modelProvider.get(), rootViewProvider.get());
    // The base and subclass handlers come from two separate get() calls, so they are the same
    // object only if the provider returns the same instance.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LikeVideoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LikeVideoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LikeVideoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Builds the factory from providers without resolving them.
   */
  public static LikeVideoPresenter_Factory create(Provider<LikeVideoContract.Model> modelProvider, Provider<LikeVideoContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    return new LikeVideoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Constructor only; all injected fields, base and subclass, stay null.
   */
  public static LikeVideoPresenter newLikeVideoPresenter(LikeVideoContract.Model model, LikeVideoContract.View rootView) {
    return new LikeVideoPresenter(model, rootView);
  }
}
