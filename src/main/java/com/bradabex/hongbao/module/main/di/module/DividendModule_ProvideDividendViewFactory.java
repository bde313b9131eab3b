/*
 * Factory that returns the DividendContract.View stored in its DividendModule; get delegates
 * through provideInstance to proxyProvideDividendView without caching anything.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.DividendContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DividendModule_ProvideDividendViewFactory implements Factory<DividendContract.View> {
  private final DividendModule module;

  public DividendModule_ProvideDividendViewFactory(DividendModule module) {
    this.module = module;
  }

  @Override
  public DividendContract.View get() {
    return provideInstance(module);
  }

  public static DividendContract.View provideInstance(DividendModule module) {
    return proxyProvideDividendView(module);
  }

  public static DividendModule_ProvideDividendViewFactory create(DividendModule module) {
    return new DividendModule_ProvideDividendViewFactory(module);
  }

  public static DividendContract.View proxyProvideDividendView(DividendModule instance) {
    // A module constructed with a null view makes this throw a NullPointerException, since the
    // binding is not nullable.
    return Preconditions.checkNotNull(instance.provideDividendView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
