/*
 * Injects four dependencies into a NovicesRedPacketResultPresenter that has already been
 * constructed. The constructor keeps the providers, and injectMembers resolves each one and routes
 * the value through a static setter that assigns a field directly.
 * NovicesRedPacketResultPresenter_Factory uses the same setters after construction, so changes to
 * field names must be mirrored there.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NovicesRedPacketResultPresenter_MembersInjector implements MembersInjector<NovicesRedPacketResultPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<CodeModel> codeModelProvider;

  public NovicesRedPacketResultPresenter_MembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider, Provider<CodeModel> codeModelProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.codeModelProvider = codeModelProvider;
  }

  public static MembersInjector<NovicesRedPacketResultPresenter> create(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider, Provider<CodeModel> codeModelProvider) {
    return new NovicesRedPacketResultPresenter_MembersInjector(rxErrorHandlerProvider, applicationProvider, appManagerProvider, codeModelProvider);
  }

  /**
   * Each provider is queried once per call, so running this twice on one presenter replaces every
   * field with the values from the second round of get() calls.
   */
  @Override
  public void injectMembers(NovicesRedPacketResultPresenter instance) {
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectCodeModel(instance, codeModelProvider.get());
  }

  public static void injectRxErrorHandler(NovicesRedPacketResultPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(NovicesRedPacketResultPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(NovicesRedPacketResultPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Direct field write, so codeModel must stay accessible from this package for the assignment to
   * compile.
   */
  public static void injectCodeModel(NovicesRedPacketResultPresenter instance, CodeModel codeModel) {
    instance.codeModel = codeModel;
  }
}
