/*
 * Builds FeedPresenter objects for injection. get() and provideInstance() take the model and view
 * from their providers at call time and construct a new presenter. newFeedPresenter() takes both
 * directly, and create() only stores the providers. Unlike the list presenter factories, there is
 * no error handler to set after construction, so building the presenter takes a single step.
 */
package com.bradabex.hongbao.module.feed.presenter;

import com.bradabex.hongbao.module.feed.contract.FeedContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedPresenter_Factory implements Factory<FeedPresenter> {
  private final Provider<FeedContract.Model> modelProvider;

  private final Provider<FeedContract.View> rootViewProvider;

  public FeedPresenter_Factory(Provider<FeedContract.Model> modelProvider, Provider<FeedContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public FeedPresenter get() {
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static FeedPresenter provideInstance(Provider<FeedContract.Model> modelProvider, Provider<FeedContract.View> rootViewProvider) {
    return new FeedPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static FeedPresenter_Factory create(Provider<FeedContract.Model> modelProvider, Provider<FeedContract.View> rootViewProvider) {
    return new FeedPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static FeedPresenter newFeedPresenter(FeedContract.Model model, FeedContract.View rootView) {
    return new FeedPresenter(model, rootView);
  }
}
