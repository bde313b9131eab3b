/*
 * Creates NovicesRewardModel instances for Dagger from one repository manager provider. The model
 * has no injected fields, so calling the constructor completes it.
 */
package com.bradabex.hongbao.module.main.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NovicesRewardModel_Factory implements Factory<NovicesRewardModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public NovicesRewardModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public NovicesRewardModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  /**
   * Queries the provider on each call and returns a new model every time; this factory itself
   * keeps no instance.
   */
  public static NovicesRewardModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new NovicesRewardModel(repositoryManagerProvider.get());
  }

  public static NovicesRewardModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new NovicesRewardModel_Factory(repositoryManagerProvider);
  }

  /**
   * Same construction without a provider, for callers that already hold a manager.
   */
  public static NovicesRewardModel newNovicesRewardModel(IRepositoryManager repositoryManager) {
    return new NovicesRewardModel(repositoryManager);
  }
}
