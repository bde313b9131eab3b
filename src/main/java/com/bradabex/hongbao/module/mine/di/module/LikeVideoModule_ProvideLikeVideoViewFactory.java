/*
 * Wraps LikeVideoModule.provideLikeVideoView in a Factory; each get() asks the module again and
 * checks the answer for null.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.LikeVideoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LikeVideoModule_ProvideLikeVideoViewFactory implements Factory<LikeVideoContract.View> {
  private final LikeVideoModule module;

  public LikeVideoModule_ProvideLikeVideoViewFactory(LikeVideoModule module) {
    this.module = module;
  }

  @Override
  public LikeVideoContract.View get() {
    return provideInstance(module);
  }

  /**
   * Static form of get(), usable without a factory instance.
   */
  public static LikeVideoContract.View provideInstance(LikeVideoModule module) {
    return proxyProvideLikeVideoView(module);
  }

  public static LikeVideoModule_ProvideLikeVideoViewFactory create(LikeVideoModule module) {
    return new LikeVideoModule_ProvideLikeVideoViewFactory(module);
  }

  public static LikeVideoContract.View proxyProvideLikeVideoView(LikeVideoModule instance) {
    // A module constructed with a null view fails here with NullPointerException, not at
    // construction.
    return Preconditions.checkNotNull(instance.provideLikeVideoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
