/*
 * Supplies MineModel objects to Dagger: get() calls the static provideInstance, which queries the
 * stored provider for a repository manager and constructs the model with it.
 */
package com.bradabex.hongbao.module.mine.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineModel_Factory implements Factory<MineModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MineModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MineModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  /**
   * Each call builds a new model; nothing is cached here.
   */
  public static MineModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MineModel(repositoryManagerProvider.get());
  }

  public static MineModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MineModel_Factory(repositoryManagerProvider);
  }

  /**
   * For callers that already hold a repository manager and need no provider.
   */
  public static MineModel newMineModel(IRepositoryManager repositoryManager) {
    return new MineModel(repositoryManager);
  }
}
