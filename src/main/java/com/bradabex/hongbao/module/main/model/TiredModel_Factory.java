/*
 * Supplies TiredModel objects: get() calls provideInstance, which pulls the current repository
 * manager from the stored provider and constructs a new model with it, so no instance is cached
 * here.
 */
package com.bradabex.hongbao.module.main.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TiredModel_Factory implements Factory<TiredModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public TiredModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public TiredModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static TiredModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new TiredModel(repositoryManagerProvider.get());
  }

  public static TiredModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new TiredModel_Factory(repositoryManagerProvider);
  }

  /**
   * Direct construction for callers already holding a manager; the provider is not consulted.
   */
  public static TiredModel newTiredModel(IRepositoryManager repositoryManager) {
    return new TiredModel(repositoryManager);
  }
}
