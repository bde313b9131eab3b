/*
 * Assembles FeedDetailPresenter for injection. get() and provideInstance() build the presenter
 * from the model and view providers, then set the base list presenter's error handler through its
 * member injector, so the handler is present before the instance is returned.
 * newFeedDetailPresenter() only runs the constructor, leaving that field unset. create() stores
 * the three providers without resolving any of them.
 */
package com.bradabex.hongbao.module.feed.presenter;

import com.bradabex.hongbao.app.list.BaseListPresenter_MembersInjector;
import com.bradabex.hongbao.module.feed.contract.FeedDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedDetailPresenter_Factory implements Factory<FeedDetailPresenter> {
  private final Provider<FeedDetailContract.Model> modelProvider;

  private final Provider<FeedDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public FeedDetailPresenter_Factory(Provider<FeedDetailContract.Model> modelProvider, Provider<FeedDetailContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public FeedDetailPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static FeedDetailPresenter provideInstance(Provider<FeedDetailContract.Model> modelProvider, Provider<FeedDetailContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    // The model and view are resolved from their providers at this point, so each provideInstance
    // call gets whatever those providers return now.
    FeedDetailPresenter instance = new FeedDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // The error handler is a base-class field rather than a constructor argument, so it can only
    // be filled after the object exists.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static FeedDetailPresenter_Factory create(Provider<FeedDetailContract.Model> modelProvider, Provider<FeedDetailContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new FeedDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static FeedDetailPresenter newFeedDetailPresenter(FeedDetailContract.Model model, FeedDetailContract.View rootView) {
    return new FeedDetailPresenter(model, rootView);
  }
}
