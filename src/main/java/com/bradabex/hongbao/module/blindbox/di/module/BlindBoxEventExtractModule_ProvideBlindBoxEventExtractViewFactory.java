/*
 * Gives Dagger BlindBoxEventExtractContract.View by asking the stored BlindBoxEventExtractModule
 * for it on each get(). No result is cached, so every lookup returns whatever the module holds at
 * that moment.
 */
package com.bradabex.hongbao.module.blindbox.di.module;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxEventExtractContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlindBoxEventExtractModule_ProvideBlindBoxEventExtractViewFactory implements Factory<BlindBoxEventExtractContract.View> {
  private final BlindBoxEventExtractModule module;

  public BlindBoxEventExtractModule_ProvideBlindBoxEventExtractViewFactory(BlindBoxEventExtractModule module) {
    this.module = module;
  }

  @Override
  public BlindBoxEventExtractContract.View get() {
    return provideInstance(module);
  }

  /**
   * Static route to the same result that needs only the module, not a factory instance.
   */
  public static BlindBoxEventExtractContract.View provideInstance(BlindBoxEventExtractModule module) {
    return proxyProvideBlindBoxEventExtractView(module);
  }

  public static BlindBoxEventExtractModule_ProvideBlindBoxEventExtractViewFactory create(BlindBoxEventExtractModule module) {
    return new BlindBoxEventExtractModule_ProvideBlindBoxEventExtractViewFactory(module);
  }

  public static BlindBoxEventExtractContract.View proxyProvideBlindBoxEventExtractView(BlindBoxEventExtractModule instance) {
    // Throws NullPointerException with the quoted message when the module returns null. A null
    // view passed to the module's constructor surfaces here.
    return Preconditions.checkNotNull(instance.provideBlindBoxEventExtractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
