/*
 * Gives Dagger BlindBoxOrderDetailsContract.View by asking the stored BlindBoxOrderDetailsModule
 * for it on each get(). No result is cached, so every lookup returns what the module currently
 * holds.
 */
package com.bradabex.hongbao.module.blindbox.di.module;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxOrderDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlindBoxOrderDetailsModule_ProvideBlindBoxOrderDetailsViewFactory implements Factory<BlindBoxOrderDetailsContract.View> {
  private final BlindBoxOrderDetailsModule module;

  public BlindBoxOrderDetailsModule_ProvideBlindBoxOrderDetailsViewFactory(BlindBoxOrderDetailsModule module) {
    this.module = module;
  }

  @Override
  public BlindBoxOrderDetailsContract.View get() {
    return provideInstance(module);
  }

  /**
   * Static route to the same result that needs only the module, not a factory instance.
   */
  public static BlindBoxOrderDetailsContract.View provideInstance(BlindBoxOrderDetailsModule module) {
    return proxyProvideBlindBoxOrderDetailsView(module);
  }

  public static BlindBoxOrderDetailsModule_ProvideBlindBoxOrderDetailsViewFactory create(BlindBoxOrderDetailsModule module) {
    return new BlindBoxOrderDetailsModule_ProvideBlindBoxOrderDetailsViewFactory(module);
  }

  public static BlindBoxOrderDetailsContract.View proxyProvideBlindBoxOrderDetailsView(BlindBoxOrderDetailsModule instance) {
    // Throws NullPointerException with the quoted message when the module returns null. A null
    // view passed to the module's constructor surfaces here.
    return Preconditions.checkNotNull(instance.provideBlindBoxOrderDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
