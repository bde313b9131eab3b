/*
 * Produces SearchVideoPresenter objects for Dagger. The values from the model and view providers
 * go to the constructor, then SearchVideoPresenter_MembersInjector's static helpers assign the
 * three @Inject fields. get() runs the static provideInstance, which follows that same sequence,
 * and create() only wraps the five providers in a new factory. Each get() queries every provider
 * anew and returns a distinct presenter, since nothing is cached here.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.SearchVideoContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchVideoPresenter_Factory implements Factory<SearchVideoPresenter> {
  private final Provider<SearchVideoContract.Model> modelProvider;

  private final Provider<SearchVideoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps the providers unresolved until get() is called.
   */
  public SearchVideoPresenter_Factory(
      Provider<SearchVideoContract.Model> modelProvider,
      Provider<SearchVideoContract.View> rootViewProvider,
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
  public SearchVideoPresenter get() {
    return provideInstance(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static SearchVideoPresenter provideInstance(
      Provider<SearchVideoContract.Model> modelProvider,
      Provider<SearchVideoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The instance has to exist before its fields can be assigned, hence construction before the
    // inject calls.
    SearchVideoPresenter instance = new SearchVideoPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the order error handler, application, app manager, one provider get()
    // each.
    SearchVideoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SearchVideoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SearchVideoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SearchVideoPresenter_Factory create(
      Provider<SearchVideoContract.Model> modelProvider,
      Provider<SearchVideoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SearchVideoPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Builds from given values without field injection, so mErrorHandler, mApplication and
   * mAppManager stay null on the returned presenter.
   */
  public static SearchVideoPresenter newSearchVideoPresenter(
      SearchVideoContract.Model model, SearchVideoContract.View rootView) {
    return new SearchVideoPresenter(model, rootView);
  }
}
