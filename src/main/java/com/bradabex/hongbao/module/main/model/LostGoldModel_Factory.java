/*
 * Creates LostGoldModel objects from one repository manager provider. The model has no injected
 * fields, so get and newLostGoldModel produce equivalent models, differing only in where the
 * manager comes from.
 */
package com.bradabex.hongbao.module.main.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LostGoldModel_Factory implements Factory<LostGoldModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public LostGoldModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public LostGoldModel get() {
    // Each call reads the provider and returns a new instance.
    return provideInstance(repositoryManagerProvider);
  }

  public static LostGoldModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new LostGoldModel(repositoryManagerProvider.get());
  }

  public static LostGoldModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new LostGoldModel_Factory(repositoryManagerProvider);
  }

  /**
   * Callers that already hold a manager can use this to build the model directly.
   */
  public static LostGoldModel newLostGoldModel(IRepositoryManager repositoryManager) {
    return new LostGoldModel(repositoryManager);
  }
}
