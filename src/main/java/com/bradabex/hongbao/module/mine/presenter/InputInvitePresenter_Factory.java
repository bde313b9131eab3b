/*
 * Dagger factory for InputInvitePresenter: get() passes the stored providers to provideInstance.
 * That method calls the constructor with the model and view, then sets the error handler,
 * application and app manager fields. The presenter extends BasePresenter rather than the list
 * base, so only its own three fields are injected and no base-list injector is called.
 */
package com.bradabex.hongbao.module.mine.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.mine.contract.InputInviteContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InputInvitePresenter_Factory implements Factory<InputInvitePresenter> {
  /**
   * Kept unresolved; values are fetched only inside provideInstance, once per fetch, with no
   * caching in this factory.
   */
  private final Provider<InputInviteContract.Model> modelProvider;

  private final Provider<InputInviteContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InputInvitePresenter_Factory(Provider<InputInviteContract.Model> modelProvider, Provider<InputInviteContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public InputInvitePresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static InputInvitePresenter provideInstance(Provider<InputInviteContract.Model> modelProvider, Provider<InputInviteContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    // Construction must come first because the following inject calls write into this instance.
    InputInvitePresenter instance = new InputInvitePresenter(modelProvider.get(), rootViewProvider.get());
    InputInvitePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    InputInvitePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    InputInvitePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static constructor used to wire the factory from providers; it resolves none of them.
   */
  public static InputInvitePresenter_Factory create(Provider<InputInviteContract.Model> modelProvider, Provider<InputInviteContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    return new InputInvitePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Bypasses field injection; the returned presenter has null mErrorHandler, mApplication and
   * mAppManager.
   */
  public static InputInvitePresenter newInputInvitePresenter(InputInviteContract.Model model, InputInviteContract.View rootView) {
    return new InputInvitePresenter(model, rootView);
  }
}
