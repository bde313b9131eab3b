/*
 * Makes a FollowModel through its @Inject constructor, reading the repository manager from the
 * provider on every get(), so each call returns a new FollowModel. Any single instance per
 * activity scope comes from the component caching this factory, not from the factory itself.
 */
package com.bradabex.hongbao.module.user.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowModel_Factory implements Factory<FollowModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public FollowModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public FollowModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static FollowModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new FollowModel(repositoryManagerProvider.get());
  }

  public static FollowModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new FollowModel_Factory(repositoryManagerProvider);
  }

  public static FollowModel newFollowModel(IRepositoryManager repositoryManager) {
    return new FollowModel(repositoryManager);
  }
}
