/*
 * Exposes the View held by BlindBoxModule as a Dagger Factory. Each get() or static call asks the
 * module again, and a null View causes an exception.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.BlindBoxContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlindBoxModule_ProvideBlindBoxViewFactory implements Factory<BlindBoxContract.View>{
  private final BlindBoxModule module;

  public BlindBoxModule_ProvideBlindBoxViewFactory(BlindBoxModule module) {
    this.module = module;
  }

  @Override
  public BlindBoxContract.View get() {
    return Preconditions.checkNotNull(
        module.provideBlindBoxView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BlindBoxContract.View provideInstance(BlindBoxModule module) {
    // Static form of get() for callers without a factory instance, with the same null check done
    // by the proxy.
    return proxyProvideBlindBoxView(module);
  }

  public static BlindBoxModule_ProvideBlindBoxViewFactory create(BlindBoxModule module) {
    return new BlindBoxModule_ProvideBlindBoxViewFactory(module);
  }

  /** Proxies {@link BlindBoxModule#provideBlindBoxView()}. */
  public static BlindBoxContract.View proxyProvideBlindBoxView(BlindBoxModule instance) {
    return Preconditions.checkNotNull(instance.provideBlindBoxView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
