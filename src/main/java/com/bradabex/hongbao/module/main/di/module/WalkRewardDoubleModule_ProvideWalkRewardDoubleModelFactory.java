/*
 * Builds WalkRewardDoubleContract.Model for Dagger: get() obtains a WalkRewardDoubleModel from the
 * provider, feeds it to WalkRewardDoubleModule.provideWalkRewardDoubleModel and null-checks the
 * result before returning it.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.WalkRewardDoubleContract;
import com.bradabex.hongbao.module.main.model.WalkRewardDoubleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalkRewardDoubleModule_ProvideWalkRewardDoubleModelFactory implements Factory<WalkRewardDoubleContract.Model> {
  private final WalkRewardDoubleModule module;

  private final Provider<WalkRewardDoubleModel> modelProvider;

  public WalkRewardDoubleModule_ProvideWalkRewardDoubleModelFactory(WalkRewardDoubleModule module, Provider<WalkRewardDoubleModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WalkRewardDoubleContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static WalkRewardDoubleContract.Model provideInstance(WalkRewardDoubleModule module, Provider<WalkRewardDoubleModel> modelProvider) {
    // The provider is asked for a model on every call, and that model is obtained before the
    // module method runs, so errors building it surface here.
    return proxyProvideWalkRewardDoubleModel(module, modelProvider.get());
  }

  public static WalkRewardDoubleModule_ProvideWalkRewardDoubleModelFactory create(WalkRewardDoubleModule module, Provider<WalkRewardDoubleModel> modelProvider) {
    // Only stores the two arguments; no model is built until get() is called.
    return new WalkRewardDoubleModule_ProvideWalkRewardDoubleModelFactory(module, modelProvider);
  }

  public static WalkRewardDoubleContract.Model proxyProvideWalkRewardDoubleModel(WalkRewardDoubleModule instance, WalkRewardDoubleModel model) {
    // The module method carries no @Nullable, so a null result is rejected by checkNotNull with a
    // NullPointerException using this message.
    return Preconditions.checkNotNull(instance.provideWalkRewardDoubleModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
