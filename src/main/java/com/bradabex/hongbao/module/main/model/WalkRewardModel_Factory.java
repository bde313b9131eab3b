/*
 * Factory for WalkRewardModel: get() forwards to provideInstance, which reads the repository
 * manager from the provider it was given and constructs a new model, so no instance is reused
 * across calls.
 */
package com.bradabex.hongbao.module.main.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalkRewardModel_Factory implements Factory<WalkRewardModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public WalkRewardModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public WalkRewardModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static WalkRewardModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new WalkRewardModel(repositoryManagerProvider.get());
  }

  public static WalkRewardModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new WalkRewardModel_Factory(repositoryManagerProvider);
  }

  /**
   * Builds from a ready manager and leaves providers out entirely, for use where injection is not
   * in play.
   */
  public static WalkRewardModel newWalkRewardModel(IRepositoryManager repositoryManager) {
    return new WalkRewardModel(repositoryManager);
  }
}
