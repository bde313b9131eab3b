/*
 * Creates SearchSitePresenter objects for Dagger. The model and view providers feed the
 * constructor, then the three @Inject fields are filled from their providers through
 * SearchSitePresenter_MembersInjector's static helpers. get() and the static provideInstance share
 * that one path, and create() only wraps the five providers. Every get() queries each provider
 * again and returns a new presenter; this class stores no presenter itself.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.SearchSiteContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchSitePresenter_Factory implements Factory<SearchSitePresenter> {
    private final Provider<SearchSiteContract.Model> modelProvider;

    private final Provider<SearchSiteContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Only stores the providers; nothing is resolved until get() is called.
     */
    public SearchSitePresenter_Factory(
      Provider<SearchSiteContract.Model> modelProvider,
      Provider<SearchSiteContract.View> rootViewProvider,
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
  public SearchSitePresenter get() {
    return provideInstance(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static SearchSitePresenter provideInstance(
      Provider<SearchSiteContract.Model> modelProvider,
      Provider<SearchSiteContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The presenter must exist before its fields can be assigned, so construction precedes the
    // inject calls below.
    SearchSitePresenter instance = new SearchSitePresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are filled in the order error handler, application, app manager, with one provider
    // get() each.
    SearchSitePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SearchSitePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SearchSitePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SearchSitePresenter_Factory create(
      Provider<SearchSiteContract.Model> modelProvider,
      Provider<SearchSiteContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SearchSitePresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter from ready values and skips field injection, so mErrorHandler, mApplication
   * and mAppManager stay null on the result.
   */
  public static SearchSitePresenter newSearchSitePresenter(
      SearchSiteContract.Model model, SearchSiteContract.View rootView) {
    return new SearchSitePresenter(model, rootView);
  }
}
