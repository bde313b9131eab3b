/*
 * Exposes the Like View to the graph by reading back the view held in LikeModule, via
 * provideInstance and a static proxy, with no caching between calls.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.LikeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LikeModule_ProvideLikeViewFactory implements Factory<LikeContract.View> {
  private final LikeModule module;

  public LikeModule_ProvideLikeViewFactory(LikeModule module) {
    this.module = module;
  }

  @Override
  public LikeContract.View get() {
    return provideInstance(module);
  }

  public static LikeContract.View provideInstance(LikeModule module) {
    return proxyProvideLikeView(module);
  }

  public static LikeModule_ProvideLikeViewFactory create(LikeModule module) {
    return new LikeModule_ProvideLikeViewFactory(module);
  }

  /**
   * Yields the same stored view on each call. A null view fails here with NullPointerException.
   */
  public static LikeContract.View proxyProvideLikeView(LikeModule instance) {
    return Preconditions.checkNotNull(instance.provideLikeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
