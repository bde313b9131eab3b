/*
 * Builds SearchLocationModel instances for injection. get() and provideInstance() obtain the
 * repository manager from the stored provider at call time and construct a fresh model on every
 * call, while newSearchLocationModel() uses a manager the caller already has. create() only stores
 * the provider, so resolution waits until get().
 */
package com.bradabex.hongbao.module.feed.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchLocationModel_Factory implements Factory<SearchLocationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public SearchLocationModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SearchLocationModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static SearchLocationModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SearchLocationModel(repositoryManagerProvider.get());
  }

  public static SearchLocationModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SearchLocationModel_Factory(repositoryManagerProvider);
  }

  public static SearchLocationModel newSearchLocationModel(IRepositoryManager repositoryManager) {
    return new SearchLocationModel(repositoryManager);
  }
}
