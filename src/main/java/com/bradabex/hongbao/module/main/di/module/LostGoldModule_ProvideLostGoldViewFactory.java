/*
 * Hands the LostGold View to the graph by asking LostGoldModule for the view it stored. Each get
 * runs through provideInstance to the static proxy, with nothing cached.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.LostGoldContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LostGoldModule_ProvideLostGoldViewFactory implements Factory<LostGoldContract.View> {
  private final LostGoldModule module;

  public LostGoldModule_ProvideLostGoldViewFactory(LostGoldModule module) {
    this.module = module;
  }

  @Override
  public LostGoldContract.View get() {
    return provideInstance(module);
  }

  public static LostGoldContract.View provideInstance(LostGoldModule module) {
    return proxyProvideLostGoldView(module);
  }

  public static LostGoldModule_ProvideLostGoldViewFactory create(LostGoldModule module) {
    return new LostGoldModule_ProvideLostGoldViewFactory(module);
  }

  /**
   * Every call returns the module's one stored view. A module built with null throws
   * NullPointerException here.
   */
  public static LostGoldContract.View proxyProvideLostGoldView(LostGoldModule instance) {
    return Preconditions.checkNotNull(instance.provideLostGoldView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
