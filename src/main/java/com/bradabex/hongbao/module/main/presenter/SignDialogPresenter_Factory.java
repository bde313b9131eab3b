/*
 * Builds SignDialogPresenter objects. The constructor takes the model and view, then four
 * SignDialogPresenter_MembersInjector setters assign the error handler, AppManager, Application
 * and CodeModel, in that order. Here the AppManager provider comes before the Application provider
 * in both the constructor and the parameter lists, unlike the red-packet and splash factories.
 * Every get() reads all six providers again through provideInstance. newSignDialogPresenter leaves
 * the four injected fields unset.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.SignDialogContract;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SignDialogPresenter_Factory implements Factory<SignDialogPresenter> {
  private final Provider<SignDialogContract.Model> modelProvider;

  private final Provider<SignDialogContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  /**
   * Providers are stored by type, so passing the Application and AppManager providers in swapped
   * positions does not compile.
   */
  public SignDialogPresenter_Factory(Provider<SignDialogContract.Model> modelProvider, Provider<SignDialogContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<CodeModel> mCodeModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mCodeModelProvider = mCodeModelProvider;
  }

  @Override
  public SignDialogPresenter get() {
    // Passes the providers in the same order the fields were declared, which provideInstance's
    // parameter list expects.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mCodeModelProvider);
  }

  public static SignDialogPresenter provideInstance(Provider<SignDialogContract.Model> modelProvider, Provider<SignDialogContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<CodeModel> mCodeModelProvider) {
    // Construction comes first so that the setters have an object to write into.
    SignDialogPresenter instance = new SignDialogPresenter(modelProvider.get(), rootViewProvider.get());
    SignDialogPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    // AppManager is set before Application here, matching
    // SignDialogPresenter_MembersInjector.injectMembers.
    SignDialogPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SignDialogPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // The CodeModel provider is read last, so if it throws, the other three fields are already set
    // on an object that is never returned.
    SignDialogPresenter_MembersInjector.injectMCodeModel(instance, mCodeModelProvider.get());
    return instance;
  }

  public static SignDialogPresenter_Factory create(Provider<SignDialogContract.Model> modelProvider, Provider<SignDialogContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<CodeModel> mCodeModelProvider) {
    return new SignDialogPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mCodeModelProvider);
  }

  /**
   * Skips the four field setters, so a presenter made this way holds null in mErrorHandler,
   * mAppManager, mApplication and mCodeModel until it is injected separately.
   */
  public static SignDialogPresenter newSignDialogPresenter(SignDialogContract.Model model, SignDialogContract.View rootView) {
    return new SignDialogPresenter(model, rootView);
  }
}
