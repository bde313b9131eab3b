/*
 * Builds InputInviteModel instances for Dagger by feeding a repository manager from the provider
 * into the constructor. create wraps a provider, and newInputInviteModel builds from a manager
 * already in hand.
 */
package com.bradabex.hongbao.module.mine.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputInviteModel_Factory implements Factory<InputInviteModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public InputInviteModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public InputInviteModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static InputInviteModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
    // A fresh model is constructed on each call, so sharing within an activity comes from scoping
    // outside this class.
    return new InputInviteModel(repositoryManagerProvider.get());
  }

  public static InputInviteModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new InputInviteModel_Factory(repositoryManagerProvider);
  }

  /**
   * Skips the provider, so the caller provides the repository manager.
   */
  public static InputInviteModel newInputInviteModel(IRepositoryManager repositoryManager) {
    return new InputInviteModel(repositoryManager);
  }
}
