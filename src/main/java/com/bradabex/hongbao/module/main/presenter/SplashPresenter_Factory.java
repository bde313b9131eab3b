/*
 * Creates SplashPresenter objects. The constructor receives the model and view, then
 * SplashPresenter_MembersInjector's static setters fill the error handler, Application, AppManager
 * and CodeModel. The factory keeps all six providers, and every get() delegates to
 * provideInstance, which reads each provider once. create wraps the providers, and
 * newSplashPresenter gives a presenter whose four injected fields are still unset.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.SplashContract;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<SplashContract.Model> modelProvider;

  private final Provider<SplashContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  public SplashPresenter_Factory(Provider<SplashContract.Model> modelProvider, Provider<SplashContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider, Provider<CodeModel> mCodeModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mCodeModelProvider = mCodeModelProvider;
  }

  @Override
  public SplashPresenter get() {
    // Hands the stored providers to the static builder, so get() and provideInstance always build
    // the same way.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mCodeModelProvider);
  }

  public static SplashPresenter provideInstance(Provider<SplashContract.Model> modelProvider, Provider<SplashContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider, Provider<CodeModel> mCodeModelProvider) {
    // The model and view must be ready before the field setters run, because the setters need the
    // object the constructor returns.
    SplashPresenter instance = new SplashPresenter(modelProvider.get(), rootViewProvider.get());
    // The setters run in the same order as SplashPresenter_MembersInjector.injectMembers: error
    // handler, Application, AppManager, CodeModel.
    SplashPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SplashPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SplashPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The CodeModel provider is read last. If it throws, the presenter is dropped with three
    // fields already set.
    SplashPresenter_MembersInjector.injectMCodeModel(instance, mCodeModelProvider.get());
    return instance;
  }

  public static SplashPresenter_Factory create(Provider<SplashContract.Model> modelProvider, Provider<SplashContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider, Provider<CodeModel> mCodeModelProvider) {
    return new SplashPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mCodeModelProvider);
  }

  /**
   * For callers that have a model and a view but no providers. The injected fields stay at their
   * defaults here.
   */
  public static SplashPresenter newSplashPresenter(SplashContract.Model model, SplashContract.View rootView) {
    return new SplashPresenter(model, rootView);
  }
}
