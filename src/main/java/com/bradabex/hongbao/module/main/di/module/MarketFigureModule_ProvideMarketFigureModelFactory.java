/*
 * Supplies the MarketFigureContract.Model binding. MarketFigureModule turns a MarketFigureModel
 * from a provider into the contract type. get() passes the stored module and provider to
 * provideInstance. provideInstance pulls one model and hands it to proxyProvideMarketFigureModel,
 * which rejects a null result.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.MarketFigureContract;
import com.bradabex.hongbao.module.main.model.MarketFigureModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarketFigureModule_ProvideMarketFigureModelFactory implements Factory<MarketFigureContract.Model> {
  /**
   * Module whose provideMarketFigureModel method does the mapping. It is stored unchecked, so a
   * null here fails only when get() runs.
   */
  private final MarketFigureModule module;

  private final Provider<MarketFigureModel> modelProvider;

  public MarketFigureModule_ProvideMarketFigureModelFactory(MarketFigureModule module, Provider<MarketFigureModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MarketFigureContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MarketFigureContract.Model provideInstance(MarketFigureModule module, Provider<MarketFigureModel> modelProvider) {
    // The provider is asked first, once per call. No instance is kept, so each get() repeats this.
    return proxyProvideMarketFigureModel(module, modelProvider.get());
  }

  public static MarketFigureModule_ProvideMarketFigureModelFactory create(MarketFigureModule module, Provider<MarketFigureModel> modelProvider) {
    return new MarketFigureModule_ProvideMarketFigureModelFactory(module, modelProvider);
  }

  public static MarketFigureContract.Model proxyProvideMarketFigureModel(MarketFigureModule instance, MarketFigureModel model) {
    return Preconditions.checkNotNull(instance.provideMarketFigureModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
