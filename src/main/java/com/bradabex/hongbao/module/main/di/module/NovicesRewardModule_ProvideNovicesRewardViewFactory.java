/*
 * Supplies NovicesRewardContract.View by returning the view that NovicesRewardModule was built
 * with, through provideInstance and proxyProvideNovicesRewardView.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.NovicesRewardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NovicesRewardModule_ProvideNovicesRewardViewFactory implements Factory<NovicesRewardContract.View> {
  private final NovicesRewardModule module;

  public NovicesRewardModule_ProvideNovicesRewardViewFactory(NovicesRewardModule module) {
    this.module = module;
  }

  @Override
  public NovicesRewardContract.View get() {
    // Each call reads the module's field again. Since nothing reassigns that field, every call
    // returns the same view.
    return provideInstance(module);
  }

  public static NovicesRewardContract.View provideInstance(NovicesRewardModule module) {
    return proxyProvideNovicesRewardView(module);
  }

  public static NovicesRewardModule_ProvideNovicesRewardViewFactory create(NovicesRewardModule module) {
    return new NovicesRewardModule_ProvideNovicesRewardViewFactory(module);
  }

  public static NovicesRewardContract.View proxyProvideNovicesRewardView(NovicesRewardModule instance) {
    // A null view passed to the module's constructor produces a NullPointerException here with the
    // message below.
    return Preconditions.checkNotNull(instance.provideNovicesRewardView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
