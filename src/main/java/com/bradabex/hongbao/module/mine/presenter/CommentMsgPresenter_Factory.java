/*
 * Builds CommentMsgPresenter objects, whose field injection spans two injector classes.
 * BaseListPresenter_MembersInjector first sets the base list presenter's error handler, and then
 * CommentMsgPresenter_MembersInjector sets the error handler, app manager and application for this
 * presenter. Each get() resolves the providers again and returns a new instance, so nothing is
 * cached.
 */
package com.bradabex.hongbao.module.mine.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter_MembersInjector;
import com.bradabex.hongbao.module.mine.contract.CommentMsgContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommentMsgPresenter_Factory implements Factory<CommentMsgPresenter> {
  private final Provider<CommentMsgContract.Model> modelProvider;

  private final Provider<CommentMsgContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Unlike the About and BindPhone factories, this parameter list puts the app manager before the
   * application, so create must be called in this order.
   */
  public CommentMsgPresenter_Factory(Provider<CommentMsgContract.Model> modelProvider, Provider<CommentMsgContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommentMsgPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  public static CommentMsgPresenter provideInstance(Provider<CommentMsgContract.Model> modelProvider, Provider<CommentMsgContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider) {
    CommentMsgPresenter instance = new CommentMsgPresenter(modelProvider.get(), rootViewProvider.get());
    // The base-class setter runs first, following Dagger's rule that superclass fields are
    // injected before subclass fields; both this line and the next call
    // mErrorHandlerProvider.get(), once for each setter.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CommentMsgPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CommentMsgPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CommentMsgPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommentMsgPresenter_Factory create(Provider<CommentMsgContract.Model> modelProvider, Provider<CommentMsgContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider) {
    return new CommentMsgPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  public static CommentMsgPresenter newCommentMsgPresenter(CommentMsgContract.Model model, CommentMsgContract.View rootView) {
    return new CommentMsgPresenter(model, rootView);
  }
}
