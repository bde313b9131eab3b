/*
 * Builds FeedModel instances for injection. get() and provideInstance() resolve the repository
 * manager from the stored provider when called and construct a new model every time, while
 * newFeedModel() takes a manager directly. create() only keeps the provider and resolves nothing.
 */
package com.bradabex.hongbao.module.feed.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedModel_Factory implements Factory<FeedModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public FeedModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public FeedModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static FeedModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new FeedModel(repositoryManagerProvider.get());
  }

  public static FeedModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new FeedModel_Factory(repositoryManagerProvider);
  }

  public static FeedModel newFeedModel(IRepositoryManager repositoryManager) {
    return new FeedModel(repositoryManager);
  }
}
