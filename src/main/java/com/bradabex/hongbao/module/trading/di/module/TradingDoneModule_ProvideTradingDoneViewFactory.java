/*
 * Returns the view stored in a TradingDoneModule whenever the injector asks for
 * TradingDoneContract.View. The instance and static paths both reach the same module method.
 */
package com.bradabex.hongbao.module.trading.di.module;

import com.bradabex.hongbao.module.trading.contract.TradingDoneContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TradingDoneModule_ProvideTradingDoneViewFactory implements Factory<TradingDoneContract.View> {
  private final TradingDoneModule module;

  public TradingDoneModule_ProvideTradingDoneViewFactory(TradingDoneModule module) {
    this.module = module;
  }

  @Override
  public TradingDoneContract.View get() {
    return provideInstance(module);
  }

  public static TradingDoneContract.View provideInstance(TradingDoneModule module) {
    return proxyProvideTradingDoneView(module);
  }

  public static TradingDoneModule_ProvideTradingDoneViewFactory create(TradingDoneModule module) {
    return new TradingDoneModule_ProvideTradingDoneViewFactory(module);
  }

  public static TradingDoneContract.View proxyProvideTradingDoneView(TradingDoneModule instance) {
    // A null view given to the module is only detected here, as a NullPointerException raised on
    // each request.
    return Preconditions.checkNotNull(instance.provideTradingDoneView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
