/*
 * Creates GuessIdiomPresenter objects for Dagger from six providers. The model and view go to the
 * constructor. The error handler, app manager, application and CodeModel are then written into
 * fields by the members injector's static setters, all inside the static provideInstance that
 * get() calls. create wraps providers in a new factory, and newGuessIdiomPresenter runs only the
 * constructor.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.GuessIdiomContract;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GuessIdiomPresenter_Factory implements Factory<GuessIdiomPresenter> {
  private final Provider<GuessIdiomContract.Model> modelProvider;

  private final Provider<GuessIdiomContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  public GuessIdiomPresenter_Factory(Provider<GuessIdiomContract.Model> modelProvider, Provider<GuessIdiomContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<CodeModel> mCodeModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mCodeModelProvider = mCodeModelProvider;
  }

  @Override
  public GuessIdiomPresenter get() {
    // Every call builds a fresh presenter and queries all six providers again.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mCodeModelProvider);
  }

  public static GuessIdiomPresenter provideInstance(Provider<GuessIdiomContract.Model> modelProvider, Provider<GuessIdiomContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<CodeModel> mCodeModelProvider) {
    // The object must exist before its fields can be set. The four setters then run in a fixed
    // order, and a provider that throws stops the whole build with no instance returned.
    GuessIdiomPresenter instance = new GuessIdiomPresenter(modelProvider.get(), rootViewProvider.get());
    GuessIdiomPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GuessIdiomPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    GuessIdiomPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GuessIdiomPresenter_MembersInjector.injectMCodeModel(instance, mCodeModelProvider.get());
    return instance;
  }

  /**
   * Providers are only stored here; none is called before get().
   */
  public static GuessIdiomPresenter_Factory create(Provider<GuessIdiomContract.Model> modelProvider, Provider<GuessIdiomContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<CodeModel> mCodeModelProvider) {
    return new GuessIdiomPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mCodeModelProvider);
  }

  /**
   * This method does not assign the four injected fields.
   */
  public static GuessIdiomPresenter newGuessIdiomPresenter(GuessIdiomContract.Model model, GuessIdiomContract.View rootView) {
    return new GuessIdiomPresenter(model, rootView);
  }
}
