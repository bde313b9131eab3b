/*
 * Builds BlindBoxRedPacketListPresenter objects from providers for the model, the view, an
 * RxErrorHandler, the Application and an AppManager. get() delegates to provideInstance, which
 * constructs a presenter with the model and view and then fills the three remaining fields through
 * BlindBoxRedPacketListPresenter_MembersInjector's static methods. Every get() yields a new
 * instance. newBlindBoxRedPacketListPresenter skips field injection entirely.
 */
package com.bradabex.hongbao.module.blindbox.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxRedPacketListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The five providers are stored rather than resolved, so a value is fetched only when a presenter
 * is built.
 */
public final class BlindBoxRedPacketListPresenter_Factory implements Factory<BlindBoxRedPacketListPresenter> {
  private final Provider<BlindBoxRedPacketListContract.Model> modelProvider;

  private final Provider<BlindBoxRedPacketListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BlindBoxRedPacketListPresenter_Factory(Provider<BlindBoxRedPacketListContract.Model> modelProvider, Provider<BlindBoxRedPacketListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public BlindBoxRedPacketListPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * The presenter must exist before its fields can be set, so the constructor call comes first.
   * After it come three injector calls, each pulling one value from its provider, in the order
   * error handler, application, app manager.
   */
  public static BlindBoxRedPacketListPresenter provideInstance(Provider<BlindBoxRedPacketListContract.Model> modelProvider, Provider<BlindBoxRedPacketListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    BlindBoxRedPacketListPresenter instance = new BlindBoxRedPacketListPresenter(modelProvider.get(), rootViewProvider.get());
    BlindBoxRedPacketListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BlindBoxRedPacketListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BlindBoxRedPacketListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Same as the constructor, exposed as a static method; none of the providers is called here.
   */
  public static BlindBoxRedPacketListPresenter_Factory create(Provider<BlindBoxRedPacketListContract.Model> modelProvider, Provider<BlindBoxRedPacketListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    return new BlindBoxRedPacketListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Calls only the constructor, so the three injected fields stay null on the returned object.
   */
  public static BlindBoxRedPacketListPresenter newBlindBoxRedPacketListPresenter(BlindBoxRedPacketListContract.Model model, BlindBoxRedPacketListContract.View rootView) {
    return new BlindBoxRedPacketListPresenter(model, rootView);
  }
}
