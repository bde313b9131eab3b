/*
 * Creates RedPacketPresenter objects in two steps. The constructor first receives the model and
 * the view, then four setters from RedPacketPresenter_MembersInjector fill the error handler,
 * Application, AppManager and CodeModel fields. The six providers are stored when the factory is
 * made and read again on every get(), which hands them to the static provideInstance. create wraps
 * the providers in a factory, while newRedPacketPresenter builds through the constructor only.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.RedPacketContract;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RedPacketPresenter_Factory implements Factory<RedPacketPresenter> {
  private final Provider<RedPacketContract.Model> modelProvider;

  private final Provider<RedPacketContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  public RedPacketPresenter_Factory(Provider<RedPacketContract.Model> modelProvider, Provider<RedPacketContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider, Provider<CodeModel> mCodeModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mCodeModelProvider = mCodeModelProvider;
  }

  @Override
  public RedPacketPresenter get() {
    // Each call reads every provider again, so two get() calls give two separate presenters unless
    // the providers themselves cache.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mCodeModelProvider);
  }

  public static RedPacketPresenter provideInstance(Provider<RedPacketContract.Model> modelProvider, Provider<RedPacketContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider, Provider<CodeModel> mCodeModelProvider) {
    // The presenter has to exist before the setters below can write its fields, and the model and
    // view can only be given at construction.
    RedPacketPresenter instance = new RedPacketPresenter(modelProvider.get(), rootViewProvider.get());
    // Each setter calls its provider's get() just before assigning. If one provider throws, the
    // presenter already exists, but it is never returned and its later fields stay unset.
    RedPacketPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RedPacketPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RedPacketPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    RedPacketPresenter_MembersInjector.injectMCodeModel(instance, mCodeModelProvider.get());
    return instance;
  }

  public static RedPacketPresenter_Factory create(Provider<RedPacketContract.Model> modelProvider, Provider<RedPacketContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider, Provider<CodeModel> mCodeModelProvider) {
    return new RedPacketPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mCodeModelProvider);
  }

  /**
   * The returned presenter keeps mErrorHandler, mApplication, mAppManager and mCodeModel at their
   * default values until something injects them, for example
   * RedPacketPresenter_MembersInjector.injectMembers.
   */
  public static RedPacketPresenter newRedPacketPresenter(RedPacketContract.Model model, RedPacketContract.View rootView) {
    return new RedPacketPresenter(model, rootView);
  }
}
