/*
 * Gives Dagger BlindBoxMoreContract.View by asking the stored BlindBoxMoreModule for it on each
 * get(); no result is cached.
 */
package com.bradabex.hongbao.module.blindbox.di.module;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxMoreContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlindBoxMoreModule_ProvideBlindBoxMoreViewFactory implements Factory<BlindBoxMoreContract.View> {
  private final BlindBoxMoreModule module;

  public BlindBoxMoreModule_ProvideBlindBoxMoreViewFactory(BlindBoxMoreModule module) {
    this.module = module;
  }

  @Override
  public BlindBoxMoreContract.View get() {
    return provideInstance(module);
  }

  public static BlindBoxMoreContract.View provideInstance(BlindBoxMoreModule module) {
    return proxyProvideBlindBoxMoreView(module);
  }

  public static BlindBoxMoreModule_ProvideBlindBoxMoreViewFactory create(BlindBoxMoreModule module) {
    return new BlindBoxMoreModule_ProvideBlindBoxMoreViewFactory(module);
  }

  public static BlindBoxMoreContract.View proxyProvideBlindBoxMoreView(BlindBoxMoreModule instance) {
    // Fails with NullPointerException and the quoted message when the module returns null. A null
    // view passed to the module's constructor is caught here, at lookup.
    return Preconditions.checkNotNull(instance.provideBlindBoxMoreView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
