/*
 * Creates a TTAdModel through its constructor alone, reading the repository manager from the
 * provider on each get(). No fields of TTAdModel are injected here, so provideInstance and
 * newTTAdModel build the same object, the second from a plain value.
 */
package com.bradabex.hongbao.module.union.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TTAdModel_Factory implements Factory<TTAdModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public TTAdModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public TTAdModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static TTAdModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new TTAdModel(repositoryManagerProvider.get());
  }

  public static TTAdModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new TTAdModel_Factory(repositoryManagerProvider);
  }

  public static TTAdModel newTTAdModel(IRepositoryManager repositoryManager) {
    return new TTAdModel(repositoryManager);
  }
}
