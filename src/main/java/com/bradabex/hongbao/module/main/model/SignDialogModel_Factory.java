/*
 * Dagger factory for SignDialogModel: get() runs provideInstance, which resolves the repository
 * manager provider and passes the manager to the constructor.
 */
package com.bradabex.hongbao.module.main.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignDialogModel_Factory implements Factory<SignDialogModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public SignDialogModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SignDialogModel get() {
    // A new model is built on each call; nothing is kept between calls.
    return provideInstance(repositoryManagerProvider);
  }

  public static SignDialogModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SignDialogModel(repositoryManagerProvider.get());
  }

  /**
   * Keeps the provider as is, without resolving it.
   */
  public static SignDialogModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SignDialogModel_Factory(repositoryManagerProvider);
  }

  /**
   * Bypasses the provider and builds from a resolved manager.
   */
  public static SignDialogModel newSignDialogModel(IRepositoryManager repositoryManager) {
    return new SignDialogModel(repositoryManager);
  }
}
