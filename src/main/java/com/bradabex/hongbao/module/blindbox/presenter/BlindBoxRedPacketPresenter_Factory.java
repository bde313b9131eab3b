/*
 * Builds BlindBoxRedPacketPresenter objects from providers for the model, the view, an
 * RxErrorHandler, the Application and an AppManager. provideInstance constructs the presenter,
 * then passes one error handler to BaseListPresenter_MembersInjector and another to this
 * presenter's own mErrorHandler, and finally sets the Application and AppManager. get() returns a
 * new instance on each call, and newBlindBoxRedPacketPresenter constructs one with no field
 * injection.
 */
package com.bradabex.hongbao.module.blindbox.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter_MembersInjector;
import com.bradabex.hongbao.module.blindbox.contract.BlindBoxRedPacketContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds providers, not values; nothing is fetched until a presenter is built.
 */
public final class BlindBoxRedPacketPresenter_Factory implements Factory<BlindBoxRedPacketPresenter> {
  private final Provider<BlindBoxRedPacketContract.Model> modelProvider;

  private final Provider<BlindBoxRedPacketContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BlindBoxRedPacketPresenter_Factory(Provider<BlindBoxRedPacketContract.Model> modelProvider, Provider<BlindBoxRedPacketContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public BlindBoxRedPacketPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Order matters only in that construction must come first. Then the error handler goes to
   * BaseListPresenter_MembersInjector and to this class's own injector, each through its own get()
   * call on the same provider, and the application and app manager follow. With an unscoped
   * provider the two error-handler assignments may receive different objects.
   */
  public static BlindBoxRedPacketPresenter provideInstance(Provider<BlindBoxRedPacketContract.Model> modelProvider, Provider<BlindBoxRedPacketContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    BlindBoxRedPacketPresenter instance = new BlindBoxRedPacketPresenter(modelProvider.get(), rootViewProvider.get());
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BlindBoxRedPacketPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BlindBoxRedPacketPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BlindBoxRedPacketPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the five providers without calling any of them.
   */
  public static BlindBoxRedPacketPresenter_Factory create(Provider<BlindBoxRedPacketContract.Model> modelProvider, Provider<BlindBoxRedPacketContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    return new BlindBoxRedPacketPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Calls only the constructor, so neither the BaseListPresenter error-handler injection nor this
   * class's three field assignments happen.
   */
  public static BlindBoxRedPacketPresenter newBlindBoxRedPacketPresenter(BlindBoxRedPacketContract.Model model, BlindBoxRedPacketContract.View rootView) {
    return new BlindBoxRedPacketPresenter(model, rootView);
  }
}
