/*
 * Builds TradingRecordContract.Model values for the injector. Each get draws a TradingRecordModel
 * from the provider, routes it through the module's provide method and checks it for null. create
 * and the static helpers let callers run the same steps without holding a factory instance.
 */
package com.bradabex.hongbao.module.trading.di.module;

import com.bradabex.hongbao.module.main.contract.TradingRecordContract;
import com.bradabex.hongbao.module.main.model.TradingRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TradingRecordModule_ProvideTradingRecordModelFactory implements Factory<TradingRecordContract.Model> {
  private final TradingRecordModule module;

  private final Provider<TradingRecordModel> modelProvider;

  public TradingRecordModule_ProvideTradingRecordModelFactory(TradingRecordModule module, Provider<TradingRecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TradingRecordContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static TradingRecordContract.Model provideInstance(TradingRecordModule module, Provider<TradingRecordModel> modelProvider) {
    // The provider is asked once per call; this class does no caching of its own.
    return proxyProvideTradingRecordModel(module, modelProvider.get());
  }

  public static TradingRecordModule_ProvideTradingRecordModelFactory create(TradingRecordModule module, Provider<TradingRecordModel> modelProvider) {
    return new TradingRecordModule_ProvideTradingRecordModelFactory(module, modelProvider);
  }

  public static TradingRecordContract.Model proxyProvideTradingRecordModel(TradingRecordModule instance, TradingRecordModel model) {
    // If the module method returns null, this throws NullPointerException with the given message
    // instead of passing the null on.
    return Preconditions.checkNotNull(instance.provideTradingRecordModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
