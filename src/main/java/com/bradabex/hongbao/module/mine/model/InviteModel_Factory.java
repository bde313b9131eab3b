/*
 * Builds InviteModel instances for Dagger by passing a repository manager from the stored provider
 * into the constructor. create wraps a provider, and newInviteModel builds directly from a
 * manager.
 */
package com.bradabex.hongbao.module.mine.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteModel_Factory implements Factory<InviteModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public InviteModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public InviteModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static InviteModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
    // Each call constructs a new model, so any single shared instance depends on the scoping
    // around this factory.
    return new InviteModel(repositoryManagerProvider.get());
  }

  public static InviteModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new InviteModel_Factory(repositoryManagerProvider);
  }

  /**
   * Takes the manager directly, without a provider.
   */
  public static InviteModel newInviteModel(IRepositoryManager repositoryManager) {
    return new InviteModel(repositoryManager);
  }
}
