/*
 * Constructs TaskBoxPresenter and then fills three fields, so one get() call yields a fully wired
 * presenter. get() passes all five stored providers to provideInstance. The model and view go to
 * the constructor, while the error handler, Application and ImageLoader are written afterwards
 * through the static setters of TaskBoxPresenter_MembersInjector. Both classes must therefore
 * agree on which fields exist.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.TaskBoxContract;
import com.jess.arms.http.imageloader.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TaskBoxPresenter_Factory implements Factory<TaskBoxPresenter> {
  private final Provider<TaskBoxContract.Model> modelProvider;

  private final Provider<TaskBoxContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public TaskBoxPresenter_Factory(Provider<TaskBoxContract.Model> modelProvider, Provider<TaskBoxContract.View> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  @Override
  public TaskBoxPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, errorHandlerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  public static TaskBoxPresenter provideInstance(Provider<TaskBoxContract.Model> modelProvider, Provider<TaskBoxContract.View> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider) {
    // The constructor runs before errorHandler, mApplication and mImageLoader are written, so code
    // inside it cannot rely on them.
    TaskBoxPresenter instance = new TaskBoxPresenter(modelProvider.get(), rootViewProvider.get());
    // Only the presenter's own errorHandler is written here; no list-base setter is called for
    // this type, so the error handler provider is read once per presenter.
    TaskBoxPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    TaskBoxPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TaskBoxPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  public static TaskBoxPresenter_Factory create(Provider<TaskBoxContract.Model> modelProvider, Provider<TaskBoxContract.View> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider) {
    return new TaskBoxPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  /**
   * Returns a presenter whose three injected fields are left unset. Callers using it must apply
   * TaskBoxPresenter_MembersInjector themselves if those fields are needed.
   */
  public static TaskBoxPresenter newTaskBoxPresenter(TaskBoxContract.Model model, TaskBoxContract.View rootView) {
    return new TaskBoxPresenter(model, rootView);
  }
}
