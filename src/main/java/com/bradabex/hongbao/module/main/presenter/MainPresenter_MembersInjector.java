/*
 * Fills the five injectable fields of an already-built MainPresenter from stored providers.
 * injectMembers pulls one value from each provider and hands it to a static setter.
 * MainPresenter_Factory calls the same static setters directly after it constructs a presenter.
 * The setters write the fields directly, so those fields must stay reachable from this package.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.mine.presenter.SettingsPresenter;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  /**
   * There is one provider per injected field, and the constructor stores them without calling
   * them.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<SettingsPresenter> mAboutPresenterProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  public MainPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SettingsPresenter> mAboutPresenterProvider,
      Provider<CodeModel> mCodeModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAboutPresenterProvider = mAboutPresenterProvider;
    this.mCodeModelProvider = mCodeModelProvider;
  }

  /**
   * Only wraps the constructor; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<MainPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SettingsPresenter> mAboutPresenterProvider,
      Provider<CodeModel> mCodeModelProvider) {
    return new MainPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider,
        mAboutPresenterProvider,
        mCodeModelProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAboutPresenter(instance, mAboutPresenterProvider.get());
    injectMCodeModel(instance, mCodeModelProvider.get());
  }

  /**
   * This is a plain field write with no null check, so a null argument leaves the field null.
   */
  public static void injectMErrorHandler(MainPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MainPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(MainPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The SettingsPresenter value goes into the field named mAboutPresenter.
   */
  public static void injectMAboutPresenter(MainPresenter instance,
      SettingsPresenter mAboutPresenter) {
    instance.mAboutPresenter = mAboutPresenter;
  }

  public static void injectMCodeModel(MainPresenter instance, CodeModel mCodeModel) {
    instance.mCodeModel = mCodeModel;
  }
}
