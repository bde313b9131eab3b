/*
 * Gives Dagger BlindBoxBannerContract.View by asking the stored BlindBoxBannerModule for it on
 * each get(); no result is cached.
 */
package com.bradabex.hongbao.module.blindbox.di.module;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxBannerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlindBoxBannerModule_ProvideBlindBoxBannerViewFactory implements Factory<BlindBoxBannerContract.View> {
  private final BlindBoxBannerModule module;

  public BlindBoxBannerModule_ProvideBlindBoxBannerViewFactory(BlindBoxBannerModule module) {
    this.module = module;
  }

  @Override
  public BlindBoxBannerContract.View get() {
    return provideInstance(module);
  }

  public static BlindBoxBannerContract.View provideInstance(BlindBoxBannerModule module) {
    return proxyProvideBlindBoxBannerView(module);
  }

  public static BlindBoxBannerModule_ProvideBlindBoxBannerViewFactory create(BlindBoxBannerModule module) {
    return new BlindBoxBannerModule_ProvideBlindBoxBannerViewFactory(module);
  }

  public static BlindBoxBannerContract.View proxyProvideBlindBoxBannerView(BlindBoxBannerModule instance) {
    // Fails with NullPointerException and the quoted message when the module returns null. This is
    // where a null view passed to the module's constructor is finally caught.
    return Preconditions.checkNotNull(instance.provideBlindBoxBannerView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
