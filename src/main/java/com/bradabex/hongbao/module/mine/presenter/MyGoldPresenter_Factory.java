/*
 * Builds MyGoldPresenter instances for Dagger from six providers: model, view, error handler,
 * application, app manager and CodeModel. get forwards them to provideInstance, which constructs
 * the presenter from the model and view and then assigns each injected field through the members
 * injectors. create wraps the providers in a new factory, and newMyGoldPresenter returns a
 * presenter whose fields, including mCodeModel, are left unset.
 */
package com.bradabex.hongbao.module.mine.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter_MembersInjector;
import com.bradabex.hongbao.module.mine.contract.MyGoldContract;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyGoldPresenter_Factory implements Factory<MyGoldPresenter> {
  private final Provider<MyGoldContract.Model> modelProvider;

  private final Provider<MyGoldContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  public MyGoldPresenter_Factory(Provider<MyGoldContract.Model> modelProvider,
      Provider<MyGoldContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider, Provider<CodeModel> mCodeModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mCodeModelProvider = mCodeModelProvider;
  }

  @Override
  public MyGoldPresenter get() {
    // No instance is cached, so each get call yields a new presenter built from fresh provider
    // values.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider,
        mApplicationProvider, mAppManagerProvider, mCodeModelProvider);
  }

  public static MyGoldPresenter provideInstance(Provider<MyGoldContract.Model> modelProvider,
      Provider<MyGoldContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider, Provider<CodeModel> mCodeModelProvider) {
    // Construction comes first because the field setters below need the instance.
    MyGoldPresenter instance = new MyGoldPresenter(modelProvider.get(), rootViewProvider.get());
    // BaseListPresenter and MyGoldPresenter each declare an mErrorHandler field, with the subclass
    // one hiding the base one, so both are assigned; each assignment asks the provider again.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyGoldPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyGoldPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyGoldPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // mCodeModel must be set before loadRewardVideo runs, since that method calls it directly.
    MyGoldPresenter_MembersInjector.injectMCodeModel(instance, mCodeModelProvider.get());
    return instance;
  }

  public static MyGoldPresenter_Factory create(Provider<MyGoldContract.Model> modelProvider,
      Provider<MyGoldContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider, Provider<CodeModel> mCodeModelProvider) {
    return new MyGoldPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider,
        mApplicationProvider, mAppManagerProvider, mCodeModelProvider);
  }

  public static MyGoldPresenter newMyGoldPresenter(MyGoldContract.Model model,
      MyGoldContract.View rootView) {
    return new MyGoldPresenter(model, rootView);
  }
}
