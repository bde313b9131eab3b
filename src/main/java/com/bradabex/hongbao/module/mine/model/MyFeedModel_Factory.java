/*
 * Supplies MyFeedModel objects to Dagger; both get() and the static provideInstance build the
 * model from a repository manager taken from the stored provider.
 */
package com.bradabex.hongbao.module.mine.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFeedModel_Factory implements Factory<MyFeedModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MyFeedModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MyFeedModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  /**
   * The provider is queried on every call, giving a new model each time.
   */
  public static MyFeedModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MyFeedModel(repositoryManagerProvider.get());
  }

  public static MyFeedModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MyFeedModel_Factory(repositoryManagerProvider);
  }

  /**
   * Direct construction for callers already holding a repository manager.
   */
  public static MyFeedModel newMyFeedModel(IRepositoryManager repositoryManager) {
    return new MyFeedModel(repositoryManager);
  }
}
