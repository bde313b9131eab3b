/*
 * Writes the three field dependencies of an existing TaskBoxPresenter: an RxErrorHandler, the
 * Application and an ImageLoader. injectMembers draws one value from each provider in that order
 * and passes it to the matching static setter. TaskBoxPresenter_Factory calls these same setters
 * directly after construction, so the field names are known in one place.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TaskBoxPresenter_MembersInjector implements MembersInjector<TaskBoxPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public TaskBoxPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<TaskBoxPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider) {
    return new TaskBoxPresenter_MembersInjector(errorHandlerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  @Override
  public void injectMembers(TaskBoxPresenter instance) {
    // Calling injectMembers again overwrites all three fields with whatever the providers return
    // at that moment.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  /**
   * The setters assign fields from outside the presenter class, so those fields cannot be private
   * in TaskBoxPresenter.
   */
  public static void injectErrorHandler(TaskBoxPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectMApplication(TaskBoxPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(TaskBoxPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
