/*
 * Dagger factory for TabDialogModel: get() uses provideInstance, which resolves the repository
 * manager and constructs the model with it.
 */
package com.bradabex.hongbao.module.main.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabDialogModel_Factory implements Factory<TabDialogModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public TabDialogModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public TabDialogModel get() {
    // Constructs a new model on each call; no instance is retained.
    return provideInstance(repositoryManagerProvider);
  }

  public static TabDialogModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new TabDialogModel(repositoryManagerProvider.get());
  }

  /**
   * Wraps the provider and leaves it unresolved until get().
   */
  public static TabDialogModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new TabDialogModel_Factory(repositoryManagerProvider);
  }

  /**
   * Builds directly from a resolved manager, with no provider.
   */
  public static TabDialogModel newTabDialogModel(IRepositoryManager repositoryManager) {
    return new TabDialogModel(repositoryManager);
  }
}
