/*
 * Builds SearchGambitPresenter instances for Dagger. get() hands its stored providers to the
 * static provideInstance. That method constructs the presenter from a model and a view, then fills
 * the field dependencies. The error handler is written twice: once through
 * BaseListPresenter_MembersInjector into the base class's mErrorHandler, and once through
 * SearchGambitPresenter_MembersInjector into the subclass's field of the same name. Java field
 * hiding makes these two separate fields. The static create and newSearchGambitPresenter methods
 * let callers obtain a factory or a bare presenter without a factory instance.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter_MembersInjector;
import com.bradabex.hongbao.module.main.contract.SearchGambitContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchGambitPresenter_Factory
    implements Factory<SearchGambitPresenter> {
  /**
   * One provider for each constructor argument and each injected field. They are kept for the
   * factory's lifetime and queried on every get().
   */
  private final Provider<SearchGambitContract.Model> modelProvider;

  private final Provider<SearchGambitContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SearchGambitPresenter_Factory(
      Provider<SearchGambitContract.Model> modelProvider,
      Provider<SearchGambitContract.View> rootViewProvider,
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
  public SearchGambitPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider,
        mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Returns a new presenter on each call, with no caching. Any scope-based reuse has to be applied
   * by whoever wraps this factory.
   */
  public static SearchGambitPresenter provideInstance(
      Provider<SearchGambitContract.Model> modelProvider,
      Provider<SearchGambitContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor must run before the field helpers, because they write into an existing
    // instance. Nothing injected into fields is available inside the constructor.
    SearchGambitPresenter instance = new SearchGambitPresenter(modelProvider.get(), rootViewProvider.get());
    // mErrorHandlerProvider.get() is called once per field. With an unscoped binding, the base and
    // subclass fields could therefore hold different handler objects.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SearchGambitPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SearchGambitPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SearchGambitPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SearchGambitPresenter_Factory create(
      Provider<SearchGambitContract.Model> modelProvider,
      Provider<SearchGambitContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SearchGambitPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter with constructor arguments only. Its injected fields stay null until a
   * members injector fills them.
   */
  public static SearchGambitPresenter newSearchGambitPresenter(SearchGambitContract.Model model, SearchGambitContract.View rootView) {
    return new SearchGambitPresenter(model, rootView);
  }
}
