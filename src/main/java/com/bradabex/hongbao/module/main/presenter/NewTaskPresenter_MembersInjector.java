/*
 * Sets the field-injected dependencies of an already constructed NewTaskPresenter. injectMembers
 * resolves each of four providers and writes the values through static setters. It starts with the
 * base list-presenter's error-handler field and then sets rxErrorHandler, application, appManager
 * and codeModel. NewTaskPresenter_Factory.provideInstance calls the same static setters directly,
 * so a field added or renamed here must be handled in both places.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter_MembersInjector;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewTaskPresenter_MembersInjector implements MembersInjector<NewTaskPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<CodeModel> codeModelProvider;

  public NewTaskPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider, Provider<CodeModel> codeModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.codeModelProvider = codeModelProvider;
  }

  public static MembersInjector<NewTaskPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider, Provider<CodeModel> codeModelProvider) {
    return new NewTaskPresenter_MembersInjector(mErrorHandlerProvider, applicationProvider, appManagerProvider, codeModelProvider);
  }

  /**
   * The base-class field is written first, in the same order as the factory; the error-handler
   * provider is queried once per field, so twice in all.
   */
  @Override
  public void injectMembers(NewTaskPresenter instance) {
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectRxErrorHandler(instance, mErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectCodeModel(instance, codeModelProvider.get());
  }

  /**
   * A plain assignment with no null check, so a null handler is stored as given; the target field
   * has to be visible from this package.
   */
  public static void injectRxErrorHandler(NewTaskPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(NewTaskPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(NewTaskPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectCodeModel(NewTaskPresenter instance, CodeModel codeModel) {
    instance.codeModel = codeModel;
  }
}
