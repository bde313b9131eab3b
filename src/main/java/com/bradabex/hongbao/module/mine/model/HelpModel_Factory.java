/*
 * Builds HelpModel instances for Dagger from a repository manager taken from the stored provider.
 * create wraps a provider, and newHelpModel constructs from an existing manager.
 */
package com.bradabex.hongbao.module.mine.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpModel_Factory implements Factory<HelpModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public HelpModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public HelpModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static HelpModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
    // Every call builds a new model, so reuse depends on the scoping applied around this factory.
    return new HelpModel(repositoryManagerProvider.get());
  }

  public static HelpModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new HelpModel_Factory(repositoryManagerProvider);
  }

  /**
   * Does not use a provider; the caller passes the manager in.
   */
  public static HelpModel newHelpModel(IRepositoryManager repositoryManager) {
    return new HelpModel(repositoryManager);
  }
}
