/*
 * Dagger factory for LikeSmallVideoPresenter. get() forwards the stored providers to
 * provideInstance, which constructs the presenter from the model and view. It then injects the
 * error handler into the base list presenter and into this class, followed by the application and
 * app manager. The base-list write comes before the subclass writes, as in the members injector.
 */
package com.bradabex.hongbao.module.mine.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter_MembersInjector;
import com.bradabex.hongbao.module.mine.contract.LikeSmallVideoContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LikeSmallVideoPresenter_Factory implements Factory<LikeSmallVideoPresenter> {
  /**
   * Stored as providers so the model and view are resolved per build; nothing is cached between
   * get() calls.
   */
  private final Provider<LikeSmallVideoContract.Model> modelProvider;

  private final Provider<LikeSmallVideoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LikeSmallVideoPresenter_Factory(Provider<LikeSmallVideoContract.Model> modelProvider, Provider<LikeSmallVideoContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public LikeSmallVideoPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static LikeSmallVideoPresenter provideInstance(Provider<LikeSmallVideoContract.Model> modelProvider, Provider<LikeSmallVideoContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    // The view must be ready to answer getKeyword once loading starts, since the first page
    // request reads it.
    LikeSmallVideoPresenter instance = new LikeSmallVideoPresenter(modelProvider.get(), rootViewProvider.get());
    // The base and subclass each take a separate get() result, so they hold the same handler only
    // if the provider returns one shared object.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LikeSmallVideoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LikeSmallVideoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LikeSmallVideoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static wiring entry; it only keeps the providers.
   */
  public static LikeSmallVideoPresenter_Factory create(Provider<LikeSmallVideoContract.Model> modelProvider, Provider<LikeSmallVideoContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    return new LikeSmallVideoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Constructor only, so the injected fields, including the base list presenter's handler, are
   * left unset.
   */
  public static LikeSmallVideoPresenter newLikeSmallVideoPresenter(LikeSmallVideoContract.Model model, LikeSmallVideoContract.View rootView) {
    return new LikeSmallVideoPresenter(model, rootView);
  }
}
