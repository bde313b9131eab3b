/*
 * Builds PersonalCenterPresenter instances for the dependency graph. get() constructs the
 * presenter from a model and a view, then fills its @Inject fields from the held providers.
 * Because constructor injection comes first, those fields are still null while the constructor
 * runs. create only wraps the five providers in a factory. newPersonalCenterPresenter constructs a
 * presenter without any field injection.
 */
package com.bradabex.hongbao.module.mine.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter_MembersInjector;
import com.bradabex.hongbao.module.mine.contract.PersonalCenterContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonalCenterPresenter_Factory implements Factory<PersonalCenterPresenter> {
  private final Provider<PersonalCenterContract.Model> modelProvider;

  private final Provider<PersonalCenterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PersonalCenterPresenter_Factory(
      Provider<PersonalCenterContract.Model> modelProvider,
      Provider<PersonalCenterContract.View> rootViewProvider,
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
  public PersonalCenterPresenter get() {
    // Each get() asks every provider again, so whether two presenters share a model, view or
    // handler depends on how those providers are scoped.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static PersonalCenterPresenter provideInstance(
      Provider<PersonalCenterContract.Model> modelProvider,
      Provider<PersonalCenterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    PersonalCenterPresenter instance = new PersonalCenterPresenter(modelProvider.get(), rootViewProvider.get());
    // The error handler is written twice: once to the field declared in BaseListPresenter and once
    // to the subclass's own mErrorHandler, which hides it. Both writes are needed because a field
    // access resolves to the class that declares the field. The provider is read once per write,
    // so an unscoped provider yields two separate handlers.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PersonalCenterPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PersonalCenterPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PersonalCenterPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static PersonalCenterPresenter_Factory create(
      Provider<PersonalCenterContract.Model> modelProvider,
      Provider<PersonalCenterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PersonalCenterPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * The presenter comes back with mErrorHandler, mApplication and mAppManager still null until
   * something like PersonalCenterPresenter_MembersInjector sets them.
   */
  public static PersonalCenterPresenter newPersonalCenterPresenter(
      PersonalCenterContract.Model model, PersonalCenterContract.View rootView) {
    return new PersonalCenterPresenter(model, rootView);
  }
}
