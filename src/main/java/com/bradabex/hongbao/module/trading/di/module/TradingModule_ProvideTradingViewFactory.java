/*
 * Gives the injector the view held by a TradingModule whenever TradingContract.View is requested.
 * Both the instance path and the static path reach one module method.
 */
package com.bradabex.hongbao.module.trading.di.module;

import com.bradabex.hongbao.module.trading.contract.TradingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TradingModule_ProvideTradingViewFactory implements Factory<TradingContract.View> {
  private final TradingModule module;

  public TradingModule_ProvideTradingViewFactory(TradingModule module) {
    this.module = module;
  }

  @Override
  public TradingContract.View get() {
    return provideInstance(module);
  }

  public static TradingContract.View provideInstance(TradingModule module) {
    return proxyProvideTradingView(module);
  }

  public static TradingModule_ProvideTradingViewFactory create(TradingModule module) {
    return new TradingModule_ProvideTradingViewFactory(module);
  }

  public static TradingContract.View proxyProvideTradingView(TradingModule instance) {
    // A module created with a null view throws NullPointerException here on every request.
    return Preconditions.checkNotNull(instance.provideTradingView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
