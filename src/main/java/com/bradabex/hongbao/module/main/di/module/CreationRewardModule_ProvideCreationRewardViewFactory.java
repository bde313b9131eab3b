/*
 * Supplies CreationRewardContract.View. get(), provideInstance and proxyProvideCreationRewardView
 * all ask the stored CreationRewardModule for the view it was constructed with and null-check it
 * before returning.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.CreationRewardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreationRewardModule_ProvideCreationRewardViewFactory implements Factory<CreationRewardContract.View> {
  private final CreationRewardModule module;

  public CreationRewardModule_ProvideCreationRewardViewFactory(CreationRewardModule module) {
    this.module = module;
  }

  @Override
  public CreationRewardContract.View get() {
    return provideInstance(module);
  }

  public static CreationRewardContract.View provideInstance(CreationRewardModule module) {
    return proxyProvideCreationRewardView(module);
  }

  public static CreationRewardModule_ProvideCreationRewardViewFactory create(
      CreationRewardModule module) {
    return new CreationRewardModule_ProvideCreationRewardViewFactory(module);
  }

  public static CreationRewardContract.View proxyProvideCreationRewardView(
      CreationRewardModule instance) {
    // Throws NullPointerException with this message when the module was built with a null view,
    // rather than injecting null.
    return Preconditions.checkNotNull(
        instance.provideCreationRewardView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
