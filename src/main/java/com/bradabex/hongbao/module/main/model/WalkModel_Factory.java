/*
 * Creates WalkModel objects when injection asks for one: get() hands the stored provider to
 * provideInstance, which takes the current repository manager from it and calls the constructor,
 * so every get() returns a new model.
 */
package com.bradabex.hongbao.module.main.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalkModel_Factory implements Factory<WalkModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public WalkModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public WalkModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static WalkModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new WalkModel(repositoryManagerProvider.get());
  }

  /**
   * Stores the provider only; construction waits for get().
   */
  public static WalkModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new WalkModel_Factory(repositoryManagerProvider);
  }

  public static WalkModel newWalkModel(IRepositoryManager repositoryManager) {
    return new WalkModel(repositoryManager);
  }
}
