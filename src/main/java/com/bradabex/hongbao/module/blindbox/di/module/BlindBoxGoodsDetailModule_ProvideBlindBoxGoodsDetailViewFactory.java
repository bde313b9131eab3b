/*
 * Gives Dagger BlindBoxGoodsDetailContract.View by asking the stored BlindBoxGoodsDetailModule for
 * it on each get(). No result is cached.
 */
package com.bradabex.hongbao.module.blindbox.di.module;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxGoodsDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlindBoxGoodsDetailModule_ProvideBlindBoxGoodsDetailViewFactory implements Factory<BlindBoxGoodsDetailContract.View> {
  private final BlindBoxGoodsDetailModule module;

  public BlindBoxGoodsDetailModule_ProvideBlindBoxGoodsDetailViewFactory(BlindBoxGoodsDetailModule module) {
    this.module = module;
  }

  @Override
  public BlindBoxGoodsDetailContract.View get() {
    return provideInstance(module);
  }

  /**
   * Static route to the same view that needs only the module, not a factory instance.
   */
  public static BlindBoxGoodsDetailContract.View provideInstance(BlindBoxGoodsDetailModule module) {
    return proxyProvideBlindBoxGoodsDetailView(module);
  }

  public static BlindBoxGoodsDetailModule_ProvideBlindBoxGoodsDetailViewFactory create(BlindBoxGoodsDetailModule module) {
    return new BlindBoxGoodsDetailModule_ProvideBlindBoxGoodsDetailViewFactory(module);
  }

  public static BlindBoxGoodsDetailContract.View proxyProvideBlindBoxGoodsDetailView(BlindBoxGoodsDetailModule instance) {
    // Throws NullPointerException with the quoted message when the module returns null. A null
    // view given to the module's constructor surfaces here.
    return Preconditions.checkNotNull(instance.provideBlindBoxGoodsDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
