/*
 * Exposes the view held by a TradingForumModule as TradingForumContract.View. Every route through
 * this class ends at the same module method, so each request yields the module's single stored
 * view.
 */
package com.bradabex.hongbao.module.trading.di.module;

import com.bradabex.hongbao.module.trading.contract.TradingForumContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TradingForumModule_ProvideTradingForumViewFactory implements Factory<TradingForumContract.View> {
  private final TradingForumModule module;

  public TradingForumModule_ProvideTradingForumViewFactory(TradingForumModule module) {
    this.module = module;
  }

  @Override
  public TradingForumContract.View get() {
    return provideInstance(module);
  }

  public static TradingForumContract.View provideInstance(TradingForumModule module) {
    return proxyProvideTradingForumView(module);
  }

  public static TradingForumModule_ProvideTradingForumViewFactory create(TradingForumModule module) {
    return new TradingForumModule_ProvideTradingForumViewFactory(module);
  }

  public static TradingForumContract.View proxyProvideTradingForumView(TradingForumModule instance) {
    // If the module was built with null, each request throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideTradingForumView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
