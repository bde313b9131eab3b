/*
 * Hands BlindBoxAffirmContract.View to Dagger by asking the stored BlindBoxAffirmModule for it on
 * each get() call. Nothing is cached, so every lookup goes back to the module.
 */
package com.bradabex.hongbao.module.blindbox.di.module;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxAffirmContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlindBoxAffirmModule_ProvideBlindBoxAffirmViewFactory implements Factory<BlindBoxAffirmContract.View> {
  private final BlindBoxAffirmModule module;

  public BlindBoxAffirmModule_ProvideBlindBoxAffirmViewFactory(BlindBoxAffirmModule module) {
    this.module = module;
  }

  @Override
  public BlindBoxAffirmContract.View get() {
    return provideInstance(module);
  }

  public static BlindBoxAffirmContract.View provideInstance(BlindBoxAffirmModule module) {
    return proxyProvideBlindBoxAffirmView(module);
  }

  public static BlindBoxAffirmModule_ProvideBlindBoxAffirmViewFactory create(BlindBoxAffirmModule module) {
    return new BlindBoxAffirmModule_ProvideBlindBoxAffirmViewFactory(module);
  }

  /**
   * Throws NullPointerException carrying the quoted message when the module returns null. A
   * missing view therefore shows up at the first lookup rather than when the module was set up.
   */
  public static BlindBoxAffirmContract.View proxyProvideBlindBoxAffirmView(BlindBoxAffirmModule instance) {
    return Preconditions.checkNotNull(instance.provideBlindBoxAffirmView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
