/*
 * Builds TradingDialogContract.Model each time get is called: it takes a TradingDialogModel from
 * modelProvider, passes it to the module's provide method and null-checks the result. The static
 * create and provideInstance helpers let callers build or use the factory without the constructor.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.TradingDialogContract;
import com.bradabex.hongbao.module.main.model.TradingDialogModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TradingDialogModule_ProvideTradingDialogModelFactory implements Factory<TradingDialogContract.Model> {
  private final TradingDialogModule module;

  private final Provider<TradingDialogModel> modelProvider;

  public TradingDialogModule_ProvideTradingDialogModelFactory(TradingDialogModule module,
      Provider<TradingDialogModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TradingDialogContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static TradingDialogContract.Model provideInstance(TradingDialogModule module,
      Provider<TradingDialogModel> modelProvider) {
    // The Provider is asked afresh on every call, so reuse of one model depends on that Provider's
    // scoping.
    return proxyProvideTradingDialogModel(module, modelProvider.get());
  }

  public static TradingDialogModule_ProvideTradingDialogModelFactory create(
      TradingDialogModule module, Provider<TradingDialogModel> modelProvider) {
    return new TradingDialogModule_ProvideTradingDialogModelFactory(module, modelProvider);
  }

  public static TradingDialogContract.Model proxyProvideTradingDialogModel(
      TradingDialogModule instance, TradingDialogModel model) {
    // If the module ever returned null, checkNotNull throws a NullPointerException with this
    // message rather than injecting null.
    return Preconditions.checkNotNull(
        instance.provideTradingDialogModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
