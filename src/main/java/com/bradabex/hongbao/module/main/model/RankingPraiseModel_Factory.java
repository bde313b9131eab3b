/*
 * Dagger factory for RankingPraiseModel: get() goes through provideInstance, which asks the
 * provider for a repository manager and constructs the model with it.
 */
package com.bradabex.hongbao.module.main.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankingPraiseModel_Factory implements Factory<RankingPraiseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public RankingPraiseModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public RankingPraiseModel get() {
    // Each call constructs another model and resolves the provider again.
    return provideInstance(repositoryManagerProvider);
  }

  public static RankingPraiseModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new RankingPraiseModel(repositoryManagerProvider.get());
  }

  /**
   * Wraps the provider without resolving it.
   */
  public static RankingPraiseModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new RankingPraiseModel_Factory(repositoryManagerProvider);
  }

  /**
   * Constructs the model from a manager the caller already holds.
   */
  public static RankingPraiseModel newRankingPraiseModel(IRepositoryManager repositoryManager) {
    return new RankingPraiseModel(repositoryManager);
  }
}
