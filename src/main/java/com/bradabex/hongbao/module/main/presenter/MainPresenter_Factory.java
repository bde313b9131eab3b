/*
 * Builds MainPresenter objects: the seven stored providers supply the constructor's model and
 * view, and then five fields are written through MainPresenter_MembersInjector. No provider is
 * asked for a value until get() or provideInstance runs, so creating the factory resolves nothing.
 * Each such call builds a new presenter, and provideInstance is the static path shared by get()
 * and outside callers.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.MainContract;
import com.bradabex.hongbao.module.mine.presenter.SettingsPresenter;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<MainContract.Model> modelProvider;

  private final Provider<MainContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the SettingsPresenter that ends up in the presenter's mAboutPresenter field.
   */
  private final Provider<SettingsPresenter> mAboutPresenterProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  public MainPresenter_Factory(
      Provider<MainContract.Model> modelProvider,
      Provider<MainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SettingsPresenter> mAboutPresenterProvider,
      Provider<CodeModel> mCodeModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAboutPresenterProvider = mAboutPresenterProvider;
    this.mCodeModelProvider = mCodeModelProvider;
  }

  @Override
  public MainPresenter get() {
    // Delegates to the static path, so factory-held providers and caller-supplied providers build
    // the presenter the same way.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider,
        mAboutPresenterProvider,
        mCodeModelProvider);
  }

  public static MainPresenter provideInstance(
      Provider<MainContract.Model> modelProvider,
      Provider<MainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SettingsPresenter> mAboutPresenterProvider,
      Provider<CodeModel> mCodeModelProvider) {
    // The field writes below need an existing instance, so construction must come first.
    MainPresenter instance = new MainPresenter(modelProvider.get(), rootViewProvider.get());
    // Each of the five calls pulls one value from its provider and writes it into the matching
    // field, in the same order that injectMembers uses.
    MainPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MainPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MainPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MainPresenter_MembersInjector.injectMAboutPresenter(instance, mAboutPresenterProvider.get());
    MainPresenter_MembersInjector.injectMCodeModel(instance, mCodeModelProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the constructor; the providers are stored, not called.
   */
  public static MainPresenter_Factory create(
      Provider<MainContract.Model> modelProvider,
      Provider<MainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SettingsPresenter> mAboutPresenterProvider,
      Provider<CodeModel> mCodeModelProvider) {
    return new MainPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider,
        mAboutPresenterProvider,
        mCodeModelProvider);
  }

  /**
   * Builds a presenter from ready values without any field injection, so the five injected fields
   * stay unset until something fills them.
   */
  public static MainPresenter newMainPresenter(MainContract.Model model,
      MainContract.View rootView) {
    return new MainPresenter(model, rootView);
  }
}
