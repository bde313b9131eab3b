/*
 * Hands TradingOrderModule's view to Dagger. get() and provideInstance() both route into
 * proxyProvideTradingOrderView, which calls the module's provider method and rejects a null
 * result.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.TradingOrderContract;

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
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so a missing view fails at injection time, not later inside the presenter.
    return Preconditions.checkNotNull(instance.provideTradingOrderView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
