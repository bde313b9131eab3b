/*
 * Supplies LikeVideoModel objects to Dagger: get() delegates to the static provideInstance, which
 * pulls an IRepositoryManager from the stored provider and hands it to the model's constructor.
 */
package com.bradabex.hongbao.module.mine.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikeVideoModel_Factory implements Factory<LikeVideoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public LikeVideoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public LikeVideoModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  /**
   * Queries the provider on every invocation and builds a new model each time, so this factory
   * keeps no instance between calls.
   */
  public static LikeVideoModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new LikeVideoModel(repositoryManagerProvider.get());
  }

  public static LikeVideoModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new LikeVideoModel_Factory(repositoryManagerProvider);
  }

  /**
   * Lets a caller that already holds a repository manager build the model without any provider.
   */
  public static LikeVideoModel newLikeVideoModel(IRepositoryManager repositoryManager) {
    return new LikeVideoModel(repositoryManager);
  }
}
