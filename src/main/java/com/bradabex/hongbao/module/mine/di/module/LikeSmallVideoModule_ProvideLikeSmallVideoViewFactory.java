/*
 * Exposes the view stored in a LikeSmallVideoModule as a Factory, so the graph can request it like
 * any other dependency; the call chain is get, provideInstance, proxy.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.LikeSmallVideoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LikeSmallVideoModule_ProvideLikeSmallVideoViewFactory implements Factory<LikeSmallVideoContract.View> {
  /**
   * The only state; the same module is read on every call, so repeated get() calls return whatever
   * view it holds.
   */
  private final LikeSmallVideoModule module;

  public LikeSmallVideoModule_ProvideLikeSmallVideoViewFactory(LikeSmallVideoModule module) {
    this.module = module;
  }

  @Override
  public LikeSmallVideoContract.View get() {
    return provideInstance(module);
  }

  public static LikeSmallVideoContract.View provideInstance(LikeSmallVideoModule module) {
    return proxyProvideLikeSmallVideoView(module);
  }

  public static LikeSmallVideoModule_ProvideLikeSmallVideoViewFactory create(LikeSmallVideoModule module) {
    return new LikeSmallVideoModule_ProvideLikeSmallVideoViewFactory(module);
  }

  public static LikeSmallVideoContract.View proxyProvideLikeSmallVideoView(LikeSmallVideoModule instance) {
    // Null from the module ends in NullPointerException here.
    return Preconditions.checkNotNull(instance.provideLikeSmallVideoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
