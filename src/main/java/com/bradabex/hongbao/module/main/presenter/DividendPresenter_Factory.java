/*
 * Builds DividendPresenter objects for Dagger. It keeps six Providers. On each get() it constructs
 * the presenter from a model and view, then sets four fields through
 * DividendPresenter_MembersInjector: the error handler, application, app manager and CodeModel.
 * The CodeModel is set last, after construction, so the presenter's constructor cannot use it. The
 * static methods allow construction without an instance of this factory.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.DividendContract;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DividendPresenter_Factory implements Factory<DividendPresenter> {
  private final Provider<DividendContract.Model> modelProvider;

  private final Provider<DividendContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the CodeModel that the presenter uses for ad requests; without it loadRewardVideo
   * would run on an unset field.
   */
  private final Provider<CodeModel> mCodeModelProvider;

  public DividendPresenter_Factory(
      Provider<DividendContract.Model> modelProvider,
      Provider<DividendContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CodeModel> mCodeModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mCodeModelProvider = mCodeModelProvider;
  }

  @Override
  public DividendPresenter get() {
    // Delegates to provideInstance, so every call builds a new presenter whose fields are filled
    // from the Providers at that moment.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider,
        mCodeModelProvider);
  }

  public static DividendPresenter provideInstance(
      Provider<DividendContract.Model> modelProvider,
      Provider<DividendContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CodeModel> mCodeModelProvider) {
    // Only the model and view go through the constructor; the other four values are written to
    // fields on the lines below.
    DividendPresenter instance =
        new DividendPresenter(modelProvider.get(), rootViewProvider.get());
    // The setter order matches DividendPresenter_MembersInjector.injectMembers, so both build
    // paths give the same result.
    DividendPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DividendPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DividendPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    DividendPresenter_MembersInjector.injectMCodeModel(instance, mCodeModelProvider.get());
    return instance;
  }

  /**
   * Only stores the Providers; no value is requested until get() is called.
   */
  public static DividendPresenter_Factory create(
      Provider<DividendContract.Model> modelProvider,
      Provider<DividendContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CodeModel> mCodeModelProvider) {
    return new DividendPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider,
        mCodeModelProvider);
  }

  /**
   * Runs only the constructor, leaving the four injected fields unset, including the CodeModel
   * needed for ads.
   */
  public static DividendPresenter newDividendPresenter(DividendContract.Model model, DividendContract.View rootView) {
    return new DividendPresenter(model, rootView);
  }
}
