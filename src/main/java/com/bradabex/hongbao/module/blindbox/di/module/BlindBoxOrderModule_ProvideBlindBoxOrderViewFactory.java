/*
 * Wraps BlindBoxOrderModule's view binding as a Provider: get() goes through provideInstance to
 * the static proxy, which reads the module's stored view and rejects null. Each call returns
 * whatever the module holds at that moment, with nothing cached.
 */
package com.bradabex.hongbao.module.blindbox.di.module;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlindBoxOrderModule_ProvideBlindBoxOrderViewFactory implements Factory<BlindBoxOrderContract.View> {
  private final BlindBoxOrderModule module;

  public BlindBoxOrderModule_ProvideBlindBoxOrderViewFactory(BlindBoxOrderModule module) {
    this.module = module;
  }

  @Override
  public BlindBoxOrderContract.View get() {
    return provideInstance(module);
  }

  public static BlindBoxOrderContract.View provideInstance(BlindBoxOrderModule module) {
    return proxyProvideBlindBoxOrderView(module);
  }

  public static BlindBoxOrderModule_ProvideBlindBoxOrderViewFactory create(BlindBoxOrderModule module) {
    return new BlindBoxOrderModule_ProvideBlindBoxOrderViewFactory(module);
  }

  public static BlindBoxOrderContract.View proxyProvideBlindBoxOrderView(BlindBoxOrderModule instance) {
    // A module built with a null view is accepted at construction but fails here, at the first
    // get(), with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideBlindBoxOrderView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
