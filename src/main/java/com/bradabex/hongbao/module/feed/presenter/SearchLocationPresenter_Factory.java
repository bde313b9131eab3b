/*
 * Assembles SearchLocationPresenter for injection. get() and provideInstance() construct it from
 * the model and view providers, then set the base list presenter's error handler through its
 * member injector before returning it. newSearchLocationPresenter() only constructs, leaving the
 * handler for its caller to inject. create() keeps the providers and resolves none of them.
 */
package com.bradabex.hongbao.module.feed.presenter;

import com.bradabex.hongbao.app.list.BaseListPresenter_MembersInjector;
import com.bradabex.hongbao.module.feed.contract.SearchLocationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchLocationPresenter_Factory implements Factory<SearchLocationPresenter> {
  private final Provider<SearchLocationContract.Model> modelProvider;

  private final Provider<SearchLocationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public SearchLocationPresenter_Factory(Provider<SearchLocationContract.Model> modelProvider, Provider<SearchLocationContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public SearchLocationPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static SearchLocationPresenter provideInstance(Provider<SearchLocationContract.Model> modelProvider, Provider<SearchLocationContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    // Providers are queried here, on every provideInstance call, not when the factory is created.
    SearchLocationPresenter instance = new SearchLocationPresenter(modelProvider.get(), rootViewProvider.get());
    // The error handler is a base-class field rather than a constructor argument, so it can be
    // injected only after construction and is not yet set while the constructor runs.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static SearchLocationPresenter_Factory create(Provider<SearchLocationContract.Model> modelProvider, Provider<SearchLocationContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new SearchLocationPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static SearchLocationPresenter newSearchLocationPresenter(SearchLocationContract.Model model, SearchLocationContract.View rootView) {
    return new SearchLocationPresenter(model, rootView);
  }
}
