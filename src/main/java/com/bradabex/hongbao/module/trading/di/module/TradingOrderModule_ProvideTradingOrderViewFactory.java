/*
 * Returns the view held by a TradingOrderModule as TradingOrderContract.View. get, provideInstance
 * and the proxy method chain to the same module call, so they always yield that one stored view.
 */
package com.bradabex.hongbao.module.trading.di.module;

import com.bradabex.hongbao.module.trading.contract.TradingOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TradingOrderModule_ProvideTradingOrderViewFactory implements Factory<TradingOrderContract.View> {
  private final TradingOrderModule module;

  public TradingOrderModule_ProvideTradingOrderViewFactory(TradingOrderModule module) {
    this.module = module;
  }

  @Override
  public TradingOrderContract.View get() {
    return provideInstance(module);
  }

  public static TradingOrderContract.View provideInstance(TradingOrderModule module) {
    return proxyProvideTradingOrderView(module);
  }

  public static TradingOrderModule_ProvideTradingOrderViewFactory create(TradingOrderModule module) {
    return new TradingOrderModule_ProvideTradingOrderViewFactory(module);
  }

  public static TradingOrderContract.View proxyProvideTradingOrderView(TradingOrderModule instance) {
    // A null view supplied to the module is only caught here, raising NullPointerException on each
    // request.
    return Preconditions.checkNotNull(instance.provideTradingOrderView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
