/*
 * Creates MarketFigureModel instances for Dagger from a single repository manager provider. The
 * model has no injected fields, so construction is the whole job.
 */
package com.bradabex.hongbao.module.main.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketFigureModel_Factory implements Factory<MarketFigureModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MarketFigureModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MarketFigureModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  /**
   * Asks the provider for a manager on every call, so whether two models share one manager depends
   * on how that provider is scoped.
   */
  public static MarketFigureModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MarketFigureModel(repositoryManagerProvider.get());
  }

  public static MarketFigureModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MarketFigureModel_Factory(repositoryManagerProvider);
  }

  public static MarketFigureModel newMarketFigureModel(IRepositoryManager repositoryManager) {
    return new MarketFigureModel(repositoryManager);
  }
}
