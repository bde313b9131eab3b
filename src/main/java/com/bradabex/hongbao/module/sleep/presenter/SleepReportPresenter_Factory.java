/*
 * Builds SleepReportPresenter for injection. get() resolves the model, view and error handler
 * providers, constructs the presenter from the model and view, and writes the error handler into
 * the base list presenter's field. Only that one field is set, because this class declares no
 * injected fields of its own. Each get() returns a new presenter.
 */
package com.bradabex.hongbao.module.sleep.presenter;

import com.bradabex.hongbao.app.list.BaseListPresenter_MembersInjector;
import com.bradabex.hongbao.module.sleep.contract.SleepReportContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SleepReportPresenter_Factory implements Factory<SleepReportPresenter> {
  private final Provider<SleepReportContract.Model> modelProvider;

  private final Provider<SleepReportContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public SleepReportPresenter_Factory(Provider<SleepReportContract.Model> modelProvider, Provider<SleepReportContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public SleepReportPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static SleepReportPresenter provideInstance(Provider<SleepReportContract.Model> modelProvider, Provider<SleepReportContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    // Dependencies are fetched in the order model, view, error handler, each once per call.
    SleepReportPresenter instance = new SleepReportPresenter(modelProvider.get(), rootViewProvider.get());
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static SleepReportPresenter_Factory create(Provider<SleepReportContract.Model> modelProvider, Provider<SleepReportContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new SleepReportPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Skips field injection, so the base list presenter's error handler stays unset until it is
   * injected elsewhere.
   */
  public static SleepReportPresenter newSleepReportPresenter(SleepReportContract.Model model, SleepReportContract.View rootView) {
    return new SleepReportPresenter(model, rootView);
  }
}
