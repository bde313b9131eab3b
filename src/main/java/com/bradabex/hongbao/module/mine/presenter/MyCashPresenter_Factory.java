/*
 * Builds MyCashPresenter objects from six providers, one more than the other presenter factories
 * here because of CodeModel. get forwards to provideInstance, which runs the constructor with
 * model and view and hands an error handler to BaseListPresenter_MembersInjector. It then fills
 * this class's error handler, Application, AppManager and CodeModel through
 * MyCashPresenter_MembersInjector. create stores the providers; newMyCashPresenter only runs the
 * constructor, so none of those fields are set.
 */
package com.bradabex.hongbao.module.mine.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter_MembersInjector;
import com.bradabex.hongbao.module.mine.contract.MyCashContract;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyCashPresenter_Factory implements Factory<MyCashPresenter> {
  private final Provider<MyCashContract.Model> modelProvider;

  private final Provider<MyCashContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  /**
   * The providers are kept unresolved until get runs.
   */
  public MyCashPresenter_Factory(Provider<MyCashContract.Model> modelProvider, Provider<MyCashContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider, Provider<CodeModel> mCodeModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mCodeModelProvider = mCodeModelProvider;
  }

  @Override
  public MyCashPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mCodeModelProvider);
  }

  public static MyCashPresenter provideInstance(Provider<MyCashContract.Model> modelProvider, Provider<MyCashContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider, Provider<CodeModel> mCodeModelProvider) {
    MyCashPresenter instance = new MyCashPresenter(modelProvider.get(), rootViewProvider.get());
    // The base list presenter's injector runs before the subclass setters, matching
    // MyCashPresenter_MembersInjector.injectMembers. The error handler provider is read twice, so
    // both targets share one object only if it returns the same instance.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyCashPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyCashPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyCashPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // CodeModel must be set before loadRewardVideo is called, because that method calls it
    // directly.
    MyCashPresenter_MembersInjector.injectMCodeModel(instance, mCodeModelProvider.get());
    return instance;
  }

  public static MyCashPresenter_Factory create(Provider<MyCashContract.Model> modelProvider, Provider<MyCashContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider, Provider<CodeModel> mCodeModelProvider) {
    return new MyCashPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mCodeModelProvider);
  }

  /**
   * Returns a presenter whose injected fields, including mCodeModel, are all null. loadRewardVideo
   * needs mCodeModel set before it runs.
   */
  public static MyCashPresenter newMyCashPresenter(MyCashContract.Model model, MyCashContract.View rootView) {
    return new MyCashPresenter(model, rootView);
  }
}
