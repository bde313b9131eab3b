/*
 * Creates NewTaskSignPresenter objects. get() forwards the six stored providers to
 * provideInstance, which builds the presenter from model and view and then assigns four fields
 * through NewTaskSignPresenter_MembersInjector. No base list-presenter field is written, so each
 * provider is read exactly once per presenter. create() wraps the providers in a new factory, and
 * newNewTaskSignPresenter returns a presenter whose injected fields are left unset.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.NewTaskSignContract;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewTaskSignPresenter_Factory implements Factory<NewTaskSignPresenter> {
  private final Provider<NewTaskSignContract.Model> modelProvider;

  private final Provider<NewTaskSignContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Feeds the presenter's mCodeModel field, whose name differs from the codeModel field used by
   * the NewTask and NovicesRedPacketResult presenters.
   */
  private final Provider<CodeModel> mCodeModelProvider;

  public NewTaskSignPresenter_Factory(Provider<NewTaskSignContract.Model> modelProvider, Provider<NewTaskSignContract.View> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider, Provider<CodeModel> mCodeModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.mCodeModelProvider = mCodeModelProvider;
  }

  /**
   * Each call to get() yields a new presenter, because provideInstance always calls the
   * constructor.
   */
  @Override
  public NewTaskSignPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, mCodeModelProvider);
  }

  public static NewTaskSignPresenter provideInstance(Provider<NewTaskSignContract.Model> modelProvider, Provider<NewTaskSignContract.View> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider, Provider<CodeModel> mCodeModelProvider) {
    // The constructor runs first; the four setters that follow write into the returned instance.
    NewTaskSignPresenter instance = new NewTaskSignPresenter(modelProvider.get(), rootViewProvider.get());
    NewTaskSignPresenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    NewTaskSignPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    NewTaskSignPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The CodeModel goes in last, after the error handler, application and app manager.
    NewTaskSignPresenter_MembersInjector.injectMCodeModel(instance, mCodeModelProvider.get());
    return instance;
  }

  public static NewTaskSignPresenter_Factory create(Provider<NewTaskSignContract.Model> modelProvider, Provider<NewTaskSignContract.View> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider, Provider<CodeModel> mCodeModelProvider) {
    return new NewTaskSignPresenter_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, mCodeModelProvider);
  }

  /**
   * Skips all field injection, so rxErrorHandler, application, appManager and mCodeModel stay
   * unset until a members injector runs.
   */
  public static NewTaskSignPresenter newNewTaskSignPresenter(NewTaskSignContract.Model model, NewTaskSignContract.View rootView) {
    return new NewTaskSignPresenter(model, rootView);
  }
}
