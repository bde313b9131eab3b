/*
 * Builds TaskPresenter in two stages. First the constructor receives the TaskContract model and
 * view. Then five field writes supply the error handler (twice), AppManager, Application and
 * CodeModel. provideInstance performs the same writes, in the same order, as
 * TaskPresenter_MembersInjector.injectMembers, so any change to the injected fields has to be made
 * in both places.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter_MembersInjector;
import com.bradabex.hongbao.module.main.contract.TaskContract;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TaskPresenter_Factory implements Factory<TaskPresenter> {
  private final Provider<TaskContract.Model> modelProvider;

  private final Provider<TaskContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  public TaskPresenter_Factory(Provider<TaskContract.Model> modelProvider, Provider<TaskContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<CodeModel> mCodeModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mCodeModelProvider = mCodeModelProvider;
  }

  @Override
  public TaskPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mCodeModelProvider);
  }

  public static TaskPresenter provideInstance(Provider<TaskContract.Model> modelProvider, Provider<TaskContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<CodeModel> mCodeModelProvider) {
    // The constructor runs before any injected field is written, so it cannot use the error
    // handler, AppManager, Application or CodeModel.
    TaskPresenter instance = new TaskPresenter(modelProvider.get(), rootViewProvider.get());
    // mErrorHandlerProvider is read twice: once for the list-base field through
    // BaseListPresenter_MembersInjector, and once for the field reached as instance.mErrorHandler
    // on TaskPresenter. The two may hold different objects if the provider hands out a new one per
    // call.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TaskPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TaskPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    TaskPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TaskPresenter_MembersInjector.injectMCodeModel(instance, mCodeModelProvider.get());
    return instance;
  }

  public static TaskPresenter_Factory create(Provider<TaskContract.Model> modelProvider, Provider<TaskContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<CodeModel> mCodeModelProvider) {
    return new TaskPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mCodeModelProvider);
  }

  /**
   * Builds a bare presenter without any of the five field writes. The caller must run
   * TaskPresenter_MembersInjector on it before those fields are used.
   */
  public static TaskPresenter newTaskPresenter(TaskContract.Model model, TaskContract.View rootView) {
    return new TaskPresenter(model, rootView);
  }
}
