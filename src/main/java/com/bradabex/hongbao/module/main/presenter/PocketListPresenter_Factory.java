/*
 * Builds PocketListPresenter instances for dependency injection. Unlike the other factory, the
 * error handler is set twice. It goes first into the field declared by BaseListPresenter and then
 * into the presenter's own field of the same name. The application and app manager follow. Each
 * get() produces a new presenter.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter_MembersInjector;
import com.bradabex.hongbao.module.main.contract.PocketListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PocketListPresenter_Factory implements Factory<PocketListPresenter> {
  private final Provider<PocketListContract.Model> modelProvider;

  private final Provider<PocketListContract.View> rootViewProvider;

  /**
   * This one provider serves both error-handler fields, the base class field and the subclass
   * field.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PocketListPresenter_Factory(
      Provider<PocketListContract.Model> modelProvider,
      Provider<PocketListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public PocketListPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * The constructor runs first, then the superclass field, then the subclass fields; that order
   * matches PocketListPresenter_MembersInjector.injectMembers.
   */
  public static PocketListPresenter provideInstance(
      Provider<PocketListContract.Model> modelProvider,
      Provider<PocketListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    PocketListPresenter instance =
        new PocketListPresenter(modelProvider.get(), rootViewProvider.get());
    // Superclass injection goes through BaseListPresenter's own injector because that field
    // belongs to the base type.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    // A second get() call; both fields end up holding the same object only if the provider returns
    // the same one on each call.
    PocketListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PocketListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PocketListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static PocketListPresenter_Factory create(
      Provider<PocketListContract.Model> modelProvider,
      Provider<PocketListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PocketListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Constructor only: both error-handler fields, the application and the app manager stay null.
   */
  public static PocketListPresenter newPocketListPresenter(PocketListContract.Model model,
      PocketListContract.View rootView) {
    return new PocketListPresenter(model, rootView);
  }
}
