/*
 * Builds TradingContract.Model values for the injector. get draws a TradingModel from the
 * provider, passes it through the module's provide method and null-checks the result. The static
 * helpers expose the same steps to callers without a factory instance.
 */
package com.bradabex.hongbao.module.trading.di.module;

import com.bradabex.hongbao.module.main.model.TradingModel;
import com.bradabex.hongbao.module.trading.contract.TradingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TradingModule_ProvideTradingModelFactory implements Factory<TradingContract.Model> {
  private final TradingModule module;

  private final Provider<TradingModel> modelProvider;

  public TradingModule_ProvideTradingModelFactory(TradingModule module, Provider<TradingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TradingContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static TradingContract.Model provideInstance(TradingModule module, Provider<TradingModel> modelProvider) {
    // A new provider call happens for each request; reuse, if any, comes from the provider given
    // to create.
    return proxyProvideTradingModel(module, modelProvider.get());
  }

  public static TradingModule_ProvideTradingModelFactory create(TradingModule module, Provider<TradingModel> modelProvider) {
    return new TradingModule_ProvideTradingModelFactory(module, modelProvider);
  }

  public static TradingContract.Model proxyProvideTradingModel(TradingModule instance, TradingModel model) {
    // Null from the module surfaces as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTradingModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
