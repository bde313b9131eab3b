/*
 * Creates ExchangeBeanPresenter objects for Dagger from five providers: two for the constructor
 * and three for injected fields. get() defers to the static provideInstance, which builds the
 * presenter from the model and view. It then sets the error handler, application and app manager
 * through the members injector's static setters. create wraps providers in a new factory, while
 * newExchangeBeanPresenter constructs a presenter without touching the injected fields.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.ExchangeBeanContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExchangeBeanPresenter_Factory implements Factory<ExchangeBeanPresenter> {
  private final Provider<ExchangeBeanContract.Model> modelProvider;

  private final Provider<ExchangeBeanContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public ExchangeBeanPresenter_Factory(Provider<ExchangeBeanContract.Model> modelProvider, Provider<ExchangeBeanContract.View> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ExchangeBeanPresenter get() {
    // Every call pulls fresh values from all five providers, so whether results are shared depends
    // on how those providers are scoped, not on this factory.
    return provideInstance(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  public static ExchangeBeanPresenter provideInstance(Provider<ExchangeBeanContract.Model> modelProvider, Provider<ExchangeBeanContract.View> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
    // The object must exist before its fields can be set, so construction comes first and the
    // three field assignments follow in a fixed order.
    ExchangeBeanPresenter instance = new ExchangeBeanPresenter(modelProvider.get(), rootViewProvider.get());
    ExchangeBeanPresenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    ExchangeBeanPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ExchangeBeanPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ExchangeBeanPresenter_Factory create(Provider<ExchangeBeanContract.Model> modelProvider, Provider<ExchangeBeanContract.View> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
    return new ExchangeBeanPresenter_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Leaves the three injected fields unassigned, so a caller using this must set them itself, for
   * example through the members injector.
   */
  public static ExchangeBeanPresenter newExchangeBeanPresenter(ExchangeBeanContract.Model model, ExchangeBeanContract.View rootView) {
    return new ExchangeBeanPresenter(model, rootView);
  }
}
