/*
 * Exposes the view stored in a TradingRecordModule as TradingRecordContract.View. All three entry
 * points end at the module's provide method, so each of them returns the same stored object.
 */
package com.bradabex.hongbao.module.trading.di.module;

import com.bradabex.hongbao.module.main.contract.TradingRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TradingRecordModule_ProvideTradingRecordViewFactory implements Factory<TradingRecordContract.View> {
  private final TradingRecordModule module;

  public TradingRecordModule_ProvideTradingRecordViewFactory(TradingRecordModule module) {
    this.module = module;
  }

  @Override
  public TradingRecordContract.View get() {
    return provideInstance(module);
  }

  public static TradingRecordContract.View provideInstance(TradingRecordModule module) {
    return proxyProvideTradingRecordView(module);
  }

  public static TradingRecordModule_ProvideTradingRecordViewFactory create(TradingRecordModule module) {
    return new TradingRecordModule_ProvideTradingRecordViewFactory(module);
  }

  public static TradingRecordContract.View proxyProvideTradingRecordView(TradingRecordModule instance) {
    // With a null view in the module, every request fails here with NullPointerException.
    return Preconditions.checkNotNull(instance.provideTradingRecordView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
