/*
 * Supplies MyFeedListModel objects to Dagger by fetching an IRepositoryManager from the stored
 * provider and passing it to the model's constructor.
 */
package com.bradabex.hongbao.module.mine.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFeedListModel_Factory implements Factory<MyFeedListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MyFeedListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MyFeedListModel get() {
    // Goes through provideInstance, which queries the provider again, so each get() returns a new
    // model.
    return provideInstance(repositoryManagerProvider);
  }

  public static MyFeedListModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MyFeedListModel(repositoryManagerProvider.get());
  }

  public static MyFeedListModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MyFeedListModel_Factory(repositoryManagerProvider);
  }

  /**
   * Builds the model from a repository manager the caller already holds, with no provider.
   */
  public static MyFeedListModel newMyFeedListModel(IRepositoryManager repositoryManager) {
    return new MyFeedListModel(repositoryManager);
  }
}
