/*
 * Sets the three injected fields of an already built ExchangeBeanPresenter. injectMembers takes
 * one value from each stored provider and hands it to a static setter. The factory calls those
 * same setters right after construction, so both routes assign the fields identically.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExchangeBeanPresenter_MembersInjector implements MembersInjector<ExchangeBeanPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public ExchangeBeanPresenter_MembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Only stores the providers; none of them is called until injectMembers runs.
   */
  public static MembersInjector<ExchangeBeanPresenter> create(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
    return new ExchangeBeanPresenter_MembersInjector(rxErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(ExchangeBeanPresenter instance) {
    // Order is error handler, application, then app manager; if a provider throws, the fields
    // after it stay as they were.
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the presenter's fields must stay non-private and reachable from
   * this package.
   */
  public static void injectRxErrorHandler(ExchangeBeanPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(ExchangeBeanPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(ExchangeBeanPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
