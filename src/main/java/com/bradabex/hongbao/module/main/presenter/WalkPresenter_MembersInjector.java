/*
 * Fills five fields of an existing WalkPresenter from Dagger providers: the error handler, app
 * manager, application, banner model and code model. injectMembers asks each stored Provider for a
 * value and passes it to a static setter, which writes the field directly. Those setters can also
 * be called on their own, the way the factories in this package call their matching injectors
 * after running a constructor. Providers are queried in the order the fields are listed, so any
 * provider with side effects runs in that order.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.main.model.BannerModel;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one Provider per injected field and resolves none of them until injectMembers runs.
 */
public final class WalkPresenter_MembersInjector implements MembersInjector<WalkPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<BannerModel> mBannerModelProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  /**
   * Only stores the providers; nothing is resolved here, so building the injector is cheap and
   * cannot fail on a missing dependency.
   */
  public WalkPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<BannerModel> mBannerModelProvider, Provider<CodeModel> mCodeModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mBannerModelProvider = mBannerModelProvider;
    this.mCodeModelProvider = mCodeModelProvider;
  }

  /**
   * Static entry that wires the injector with the same argument order as the constructor; swapping
   * two providers of the same type would inject the wrong object without any error.
   */
  public static MembersInjector<WalkPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<BannerModel> mBannerModelProvider, Provider<CodeModel> mCodeModelProvider) {
    return new WalkPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mBannerModelProvider, mCodeModelProvider);
  }

  @Override
  public void injectMembers(WalkPresenter instance) {
    // Each get() happens at injection time, so the provider's own scoping decides whether this
    // presenter shares an instance with others or gets a new one.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMBannerModel(instance, mBannerModelProvider.get());
    injectMCodeModel(instance, mCodeModelProvider.get());
  }

  /**
   * Plain field write with no null check: a null from the provider is stored as is, and the target
   * field must be visible from this package.
   */
  public static void injectMErrorHandler(WalkPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(WalkPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(WalkPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMBannerModel(WalkPresenter instance, BannerModel mBannerModel) {
    instance.mBannerModel = mBannerModel;
  }

  /**
   * Last of the five setters; it has the same direct-write behaviour as the others.
   */
  public static void injectMCodeModel(WalkPresenter instance, CodeModel mCodeModel) {
    instance.mCodeModel = mCodeModel;
  }
}
