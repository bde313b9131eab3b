/*
 * Builds BlindBoxRulePresenter objects in two stages: the model and view go into the constructor,
 * then the error handler, application and app manager are written into its fields through
 * BlindBoxRulePresenter_MembersInjector. The factory keeps one Provider per dependency and asks
 * each one again on every get(), so every presenter receives whatever the providers hand out at
 * that moment. Callers holding only providers use provideInstance or create, while
 * newBlindBoxRulePresenter takes plain values and does no field injection.
 */
package com.bradabex.hongbao.module.blindbox.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxRuleContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BlindBoxRulePresenter_Factory implements Factory<BlindBoxRulePresenter> {
  /**
   * Feeds the constructor's model argument; the view provider feeds the other constructor argument
   * and the last three feed the field injections in provideInstance.
   */
  private final Provider<BlindBoxRuleContract.Model> modelProvider;

  private final Provider<BlindBoxRuleContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BlindBoxRulePresenter_Factory(
      Provider<BlindBoxRuleContract.Model> modelProvider,
      Provider<BlindBoxRuleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public BlindBoxRulePresenter get() {
    // Delegates to the static path so construction follows the same steps whether a caller holds
    // this factory or only the five providers.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static BlindBoxRulePresenter provideInstance(
      Provider<BlindBoxRuleContract.Model> modelProvider,
      Provider<BlindBoxRuleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Constructor first, fields second: the three injected fields are filled only by the calls
    // below, so the constructor cannot rely on them.
    BlindBoxRulePresenter instance = new BlindBoxRulePresenter(modelProvider.get(), rootViewProvider.get());
    BlindBoxRulePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BlindBoxRulePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BlindBoxRulePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static BlindBoxRulePresenter_Factory create(
      Provider<BlindBoxRuleContract.Model> modelProvider,
      Provider<BlindBoxRuleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BlindBoxRulePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Performs none of the three field injections that provideInstance does, so the caller must
   * supply those fields itself if the presenter needs them.
   */
  public static BlindBoxRulePresenter newBlindBoxRulePresenter(BlindBoxRuleContract.Model model,
      BlindBoxRuleContract.View rootView) {
    return new BlindBoxRulePresenter(model, rootView);
  }
}
