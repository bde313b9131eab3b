/*
 * Gives Dagger BlindBoxEventExtractResultContract.View by asking the stored
 * BlindBoxEventExtractResultModule for it on each get(). No result is cached, so every lookup
 * returns what the module currently holds.
 */
package com.bradabex.hongbao.module.blindbox.di.module;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxEventExtractResultContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlindBoxEventExtractResultModule_ProvideBlindBoxEventExtractResultViewFactory implements Factory<BlindBoxEventExtractResultContract.View> {
  private final BlindBoxEventExtractResultModule module;

  public BlindBoxEventExtractResultModule_ProvideBlindBoxEventExtractResultViewFactory(BlindBoxEventExtractResultModule module) {
    this.module = module;
  }

  @Override
  public BlindBoxEventExtractResultContract.View get() {
    return provideInstance(module);
  }

  /**
   * Static route to the same result; it needs only a module, not a factory instance.
   */
  public static BlindBoxEventExtractResultContract.View provideInstance(BlindBoxEventExtractResultModule module) {
    return proxyProvideBlindBoxEventExtractResultView(module);
  }

  /**
   * Returns a new factory on every call; no instances are shared.
   */
  public static BlindBoxEventExtractResultModule_ProvideBlindBoxEventExtractResultViewFactory create(BlindBoxEventExtractResultModule module) {
    return new BlindBoxEventExtractResultModule_ProvideBlindBoxEventExtractResultViewFactory(module);
  }

  public static BlindBoxEventExtractResultContract.View proxyProvideBlindBoxEventExtractResultView(BlindBoxEventExtractResultModule instance) {
    // Throws NullPointerException with the quoted message when the module returns null. A null
    // view passed to the module's constructor is reported here.
    return Preconditions.checkNotNull(instance.provideBlindBoxEventExtractResultView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
