/*
 * Supplies WalkRewardContract.View from the view stored in a WalkRewardModule, rejecting null
 * before it is returned.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.WalkRewardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WalkRewardModule_ProvideWalkRewardViewFactory implements Factory<WalkRewardContract.View> {
  private final WalkRewardModule module;

  public WalkRewardModule_ProvideWalkRewardViewFactory(WalkRewardModule module) {
    this.module = module;
  }

  @Override
  public WalkRewardContract.View get() {
    // Shares the static path with provideInstance so both routes apply the same null check.
    return provideInstance(module);
  }

  public static WalkRewardContract.View provideInstance(WalkRewardModule module) {
    return proxyProvideWalkRewardView(module);
  }

  public static WalkRewardModule_ProvideWalkRewardViewFactory create(WalkRewardModule module) {
    return new WalkRewardModule_ProvideWalkRewardViewFactory(module);
  }

  public static WalkRewardContract.View proxyProvideWalkRewardView(WalkRewardModule instance) {
    // provideWalkRewardView returns the constructor argument as is, so a module built with null
    // throws a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideWalkRewardView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
