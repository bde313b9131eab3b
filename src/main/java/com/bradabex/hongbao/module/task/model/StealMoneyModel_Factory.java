/*
 * Dagger factory for StealMoneyModel: every get() reads an IRepositoryManager from its provider
 * and constructs a new model, so nothing is cached here.
 */
package com.bradabex.hongbao.module.task.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StealMoneyModel_Factory implements Factory<StealMoneyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public StealMoneyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public StealMoneyModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static StealMoneyModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new StealMoneyModel(repositoryManagerProvider.get());
  }

  /**
   * create only wraps the provider, and nothing is fetched until get() is called.
   */
  public static StealMoneyModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new StealMoneyModel_Factory(repositoryManagerProvider);
  }

  /**
   * Builds a model from a repository manager already in hand, bypassing the provider.
   */
  public static StealMoneyModel newStealMoneyModel(IRepositoryManager repositoryManager) {
    return new StealMoneyModel(repositoryManager);
  }
}
