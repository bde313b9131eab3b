/*
 * Dagger factory for NoAdGoldContract.View. Each get calls NoAdGoldModule.provideNoAdGoldView,
 * which hands back the single view captured in the module's constructor. Every call sees the same
 * view object, and no caching happens here.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.NoAdGoldContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoAdGoldModule_ProvideNoAdGoldViewFactory implements Factory<NoAdGoldContract.View> {
  private final NoAdGoldModule module;

  public NoAdGoldModule_ProvideNoAdGoldViewFactory(NoAdGoldModule module) {
    this.module = module;
  }

  @Override
  public NoAdGoldContract.View get() {
    return provideInstance(module);
  }

  public static NoAdGoldContract.View provideInstance(NoAdGoldModule module) {
    return proxyProvideNoAdGoldView(module);
  }

  public static NoAdGoldModule_ProvideNoAdGoldViewFactory create(NoAdGoldModule module) {
    return new NoAdGoldModule_ProvideNoAdGoldViewFactory(module);
  }

  public static NoAdGoldContract.View proxyProvideNoAdGoldView(NoAdGoldModule instance) {
    // A null view stored in the module makes this throw NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(instance.provideNoAdGoldView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
