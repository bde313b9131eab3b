/*
 * Dagger factory for RegressModel; get() delegates to provideInstance, which pulls a repository
 * manager from the provider and constructs the model.
 */
package com.bradabex.hongbao.module.main.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegressModel_Factory implements Factory<RegressModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public RegressModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public RegressModel get() {
    // Every call yields a new model; the factory stores only the provider.
    return provideInstance(repositoryManagerProvider);
  }

  public static RegressModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new RegressModel(repositoryManagerProvider.get());
  }

  /**
   * Wraps the provider; resolution waits for get().
   */
  public static RegressModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new RegressModel_Factory(repositoryManagerProvider);
  }

  /**
   * Constructs the model from a manager already in hand.
   */
  public static RegressModel newRegressModel(IRepositoryManager repositoryManager) {
    return new RegressModel(repositoryManager);
  }
}
