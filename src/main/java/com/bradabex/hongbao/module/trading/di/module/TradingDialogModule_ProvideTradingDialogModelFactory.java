/*
 * Builds TradingDialogContract.Model values for the injector. Each get takes a TradingDialogModel
 * from the held provider, passes it through the module's provide method and checks the result for
 * null. The static create, provideInstance and proxy methods let callers take the same path with
 * or without a factory object.
 */
package com.bradabex.hongbao.module.trading.di.module;

import com.bradabex.hongbao.module.trading.contract.TradingDialogContract;
import com.bradabex.hongbao.module.trading.model.TradingDialogModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TradingDialogModule_ProvideTradingDialogModelFactory implements Factory<TradingDialogContract.Model> {
  private final TradingDialogModule module;

  private final Provider<TradingDialogModel> modelProvider;

  public TradingDialogModule_ProvideTradingDialogModelFactory(TradingDialogModule module, Provider<TradingDialogModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TradingDialogContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static TradingDialogContract.Model provideInstance(TradingDialogModule module, Provider<TradingDialogModel> modelProvider) {
    // Calls the provider on every get. Whether a new model is built or a cached one is returned
    // depends on the provider that was passed in, not on this class.
    return proxyProvideTradingDialogModel(module, modelProvider.get());
  }

  public static TradingDialogModule_ProvideTradingDialogModelFactory create(TradingDialogModule module, Provider<TradingDialogModel> modelProvider) {
    return new TradingDialogModule_ProvideTradingDialogModelFactory(module, modelProvider);
  }

  public static TradingDialogContract.Model proxyProvideTradingDialogModel(TradingDialogModule instance, TradingDialogModel model) {
    // Throws NullPointerException with this message if the module method returns null, so a null
    // model never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideTradingDialogModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
