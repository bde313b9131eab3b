/*
 * Builds WalkRewardDoubleModel for injection: the constructor keeps a provider, and each get()
 * goes through provideInstance, which draws a repository manager from that provider and constructs
 * a fresh model.
 */
package com.bradabex.hongbao.module.main.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalkRewardDoubleModel_Factory implements Factory<WalkRewardDoubleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public WalkRewardDoubleModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public WalkRewardDoubleModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static WalkRewardDoubleModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new WalkRewardDoubleModel(repositoryManagerProvider.get());
  }

  /**
   * Wraps the provider without calling it, so a provider that cannot yet supply a value causes no
   * trouble until get().
   */
  public static WalkRewardDoubleModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new WalkRewardDoubleModel_Factory(repositoryManagerProvider);
  }

  /**
   * Bypasses the provider for a caller with a manager in hand.
   */
  public static WalkRewardDoubleModel newWalkRewardDoubleModel(IRepositoryManager repositoryManager) {
    return new WalkRewardDoubleModel(repositoryManager);
  }
}
