/*
 * Creates FeedDetailModel objects for injection. The repository manager is taken from the stored
 * provider each time get() or provideInstance() runs, and a new model is built on every call,
 * while newFeedDetailModel() accepts a manager the caller already holds. create() just stores the
 * provider without resolving it.
 */
package com.bradabex.hongbao.module.feed.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedDetailModel_Factory implements Factory<FeedDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public FeedDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public FeedDetailModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static FeedDetailModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new FeedDetailModel(repositoryManagerProvider.get());
  }

  public static FeedDetailModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new FeedDetailModel_Factory(repositoryManagerProvider);
  }

  public static FeedDetailModel newFeedDetailModel(IRepositoryManager repositoryManager) {
    return new FeedDetailModel(repositoryManager);
  }
}
