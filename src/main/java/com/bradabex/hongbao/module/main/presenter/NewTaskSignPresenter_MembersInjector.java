/*
 * Fills the four field-injected dependencies of a NewTaskSignPresenter that already exists: the
 * error handler, the Application, the AppManager and the CodeModel. injectMembers reads each
 * provider once and passes the value to a static setter. NewTaskSignPresenter_Factory calls the
 * same setters directly after construction, so the field names here and in the factory must match.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewTaskSignPresenter_MembersInjector implements MembersInjector<NewTaskSignPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  public NewTaskSignPresenter_MembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider, Provider<CodeModel> mCodeModelProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.mCodeModelProvider = mCodeModelProvider;
  }

  public static MembersInjector<NewTaskSignPresenter> create(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider, Provider<CodeModel> mCodeModelProvider) {
    return new NewTaskSignPresenter_MembersInjector(rxErrorHandlerProvider, applicationProvider, appManagerProvider, mCodeModelProvider);
  }

  /**
   * One get() per provider, in a fixed order; no base-class field is touched for this presenter.
   */
  @Override
  public void injectMembers(NewTaskSignPresenter instance) {
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectMCodeModel(instance, mCodeModelProvider.get());
  }

  public static void injectRxErrorHandler(NewTaskSignPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(NewTaskSignPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(NewTaskSignPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * The setter is named after the mCodeModel field, and the factory calls it by this name, so
   * renaming the field means changing both classes.
   */
  public static void injectMCodeModel(NewTaskSignPresenter instance, CodeModel mCodeModel) {
    instance.mCodeModel = mCodeModel;
  }
}
