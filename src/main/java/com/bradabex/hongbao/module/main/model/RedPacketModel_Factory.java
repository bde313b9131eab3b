/*
 * Dagger factory for RedPacketModel; get() calls provideInstance, which resolves the repository
 * manager and hands it to the constructor.
 */
package com.bradabex.hongbao.module.main.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedPacketModel_Factory implements Factory<RedPacketModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public RedPacketModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public RedPacketModel get() {
    // Produces a separate model each time; no instance is held.
    return provideInstance(repositoryManagerProvider);
  }

  public static RedPacketModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new RedPacketModel(repositoryManagerProvider.get());
  }

  /**
   * Stores the provider for later resolution in get().
   */
  public static RedPacketModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new RedPacketModel_Factory(repositoryManagerProvider);
  }

  /**
   * Builds the model directly from an already-resolved manager.
   */
  public static RedPacketModel newRedPacketModel(IRepositoryManager repositoryManager) {
    return new RedPacketModel(repositoryManager);
  }
}
