/*
 * Produces ServicePresenter objects for Dagger. get() hands the stored providers to
 * provideInstance, which builds the presenter from a model and a root view. It then sets the error
 * handler, application and app manager through ServicePresenter_MembersInjector's static setters,
 * so the constructor runs with those three fields still null. A new presenter is created on every
 * call, and newServicePresenter constructs one without any field assignment.
 */
package com.bradabex.hongbao.module.mine.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.mine.contract.ServiceContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ServicePresenter_Factory implements Factory<ServicePresenter> {
  private final Provider<ServiceContract.Model> modelProvider;

  private final Provider<ServiceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ServicePresenter_Factory(Provider<ServiceContract.Model> modelProvider, Provider<ServiceContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ServicePresenter get() {
    // Delegates with the stored providers, so all five dependencies are resolved again on each
    // call.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static ServicePresenter provideInstance(Provider<ServiceContract.Model> modelProvider, Provider<ServiceContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    ServicePresenter instance = new ServicePresenter(modelProvider.get(), rootViewProvider.get());
    // The field setters run only after construction has returned, and each reads its provider
    // once.
    ServicePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ServicePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ServicePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without resolving any of them.
   */
  public static ServicePresenter_Factory create(Provider<ServiceContract.Model> modelProvider, Provider<ServiceContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    return new ServicePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter whose error handler, application and app manager stay null until the
   * caller assigns them.
   */
  public static ServicePresenter newServicePresenter(ServiceContract.Model model, ServiceContract.View rootView) {
    return new ServicePresenter(model, rootView);
  }
}
