/*
 * Builds FollowListModel instances for Dagger by passing a repository manager from the stored
 * provider into the constructor. create wraps a provider, and newFollowListModel builds directly
 * from a manager already in hand.
 */
package com.bradabex.hongbao.module.mine.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowListModel_Factory implements Factory<FollowListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public FollowListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public FollowListModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static FollowListModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
    // A new model is constructed per call, so sharing one within an activity depends on the
    // surrounding scope.
    return new FollowListModel(repositoryManagerProvider.get());
  }

  public static FollowListModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new FollowListModel_Factory(repositoryManagerProvider);
  }

  /**
   * Bypasses the provider, so the caller supplies the repository manager.
   */
  public static FollowListModel newFollowListModel(IRepositoryManager repositoryManager) {
    return new FollowListModel(repositoryManager);
  }
}
