/*
 * Creates TaskSignPresenter for injection. get() passes six stored providers to provideInstance,
 * which constructs the presenter from a TaskSignContract model and view. It then writes four
 * fields (error handler, AppManager, Application and CodeModel) through
 * TaskSignPresenter_MembersInjector's static setters. The write order matches that injector's
 * injectMembers, so both paths leave an instance in the same state.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.TaskSignContract;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TaskSignPresenter_Factory implements Factory<TaskSignPresenter> {
  private final Provider<TaskSignContract.Model> modelProvider;

  private final Provider<TaskSignContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  public TaskSignPresenter_Factory(Provider<TaskSignContract.Model> modelProvider, Provider<TaskSignContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<CodeModel> mCodeModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mCodeModelProvider = mCodeModelProvider;
  }

  @Override
  public TaskSignPresenter get() {
    // Each call asks every provider again and returns a new presenter.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mCodeModelProvider);
  }

  public static TaskSignPresenter provideInstance(Provider<TaskSignContract.Model> modelProvider, Provider<TaskSignContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<CodeModel> mCodeModelProvider) {
    // Constructor first, fields second: code in the TaskSignPresenter constructor runs before
    // mErrorHandler, mAppManager, mApplication and mCodeModel are assigned.
    TaskSignPresenter instance = new TaskSignPresenter(modelProvider.get(), rootViewProvider.get());
    // Only one error handler write happens here, with no list-base setter, so the error handler
    // provider is read once per presenter.
    TaskSignPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TaskSignPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    TaskSignPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TaskSignPresenter_MembersInjector.injectMCodeModel(instance, mCodeModelProvider.get());
    return instance;
  }

  public static TaskSignPresenter_Factory create(Provider<TaskSignContract.Model> modelProvider, Provider<TaskSignContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<CodeModel> mCodeModelProvider) {
    return new TaskSignPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mCodeModelProvider);
  }

  /**
   * Gives a presenter with none of the four fields set. Pair it with
   * TaskSignPresenter_MembersInjector.injectMembers or the static setters before the presenter
   * uses them.
   */
  public static TaskSignPresenter newTaskSignPresenter(TaskSignContract.Model model, TaskSignContract.View rootView) {
    return new TaskSignPresenter(model, rootView);
  }
}
