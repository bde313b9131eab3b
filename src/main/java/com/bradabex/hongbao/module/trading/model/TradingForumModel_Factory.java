/*
 * Creates TradingForumModel instances for the injector from a repository manager. get and
 * provideInstance read the provider and build a new model on each call, and newTradingForumModel
 * builds one from a manager the caller already has.
 */
package com.bradabex.hongbao.module.trading.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradingForumModel_Factory implements Factory<TradingForumModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public TradingForumModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public TradingForumModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static TradingForumModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
    // No caching happens here; any sharing of one forum model comes from the scope of the
    // component that uses this factory.
    return new TradingForumModel(repositoryManagerProvider.get());
  }

  public static TradingForumModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new TradingForumModel_Factory(repositoryManagerProvider);
  }

  public static TradingForumModel newTradingForumModel(IRepositoryManager repositoryManager) {
    return new TradingForumModel(repositoryManager);
  }
}
