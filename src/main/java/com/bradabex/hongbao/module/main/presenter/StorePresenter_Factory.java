/*
 * Builds StorePresenter objects for Dagger. After the constructor receives the model and view, the
 * error handler is set twice, once through the base-list injector and once through
 * StorePresenter_MembersInjector.injectErrorHandler, and then the Application and ImageLoader are
 * set. Unlike the other presenter factories here, it takes an ImageLoader provider and no
 * AppManager provider. Each get() goes through provideInstance and reads every provider again.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter_MembersInjector;
import com.bradabex.hongbao.module.main.contract.StoreContract;
import com.jess.arms.http.imageloader.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StorePresenter_Factory implements Factory<StorePresenter> {
  private final Provider<StoreContract.Model> modelProvider;

  private final Provider<StoreContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public StorePresenter_Factory(Provider<StoreContract.Model> modelProvider, Provider<StoreContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  @Override
  public StorePresenter get() {
    // Passes the five providers in the order the constructor stored them.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  public static StorePresenter provideInstance(Provider<StoreContract.Model> modelProvider, Provider<StoreContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider) {
    // The presenter is built first so that the setters below can write into it.
    StorePresenter instance = new StorePresenter(modelProvider.get(), rootViewProvider.get());
    // Each error-handler setter makes its own get() call, so the base-list field and the store
    // field hold the same object only if the provider keeps returning one instance.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    // The store injector's setter is injectErrorHandler, not injectMErrorHandler as in the other
    // injectors, so it writes whichever field that setter assigns.
    StorePresenter_MembersInjector.injectErrorHandler(instance, mErrorHandlerProvider.get());
    StorePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // The ImageLoader is set last. If its provider throws, the presenter is never returned.
    StorePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  public static StorePresenter_Factory create(Provider<StoreContract.Model> modelProvider, Provider<StoreContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider) {
    return new StorePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  /**
   * Constructor only: neither error-handler field, the Application nor the ImageLoader is set on
   * the result.
   */
  public static StorePresenter newStorePresenter(StoreContract.Model model, StoreContract.View rootView) {
    return new StorePresenter(model, rootView);
  }
}
