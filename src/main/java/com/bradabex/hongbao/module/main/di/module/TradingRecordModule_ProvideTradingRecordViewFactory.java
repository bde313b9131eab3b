/*
 * Supplies the trading-record View to Dagger by calling
 * TradingRecordModule.provideTradingRecordView. get(), provideInstance() and
 * proxyProvideTradingRecordView form one chain, and only the last touches the module.
 */
package com.bradabex.hongbao.module.main.di.module;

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

  public static TradingRecordModule_ProvideTradingRecordViewFactory create(
      TradingRecordModule module) {
    return new TradingRecordModule_ProvideTradingRecordViewFactory(module);
  }

  public static TradingRecordContract.View proxyProvideTradingRecordView(
      TradingRecordModule instance) {
    // A null view, such as one passed as null into the module's constructor, makes checkNotNull
    // throw a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideTradingRecordView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
