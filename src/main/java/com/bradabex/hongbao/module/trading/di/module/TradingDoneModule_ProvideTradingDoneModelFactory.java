/*
 * Builds TradingDoneContract.Model values for the injector. get pulls a TradingDoneModel from the
 * provider, routes it through the module's provide method and rejects a null result. The static
 * helpers repeat that path for callers that hold the module and the provider directly.
 */
package com.bradabex.hongbao.module.trading.di.module;

import com.bradabex.hongbao.module.trading.contract.TradingDoneContract;
import com.bradabex.hongbao.module.trading.model.TradingDoneModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TradingDoneModule_ProvideTradingDoneModelFactory implements Factory<TradingDoneContract.Model> {
  private final TradingDoneModule module;

  private final Provider<TradingDoneModel> modelProvider;

  public TradingDoneModule_ProvideTradingDoneModelFactory(TradingDoneModule module, Provider<TradingDoneModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TradingDoneContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static TradingDoneContract.Model provideInstance(TradingDoneModule module, Provider<TradingDoneModel> modelProvider) {
    // The provider is consulted on each call; any reuse of one instance comes from the provider,
    // not from this factory.
    return proxyProvideTradingDoneModel(module, modelProvider.get());
  }

  public static TradingDoneModule_ProvideTradingDoneModelFactory create(TradingDoneModule module, Provider<TradingDoneModel> modelProvider) {
    return new TradingDoneModule_ProvideTradingDoneModelFactory(module, modelProvider);
  }

  public static TradingDoneContract.Model proxyProvideTradingDoneModel(TradingDoneModule instance, TradingDoneModel model) {
    // A null return from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideTradingDoneModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
