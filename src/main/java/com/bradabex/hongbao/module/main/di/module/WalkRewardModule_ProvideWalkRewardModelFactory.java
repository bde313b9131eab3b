/*
 * Supplies WalkRewardContract.Model: get() draws a WalkRewardModel from the provider, routes it
 * through WalkRewardModule.provideWalkRewardModel and checks the result for null.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.WalkRewardContract;
import com.bradabex.hongbao.module.main.model.WalkRewardModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalkRewardModule_ProvideWalkRewardModelFactory implements Factory<WalkRewardContract.Model> {
  private final WalkRewardModule module;

  private final Provider<WalkRewardModel> modelProvider;

  public WalkRewardModule_ProvideWalkRewardModelFactory(WalkRewardModule module, Provider<WalkRewardModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WalkRewardContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static WalkRewardContract.Model provideInstance(WalkRewardModule module, Provider<WalkRewardModel> modelProvider) {
    // The provider is read on each call, so this factory caches nothing and each get() reflects
    // that provider's own behaviour.
    return proxyProvideWalkRewardModel(module, modelProvider.get());
  }

  public static WalkRewardModule_ProvideWalkRewardModelFactory create(WalkRewardModule module, Provider<WalkRewardModel> modelProvider) {
    // Stores the module and provider without resolving the model.
    return new WalkRewardModule_ProvideWalkRewardModelFactory(module, modelProvider);
  }

  public static WalkRewardContract.Model proxyProvideWalkRewardModel(WalkRewardModule instance, WalkRewardModel model) {
    // A null from provideWalkRewardModel becomes a NullPointerException with this message, since
    // the binding is not @Nullable.
    return Preconditions.checkNotNull(instance.provideWalkRewardModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
