/*
 * Builds TradingOrderContract.Model values for the injector. get fetches a TradingOrderModel from
 * the provider, sends it through the module's provide method and rejects a null return. create and
 * the static methods offer the same steps with or without a factory object.
 */
package com.bradabex.hongbao.module.trading.di.module;

import com.bradabex.hongbao.module.trading.contract.TradingOrderContract;
import com.bradabex.hongbao.module.trading.model.TradingOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TradingOrderModule_ProvideTradingOrderModelFactory implements Factory<TradingOrderContract.Model> {
  private final TradingOrderModule module;

  private final Provider<TradingOrderModel> modelProvider;

  public TradingOrderModule_ProvideTradingOrderModelFactory(TradingOrderModule module, Provider<TradingOrderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TradingOrderContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static TradingOrderContract.Model provideInstance(TradingOrderModule module, Provider<TradingOrderModel> modelProvider) {
    // The provider is called once per request; whether that returns a shared instance is up to the
    // provider, not this class.
    return proxyProvideTradingOrderModel(module, modelProvider.get());
  }

  public static TradingOrderModule_ProvideTradingOrderModelFactory create(TradingOrderModule module, Provider<TradingOrderModel> modelProvider) {
    return new TradingOrderModule_ProvideTradingOrderModelFactory(module, modelProvider);
  }

  public static TradingOrderContract.Model proxyProvideTradingOrderModel(TradingOrderModule instance, TradingOrderModel model) {
    // Throws NullPointerException with this message if the module gives back null.
    return Preconditions.checkNotNull(instance.provideTradingOrderModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
