/*
 * Creates FollowListPresenter objects in three stages. The constructor receives the model and
 * view, BaseListPresenter_MembersInjector sets the error handler on the base list presenter, and
 * FollowListPresenter_MembersInjector sets this presenter's error handler, application and app
 * manager. No instance is cached, so every get() returns a new presenter.
 */
package com.bradabex.hongbao.module.mine.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter_MembersInjector;
import com.bradabex.hongbao.module.mine.contract.FollowListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FollowListPresenter_Factory implements Factory<FollowListPresenter> {
  private final Provider<FollowListContract.Model> modelProvider;

  private final Provider<FollowListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The order is model, view, error handler, application, app manager, which swaps the last two
   * compared with CommentMsgPresenter_Factory; create uses this same order.
   */
  public FollowListPresenter_Factory(Provider<FollowListContract.Model> modelProvider, Provider<FollowListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public FollowListPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static FollowListPresenter provideInstance(Provider<FollowListContract.Model> modelProvider, Provider<FollowListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    FollowListPresenter instance = new FollowListPresenter(modelProvider.get(), rootViewProvider.get());
    // FollowListPresenter declares its own mErrorHandler, which hides BaseListPresenter's, so two
    // setters are needed: this one writes the base field and the next writes the subclass field.
    // Doing the base first follows Dagger's order for inherited fields.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    // The provider is queried a second time for this field, so whether both fields hold the same
    // handler depends on how that provider is bound.
    FollowListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FollowListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FollowListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static FollowListPresenter_Factory create(Provider<FollowListContract.Model> modelProvider, Provider<FollowListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    return new FollowListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter without any field injection, leaving both error handler fields, the
   * application and the app manager null.
   */
  public static FollowListPresenter newFollowListPresenter(FollowListContract.Model model, FollowListContract.View rootView) {
    return new FollowListPresenter(model, rootView);
  }
}
