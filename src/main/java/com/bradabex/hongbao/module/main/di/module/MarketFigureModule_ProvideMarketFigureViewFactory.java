/*
 * Supplies the MarketFigureContract.View binding. get() forwards the stored module through
 * provideInstance to proxyProvideMarketFigureView, which calls the module's view method and
 * rejects a null result.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.MarketFigureContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarketFigureModule_ProvideMarketFigureViewFactory implements Factory<MarketFigureContract.View> {
  private final MarketFigureModule module;

  public MarketFigureModule_ProvideMarketFigureViewFactory(MarketFigureModule module) {
    this.module = module;
  }

  @Override
  public MarketFigureContract.View get() {
    return provideInstance(module);
  }

  public static MarketFigureContract.View provideInstance(MarketFigureModule module) {
    return proxyProvideMarketFigureView(module);
  }

  public static MarketFigureModule_ProvideMarketFigureViewFactory create(MarketFigureModule module) {
    return new MarketFigureModule_ProvideMarketFigureViewFactory(module);
  }

  public static MarketFigureContract.View proxyProvideMarketFigureView(MarketFigureModule instance) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null, so a missing view shows up when it is requested rather than later.
    return Preconditions.checkNotNull(instance.provideMarketFigureView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
