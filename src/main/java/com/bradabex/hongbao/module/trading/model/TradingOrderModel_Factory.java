/*
 * Creates TradingOrderModel instances for the injector from a repository manager. Each get reads
 * the provider and constructs a new model, and newTradingOrderModel does the same when the caller
 * already holds a manager.
 */
package com.bradabex.hongbao.module.trading.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradingOrderModel_Factory implements Factory<TradingOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public TradingOrderModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public TradingOrderModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static TradingOrderModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
    // The provider is read once for each model created, and nothing is cached in this factory.
    return new TradingOrderModel(repositoryManagerProvider.get());
  }

  public static TradingOrderModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new TradingOrderModel_Factory(repositoryManagerProvider);
  }

  public static TradingOrderModel newTradingOrderModel(IRepositoryManager repositoryManager) {
    return new TradingOrderModel(repositoryManager);
  }
}
