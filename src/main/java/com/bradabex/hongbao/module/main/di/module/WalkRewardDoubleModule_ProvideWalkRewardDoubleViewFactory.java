/*
 * Builds WalkRewardDoubleContract.View for Dagger by taking the view held by a
 * WalkRewardDoubleModule and checking it is not null.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.WalkRewardDoubleContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WalkRewardDoubleModule_ProvideWalkRewardDoubleViewFactory implements Factory<WalkRewardDoubleContract.View> {
  private final WalkRewardDoubleModule module;

  public WalkRewardDoubleModule_ProvideWalkRewardDoubleViewFactory(WalkRewardDoubleModule module) {
    this.module = module;
  }

  @Override
  public WalkRewardDoubleContract.View get() {
    // Delegates to the static path so instance and static lookups share one null check.
    return provideInstance(module);
  }

  public static WalkRewardDoubleContract.View provideInstance(WalkRewardDoubleModule module) {
    return proxyProvideWalkRewardDoubleView(module);
  }

  public static WalkRewardDoubleModule_ProvideWalkRewardDoubleViewFactory create(WalkRewardDoubleModule module) {
    return new WalkRewardDoubleModule_ProvideWalkRewardDoubleViewFactory(module);
  }

  public static WalkRewardDoubleContract.View proxyProvideWalkRewardDoubleView(WalkRewardDoubleModule instance) {
    // The module returns its constructor argument unchanged, so a WalkRewardDoubleModule
    // constructed with null makes each get() throw a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideWalkRewardDoubleView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
