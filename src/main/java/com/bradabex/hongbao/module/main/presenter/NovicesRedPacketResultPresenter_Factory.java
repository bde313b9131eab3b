/*
 * Produces NovicesRedPacketResultPresenter objects for Dagger. The constructor only stores six
 * providers; get() hands them to provideInstance. provideInstance resolves model and view,
 * constructs the presenter, then sets the error handler, Application, AppManager and CodeModel
 * through NovicesRedPacketResultPresenter_MembersInjector. Each provider is read exactly once per
 * presenter, because no base list-presenter field is involved. create() is the static way to build
 * the factory, and newNovicesRedPacketResultPresenter returns a presenter without any injected
 * fields.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.NovicesRedPacketResultContract;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NovicesRedPacketResultPresenter_Factory implements Factory<NovicesRedPacketResultPresenter> {
  private final Provider<NovicesRedPacketResultContract.Model> modelProvider;

  private final Provider<NovicesRedPacketResultContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the presenter's codeModel field; like the other providers, it is resolved only when a
   * presenter is built.
   */
  private final Provider<CodeModel> codeModelProvider;

  public NovicesRedPacketResultPresenter_Factory(Provider<NovicesRedPacketResultContract.Model> modelProvider, Provider<NovicesRedPacketResultContract.View> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider, Provider<CodeModel> codeModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.codeModelProvider = codeModelProvider;
  }

  /**
   * Each call returns a fresh presenter, since provideInstance always runs the constructor.
   */
  @Override
  public NovicesRedPacketResultPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, codeModelProvider);
  }

  public static NovicesRedPacketResultPresenter provideInstance(Provider<NovicesRedPacketResultContract.Model> modelProvider, Provider<NovicesRedPacketResultContract.View> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider, Provider<CodeModel> codeModelProvider) {
    // The construction step comes before the setters below, which assign into this instance.
    NovicesRedPacketResultPresenter instance = new NovicesRedPacketResultPresenter(modelProvider.get(), rootViewProvider.get());
    // The setters run in a fixed order: error handler, application, app manager, code model; none
    // of them checks for null.
    NovicesRedPacketResultPresenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    NovicesRedPacketResultPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    NovicesRedPacketResultPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The last dependency set; after this line the presenter has all four injected fields.
    NovicesRedPacketResultPresenter_MembersInjector.injectCodeModel(instance, codeModelProvider.get());
    return instance;
  }

  public static NovicesRedPacketResultPresenter_Factory create(Provider<NovicesRedPacketResultContract.Model> modelProvider, Provider<NovicesRedPacketResultContract.View> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider, Provider<CodeModel> codeModelProvider) {
    return new NovicesRedPacketResultPresenter_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, codeModelProvider);
  }

  /**
   * Only model and view are passed in; the error handler, application, app manager and code model
   * fields stay unset.
   */
  public static NovicesRedPacketResultPresenter newNovicesRedPacketResultPresenter(NovicesRedPacketResultContract.Model model, NovicesRedPacketResultContract.View rootView) {
    return new NovicesRedPacketResultPresenter(model, rootView);
  }
}
