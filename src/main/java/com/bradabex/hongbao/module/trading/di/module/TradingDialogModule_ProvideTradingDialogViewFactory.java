/*
 * Hands the view stored in a TradingDialogModule to the injector. get, provideInstance and the
 * proxy method all end in the same module call, so each of them returns the one view object held
 * by the module.
 */
package com.bradabex.hongbao.module.trading.di.module;

import com.bradabex.hongbao.module.trading.contract.TradingDialogContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TradingDialogModule_ProvideTradingDialogViewFactory implements Factory<TradingDialogContract.View> {
  private final TradingDialogModule module;

  public TradingDialogModule_ProvideTradingDialogViewFactory(TradingDialogModule module) {
    this.module = module;
  }

  @Override
  public TradingDialogContract.View get() {
    return provideInstance(module);
  }

  public static TradingDialogContract.View provideInstance(TradingDialogModule module) {
    return proxyProvideTradingDialogView(module);
  }

  public static TradingDialogModule_ProvideTradingDialogViewFactory create(TradingDialogModule module) {
    return new TradingDialogModule_ProvideTradingDialogViewFactory(module);
  }

  public static TradingDialogContract.View proxyProvideTradingDialogView(TradingDialogModule instance) {
    // A module constructed with a null view passes construction but fails here with
    // NullPointerException on every request.
    return Preconditions.checkNotNull(instance.provideTradingDialogView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
