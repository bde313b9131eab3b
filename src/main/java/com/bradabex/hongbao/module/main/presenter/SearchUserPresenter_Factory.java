/*
 * Supplies SearchUserPresenter objects for Dagger. The values from the model and view providers go
 * to the constructor, and the three @Inject fields are then assigned through
 * SearchUserPresenter_MembersInjector's static helpers. get() delegates to provideInstance, and
 * create() just bundles the five providers into a factory. No presenter is cached here, so each
 * get() calls every provider again and yields a new object.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.SearchUserContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchUserPresenter_Factory implements Factory<SearchUserPresenter> {
  private final Provider<SearchUserContract.Model> modelProvider;

  private final Provider<SearchUserContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers without calling them; resolution waits for get().
   */
  public SearchUserPresenter_Factory(
      Provider<SearchUserContract.Model> modelProvider,
      Provider<SearchUserContract.View> rootViewProvider,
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
  public SearchUserPresenter get() {
    return provideInstance(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static SearchUserPresenter provideInstance(
      Provider<SearchUserContract.Model> modelProvider,
      Provider<SearchUserContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Construction has to come first because the field assignments below need the instance.
    SearchUserPresenter instance = new SearchUserPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are assigned in the order error handler, application, app manager, each from a single
    // provider get().
    SearchUserPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SearchUserPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SearchUserPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SearchUserPresenter_Factory create(
      Provider<SearchUserContract.Model> modelProvider,
      Provider<SearchUserContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SearchUserPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static SearchUserPresenter newSearchUserPresenter(
      SearchUserContract.Model model, SearchUserContract.View rootView) {
    return new SearchUserPresenter(model, rootView);
  }
}
