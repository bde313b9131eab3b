/*
 * Creates RankingLikeModel instances for Dagger. get builds a new model from the current
 * repository manager each time, create wraps a provider, and newRankingLikeModel builds one
 * directly from a given manager.
 */
package com.bradabex.hongbao.module.home.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankingLikeModel_Factory implements Factory<RankingLikeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public RankingLikeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public RankingLikeModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static RankingLikeModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
    // There is no caching here; the component wraps this factory in DoubleCheck, so one model is
    // shared per component.
    return new RankingLikeModel(repositoryManagerProvider.get());
  }

  public static RankingLikeModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new RankingLikeModel_Factory(repositoryManagerProvider);
  }

  public static RankingLikeModel newRankingLikeModel(IRepositoryManager repositoryManager) {
    return new RankingLikeModel(repositoryManager);
  }
}
