/*
 * Builds WalletRecordModel objects for Dagger by taking the repository manager from a Provider and
 * passing it to the model's constructor. Each get() constructs a fresh model, because no instance
 * is cached here.
 */
package com.bradabex.hongbao.module.mine.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletRecordModel_Factory implements Factory<WalletRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public WalletRecordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public WalletRecordModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static WalletRecordModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new WalletRecordModel(repositoryManagerProvider.get());
  }

  public static WalletRecordModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new WalletRecordModel_Factory(repositoryManagerProvider);
  }

  /**
   * Skips the Provider and takes a repository manager that is already resolved, for callers that
   * hold the dependency directly.
   */
  public static WalletRecordModel newWalletRecordModel(IRepositoryManager repositoryManager) {
    return new WalletRecordModel(repositoryManager);
  }
}
