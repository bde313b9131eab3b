/*
 * Provides TradingRecordContract.Model to Dagger. get() pulls a TradingRecordModel from
 * modelProvider, passes it to TradingRecordModule.provideTradingRecordModel and null-checks what
 * the module returns. create() wraps a module and a provider, and the static provideInstance runs
 * the same steps without needing a factory object.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.TradingRecordContract;
import com.bradabex.hongbao.module.main.model.TradingRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TradingRecordModule_ProvideTradingRecordModelFactory implements Factory<TradingRecordContract.Model> {
  private final TradingRecordModule module;

  private final Provider<TradingRecordModel> modelProvider;

  public TradingRecordModule_ProvideTradingRecordModelFactory(TradingRecordModule module,
      Provider<TradingRecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TradingRecordContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static TradingRecordContract.Model provideInstance(TradingRecordModule module,
      Provider<TradingRecordModel> modelProvider) {
    // modelProvider.get() is called on every get(), so whether each call yields a fresh model
    // depends on the provider passed in, not on this factory.
    return proxyProvideTradingRecordModel(module, modelProvider.get());
  }

  public static TradingRecordModule_ProvideTradingRecordModelFactory create(
      TradingRecordModule module, Provider<TradingRecordModel> modelProvider) {
    return new TradingRecordModule_ProvideTradingRecordModelFactory(module, modelProvider);
  }

  public static TradingRecordContract.Model proxyProvideTradingRecordModel(TradingRecordModule instance,
      TradingRecordModel model) {
    // If the module returns null, this throws NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideTradingRecordModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
