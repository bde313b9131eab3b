/*
 * Creates LikeModel objects by passing the provided repository manager to the constructor. No
 * fields are injected, so newLikeModel yields an equivalent model when the caller holds a manager
 * directly.
 */
package com.bradabex.hongbao.module.main.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikeModel_Factory implements Factory<LikeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public LikeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public LikeModel get() {
    // Each call builds a new model and reads the provider again.
    return provideInstance(repositoryManagerProvider);
  }

  public static LikeModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
    // The constructor is the only injection step for this model.
    return new LikeModel(repositoryManagerProvider.get());
  }

  public static LikeModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new LikeModel_Factory(repositoryManagerProvider);
  }

  public static LikeModel newLikeModel(IRepositoryManager repositoryManager) {
    return new LikeModel(repositoryManager);
  }
}
