/*
 * Gives Dagger BlindBoxDetailContract.View by asking the stored BlindBoxDetailModule for it on
 * each get(); nothing is cached.
 */
package com.bradabex.hongbao.module.blindbox.di.module;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlindBoxDetailModule_ProvideBlindBoxDetailViewFactory implements Factory<BlindBoxDetailContract.View> {
  private final BlindBoxDetailModule module;

  public BlindBoxDetailModule_ProvideBlindBoxDetailViewFactory(BlindBoxDetailModule module) {
    this.module = module;
  }

  @Override
  public BlindBoxDetailContract.View get() {
    return provideInstance(module);
  }

  public static BlindBoxDetailContract.View provideInstance(BlindBoxDetailModule module) {
    return proxyProvideBlindBoxDetailView(module);
  }

  public static BlindBoxDetailModule_ProvideBlindBoxDetailViewFactory create(BlindBoxDetailModule module) {
    return new BlindBoxDetailModule_ProvideBlindBoxDetailViewFactory(module);
  }

  public static BlindBoxDetailContract.View proxyProvideBlindBoxDetailView(BlindBoxDetailModule instance) {
    // Raises NullPointerException with the quoted message when the module returns null. A null
    // view given to the module's constructor is therefore reported here, at lookup time.
    return Preconditions.checkNotNull(instance.provideBlindBoxDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
