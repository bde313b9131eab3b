/*
 * Factory that returns the ExchangeBeanContract.View held by its ExchangeBeanModule; get passes
 * through provideInstance to proxyProvideExchangeBeanView with no caching of its own.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.ExchangeBeanContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExchangeBeanModule_ProvideExchangeBeanViewFactory implements Factory<ExchangeBeanContract.View> {
  private final ExchangeBeanModule module;

  public ExchangeBeanModule_ProvideExchangeBeanViewFactory(ExchangeBeanModule module) {
    this.module = module;
  }

  @Override
  public ExchangeBeanContract.View get() {
    return provideInstance(module);
  }

  public static ExchangeBeanContract.View provideInstance(ExchangeBeanModule module) {
    return proxyProvideExchangeBeanView(module);
  }

  public static ExchangeBeanModule_ProvideExchangeBeanViewFactory create(ExchangeBeanModule module) {
    return new ExchangeBeanModule_ProvideExchangeBeanViewFactory(module);
  }

  public static ExchangeBeanContract.View proxyProvideExchangeBeanView(ExchangeBeanModule instance) {
    // A module built with a null view fails here with a NullPointerException, because the provides
    // method is not nullable.
    return Preconditions.checkNotNull(instance.provideExchangeBeanView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
