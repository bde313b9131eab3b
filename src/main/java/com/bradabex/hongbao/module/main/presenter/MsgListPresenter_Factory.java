/*
 * Builds MsgListPresenter objects in two stages. First the constructor receives the model and
 * view. Then the error handler, AppManager and Application are written into fields, using values
 * read from the providers at build time. The base-class injector writes its field before
 * MsgListPresenter's own static setters run. newMsgListPresenter() performs only the first stage.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter_MembersInjector;
import com.bradabex.hongbao.module.main.contract.MsgListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MsgListPresenter_Factory implements Factory<MsgListPresenter> {
  private final Provider<MsgListContract.Model> modelProvider;

  private final Provider<MsgListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public MsgListPresenter_Factory(Provider<MsgListContract.Model> modelProvider, Provider<MsgListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MsgListPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  public static MsgListPresenter provideInstance(Provider<MsgListContract.Model> modelProvider, Provider<MsgListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider) {
    // Fields are assigned only after the constructor returns, so the constructor cannot use the
    // error handler, AppManager or Application; they hold no injected value at that point.
    MsgListPresenter instance = new MsgListPresenter(modelProvider.get(), rootViewProvider.get());
    // Base-class fields are set before subclass fields. The error-handler provider is called once
    // here and once on the next line, so each setter gets its own get() result.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MsgListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MsgListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MsgListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MsgListPresenter_Factory create(Provider<MsgListContract.Model> modelProvider, Provider<MsgListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider) {
    return new MsgListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  /**
   * Returns a presenter whose injected fields are still unset; callers wanting them set have to
   * run MsgListPresenter_MembersInjector afterwards.
   */
  public static MsgListPresenter newMsgListPresenter(MsgListContract.Model model, MsgListContract.View rootView) {
    return new MsgListPresenter(model, rootView);
  }
}
