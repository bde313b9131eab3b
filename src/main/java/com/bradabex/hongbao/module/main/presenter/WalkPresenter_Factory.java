/*
 * Builds WalkPresenter for the injection graph. get() passes seven stored providers to
 * provideInstance, which constructs the presenter from a WalkContract model and view. It then
 * writes five fields (error handler, AppManager, Application, BannerModel and CodeModel) through
 * WalkPresenter_MembersInjector's static setters. Each get() therefore reads every provider once
 * and returns a new, fully wired presenter.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.WalkContract;
import com.bradabex.hongbao.module.main.model.BannerModel;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WalkPresenter_Factory implements Factory<WalkPresenter> {
  private final Provider<WalkContract.Model> modelProvider;

  private final Provider<WalkContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<BannerModel> mBannerModelProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  public WalkPresenter_Factory(Provider<WalkContract.Model> modelProvider, Provider<WalkContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<BannerModel> mBannerModelProvider, Provider<CodeModel> mCodeModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mBannerModelProvider = mBannerModelProvider;
    this.mCodeModelProvider = mCodeModelProvider;
  }

  @Override
  public WalkPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mBannerModelProvider, mCodeModelProvider);
  }

  public static WalkPresenter provideInstance(Provider<WalkContract.Model> modelProvider, Provider<WalkContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<BannerModel> mBannerModelProvider, Provider<CodeModel> mCodeModelProvider) {
    // The constructor runs before any of the five fields is set, so it cannot rely on them.
    WalkPresenter instance = new WalkPresenter(modelProvider.get(), rootViewProvider.get());
    // Only one error handler write, with no list-base setter, so the error handler provider is
    // read once per presenter.
    WalkPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WalkPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    WalkPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WalkPresenter_MembersInjector.injectMBannerModel(instance, mBannerModelProvider.get());
    WalkPresenter_MembersInjector.injectMCodeModel(instance, mCodeModelProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is read from them until get() is called.
   */
  public static WalkPresenter_Factory create(Provider<WalkContract.Model> modelProvider, Provider<WalkContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<BannerModel> mBannerModelProvider, Provider<CodeModel> mCodeModelProvider) {
    return new WalkPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mBannerModelProvider, mCodeModelProvider);
  }

  /**
   * Returns a presenter with all five injected fields unset. The caller has to supply them before
   * use, for example through WalkPresenter_MembersInjector's setters.
   */
  public static WalkPresenter newWalkPresenter(WalkContract.Model model, WalkContract.View rootView) {
    return new WalkPresenter(model, rootView);
  }
}
