/*
 * Makes BlindBoxHintModule's stored View available as a Dagger Factory. Each get() or static call
 * asks the module again and throws if it holds null.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.BlindBoxHintContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlindBoxHintModule_ProvideBlindBoxHintViewFactory implements Factory<BlindBoxHintContract.View> {
  private final BlindBoxHintModule module;

  public BlindBoxHintModule_ProvideBlindBoxHintViewFactory(BlindBoxHintModule module) {
    this.module = module;
  }

  @Override
  public BlindBoxHintContract.View get() {
    // A null View from the module triggers a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideBlindBoxHintView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BlindBoxHintContract.View provideInstance(BlindBoxHintModule module) {
    return proxyProvideBlindBoxHintView(module);
  }

  public static BlindBoxHintModule_ProvideBlindBoxHintViewFactory create(BlindBoxHintModule module) {
    // Only wraps the module; nothing is read from it until get() is called.
    return new BlindBoxHintModule_ProvideBlindBoxHintViewFactory(module);
  }

  /** Proxies {@link BlindBoxHintModule#provideBlindBoxHintView()}. */
  public static BlindBoxHintContract.View proxyProvideBlindBoxHintView(BlindBoxHintModule instance) {
    return Preconditions.checkNotNull(instance.provideBlindBoxHintView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
