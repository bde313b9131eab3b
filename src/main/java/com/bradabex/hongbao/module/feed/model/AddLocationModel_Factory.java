/*
 * Builds AddLocationModel instances for injection. get() and provideInstance() fetch the
 * repository manager from the stored provider at call time and construct a new model on every
 * call, while newAddLocationModel() takes an already resolved manager. create() only wraps the
 * provider, so nothing is fetched until get() is called.
 */
package com.bradabex.hongbao.module.feed.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddLocationModel_Factory implements Factory<AddLocationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public AddLocationModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AddLocationModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static AddLocationModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new AddLocationModel(repositoryManagerProvider.get());
  }

  public static AddLocationModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new AddLocationModel_Factory(repositoryManagerProvider);
  }

  public static AddLocationModel newAddLocationModel(IRepositoryManager repositoryManager) {
    return new AddLocationModel(repositoryManager);
  }
}
