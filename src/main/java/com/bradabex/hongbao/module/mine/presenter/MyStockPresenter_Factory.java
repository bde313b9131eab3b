/*
 * Creates fully wired MyStockPresenter objects for Dagger. get() hands the six stored providers to
 * provideInstance, which builds the presenter from a model and a view and then assigns the error
 * handler, application, app manager and code model through the static setters of the members
 * injectors. Because construction comes before those assignments, the injected values are not yet
 * in place while the constructor runs. Every get() call yields a new presenter and reads every
 * provider again. create() only wraps the providers, and newMyStockPresenter builds an instance
 * with no field injection at all.
 */
package com.bradabex.hongbao.module.mine.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter_MembersInjector;
import com.bradabex.hongbao.module.mine.contract.MyStockContract;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyStockPresenter_Factory implements Factory<MyStockPresenter> {
  private final Provider<MyStockContract.Model> modelProvider;

  private final Provider<MyStockContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  public MyStockPresenter_Factory(Provider<MyStockContract.Model> modelProvider, Provider<MyStockContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider, Provider<CodeModel> mCodeModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mCodeModelProvider = mCodeModelProvider;
  }

  @Override
  public MyStockPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mCodeModelProvider);
  }

  public static MyStockPresenter provideInstance(Provider<MyStockContract.Model> modelProvider, Provider<MyStockContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider, Provider<CodeModel> mCodeModelProvider) {
    // Only the model and view are constructor arguments, and they are resolved first. The
    // presenter exists before any of its injected fields has been assigned.
    MyStockPresenter instance = new MyStockPresenter(modelProvider.get(), rootViewProvider.get());
    // The error handler is passed twice, once to the base list presenter's injector and once to
    // this presenter's own. Each line calls get() separately, so an unscoped provider can supply
    // two different handler objects.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyStockPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyStockPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyStockPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MyStockPresenter_MembersInjector.injectMCodeModel(instance, mCodeModelProvider.get());
    return instance;
  }

  public static MyStockPresenter_Factory create(Provider<MyStockContract.Model> modelProvider, Provider<MyStockContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider, Provider<CodeModel> mCodeModelProvider) {
    return new MyStockPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mCodeModelProvider);
  }

  /**
   * Gives a presenter whose injected fields are not assigned here, so the caller must set them
   * before use.
   */
  public static MyStockPresenter newMyStockPresenter(MyStockContract.Model model, MyStockContract.View rootView) {
    return new MyStockPresenter(model, rootView);
  }
}
