/*
 * Builds SleepModel for dependency injection: the factory keeps a provider of the repository
 * manager, and each get() call asks that provider for a manager and constructs a new model from
 * it.
 */
package com.bradabex.hongbao.module.sleep.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SleepModel_Factory implements Factory<SleepModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public SleepModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SleepModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static SleepModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SleepModel(repositoryManagerProvider.get());
  }

  public static SleepModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SleepModel_Factory(repositoryManagerProvider);
  }

  /**
   * Constructs the model directly from a manager that is already resolved, skipping the provider
   * for callers that hold one.
   */
  public static SleepModel newSleepModel(IRepositoryManager repositoryManager) {
    return new SleepModel(repositoryManager);
  }
}
