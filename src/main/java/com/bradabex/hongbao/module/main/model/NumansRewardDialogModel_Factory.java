/*
 * Dagger factory for NumansRewardDialogModel: get() forwards to provideInstance, which resolves
 * the repository manager provider and calls the injecting constructor with the result.
 */
package com.bradabex.hongbao.module.main.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NumansRewardDialogModel_Factory implements Factory<NumansRewardDialogModel> {
  /**
   * Held unresolved; the provider is asked for a manager only when a model is built.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public NumansRewardDialogModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public NumansRewardDialogModel get() {
    // Builds a fresh model on every call; this factory keeps no instance between calls.
    return provideInstance(repositoryManagerProvider);
  }

  public static NumansRewardDialogModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new NumansRewardDialogModel(repositoryManagerProvider.get());
  }

  /**
   * Static entry that wraps a provider; nothing is resolved until get() runs.
   */
  public static NumansRewardDialogModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new NumansRewardDialogModel_Factory(repositoryManagerProvider);
  }

  /**
   * Takes an already-resolved manager, so no provider lookup happens here.
   */
  public static NumansRewardDialogModel newNumansRewardDialogModel(IRepositoryManager repositoryManager) {
    return new NumansRewardDialogModel(repositoryManager);
  }
}
