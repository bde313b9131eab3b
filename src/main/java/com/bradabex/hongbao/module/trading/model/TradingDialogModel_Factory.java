/*
 * Creates TradingDialogModel instances for the injector by passing the repository manager from the
 * held provider into the model's constructor. Both get and provideInstance build a new model on
 * every call, and newTradingDialogModel does the same when given a manager directly.
 */
package com.bradabex.hongbao.module.trading.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradingDialogModel_Factory implements Factory<TradingDialogModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public TradingDialogModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public TradingDialogModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static TradingDialogModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
    // The provider is read for each new model, so every model gets whatever manager the provider
    // returns at that moment.
    return new TradingDialogModel(repositoryManagerProvider.get());
  }

  public static TradingDialogModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new TradingDialogModel_Factory(repositoryManagerProvider);
  }

  public static TradingDialogModel newTradingDialogModel(IRepositoryManager repositoryManager) {
    return new TradingDialogModel(repositoryManager);
  }
}
