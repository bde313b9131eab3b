/*
 * Builds WithdrawListPresenter objects for dependency injection. The constructor keeps five
 * providers, and get() passes them to provideInstance. provideInstance constructs the presenter
 * from the model and view, then writes its error handler, application and app manager fields. The
 * base list presenter's error-handler field is written before the presenter's own fields. create
 * wraps a set of providers in a new factory, and newWithdrawListPresenter builds a presenter
 * without any field injection.
 */
package com.bradabex.hongbao.module.mine.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter_MembersInjector;
import com.bradabex.hongbao.module.mine.contract.WithdrawListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WithdrawListPresenter_Factory implements Factory<WithdrawListPresenter> {
  private final Provider<WithdrawListContract.Model> modelProvider;

  private final Provider<WithdrawListContract.View> viewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WithdrawListPresenter_Factory(Provider<WithdrawListContract.Model> modelProvider, Provider<WithdrawListContract.View> viewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public WithdrawListPresenter get() {
    // Each call builds a new presenter, because this factory keeps no instance. Any sharing of one
    // presenter has to come from whatever wraps this factory.
    return provideInstance(modelProvider, viewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static WithdrawListPresenter provideInstance(Provider<WithdrawListContract.Model> modelProvider, Provider<WithdrawListContract.View> viewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    // The model and view are resolved first because they are constructor arguments. Field
    // injection below therefore only touches a fully built object.
    WithdrawListPresenter instance = new WithdrawListPresenter(modelProvider.get(), viewProvider.get());
    // The error-handler provider is asked once for each injector call. The base-class field is
    // filled first, in the same order as WithdrawListPresenter_MembersInjector.injectMembers.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WithdrawListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WithdrawListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WithdrawListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static WithdrawListPresenter_Factory create(Provider<WithdrawListContract.Model> modelProvider, Provider<WithdrawListContract.View> viewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    return new WithdrawListPresenter_Factory(modelProvider, viewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * The returned presenter has its injected fields unset. A caller using this path must fill them
   * afterwards, for example through WithdrawListPresenter_MembersInjector.
   */
  public static WithdrawListPresenter newWithdrawListPresenter(WithdrawListContract.Model model, WithdrawListContract.View view) {
    return new WithdrawListPresenter(model, view);
  }
}
