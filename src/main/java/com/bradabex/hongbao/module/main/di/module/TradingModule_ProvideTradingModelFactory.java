/*
 * Produces TradingContract.Model by fetching a TradingModel from modelProvider and routing it
 * through the module's provide method. get, provideInstance and proxyProvideTradingModel each pass
 * the work on, and the last one rejects a null result.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.TradingContract;
import com.bradabex.hongbao.module.main.model.TradingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TradingModule_ProvideTradingModelFactory implements Factory<TradingContract.Model> {
  private final TradingModule module;

  private final Provider<TradingModel> modelProvider;

  public TradingModule_ProvideTradingModelFactory(TradingModule module,
      Provider<TradingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TradingContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static TradingContract.Model provideInstance(TradingModule module,
      Provider<TradingModel> modelProvider) {
    // modelProvider.get() is evaluated on every call, so whether one model is shared depends on
    // the Provider's scope.
    return proxyProvideTradingModel(module, modelProvider.get());
  }

  public static TradingModule_ProvideTradingModelFactory create(TradingModule module,
      Provider<TradingModel> modelProvider) {
    return new TradingModule_ProvideTradingModelFactory(module, modelProvider);
  }

  public static TradingContract.Model proxyProvideTradingModel(TradingModule instance,
      TradingModel model) {
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideTradingModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
