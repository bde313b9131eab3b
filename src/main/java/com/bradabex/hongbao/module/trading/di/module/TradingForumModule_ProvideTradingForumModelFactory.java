/*
 * Builds TradingForumContract.Model values for the injector. Each get obtains a TradingForumModel
 * from the provider, passes it through the module's provide method and verifies that the result is
 * not null. create wraps the two inputs in a factory, and the static methods let callers skip the
 * instance.
 */
package com.bradabex.hongbao.module.trading.di.module;

import com.bradabex.hongbao.module.trading.contract.TradingForumContract;
import com.bradabex.hongbao.module.trading.model.TradingForumModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TradingForumModule_ProvideTradingForumModelFactory implements Factory<TradingForumContract.Model> {
  private final TradingForumModule module;

  private final Provider<TradingForumModel> modelProvider;

  public TradingForumModule_ProvideTradingForumModelFactory(TradingForumModule module, Provider<TradingForumModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TradingForumContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static TradingForumContract.Model provideInstance(TradingForumModule module, Provider<TradingForumModel> modelProvider) {
    // Reads the provider once per call, so how many models exist depends on the provider wiring,
    // not on this class.
    return proxyProvideTradingForumModel(module, modelProvider.get());
  }

  public static TradingForumModule_ProvideTradingForumModelFactory create(TradingForumModule module, Provider<TradingForumModel> modelProvider) {
    return new TradingForumModule_ProvideTradingForumModelFactory(module, modelProvider);
  }

  public static TradingForumContract.Model proxyProvideTradingForumModel(TradingForumModule instance, TradingForumModel model) {
    // Fails with NullPointerException and this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideTradingForumModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
