/*
 * Gives Dagger BlindBoxEventContract.View by asking the stored BlindBoxEventModule for it on each
 * get(); no result is cached.
 */
package com.bradabex.hongbao.module.blindbox.di.module;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxEventContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlindBoxEventModule_ProvideBlindBoxEventViewFactory implements Factory<BlindBoxEventContract.View> {
  private final BlindBoxEventModule module;

  public BlindBoxEventModule_ProvideBlindBoxEventViewFactory(BlindBoxEventModule module) {
    this.module = module;
  }

  @Override
  public BlindBoxEventContract.View get() {
    return provideInstance(module);
  }

  public static BlindBoxEventContract.View provideInstance(BlindBoxEventModule module) {
    return proxyProvideBlindBoxEventView(module);
  }

  public static BlindBoxEventModule_ProvideBlindBoxEventViewFactory create(BlindBoxEventModule module) {
    return new BlindBoxEventModule_ProvideBlindBoxEventViewFactory(module);
  }

  public static BlindBoxEventContract.View proxyProvideBlindBoxEventView(BlindBoxEventModule instance) {
    // Fails with NullPointerException and the quoted message when the module returns null. This
    // catches a null view handed to the module's constructor at lookup time.
    return Preconditions.checkNotNull(instance.provideBlindBoxEventView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
