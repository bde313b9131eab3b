/*
 * Supplies CreationRewardContract.Model. Each get() pulls a CreationRewardModel from the stored
 * provider, passes it to CreationRewardModule.provideCreationRewardModel, and null-checks the
 * result. That method returns its argument unchanged. create builds a factory from a module and a
 * provider, and the static provideInstance and proxyProvideCreationRewardModel do the same work
 * without an instance.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.CreationRewardContract;
import com.bradabex.hongbao.module.main.model.CreationRewardModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreationRewardModule_ProvideCreationRewardModelFactory implements Factory<CreationRewardContract.Model> {
  private final CreationRewardModule module;

  private final Provider<CreationRewardModel> modelProvider;

  public CreationRewardModule_ProvideCreationRewardModelFactory(
      CreationRewardModule module, Provider<CreationRewardModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CreationRewardContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static CreationRewardContract.Model provideInstance(
      CreationRewardModule module, Provider<CreationRewardModel> modelProvider) {
    // The provider is asked on every call, and this factory keeps no copy of the model between
    // calls.
    return proxyProvideCreationRewardModel(module, modelProvider.get());
  }

  public static CreationRewardModule_ProvideCreationRewardModelFactory create(
      CreationRewardModule module, Provider<CreationRewardModel> modelProvider) {
    return new CreationRewardModule_ProvideCreationRewardModelFactory(module, modelProvider);
  }

  public static CreationRewardContract.Model proxyProvideCreationRewardModel(
      CreationRewardModule instance, CreationRewardModel model) {
    // Because the module returns its argument as is, this check fails only when the provider
    // itself yields null.
    return Preconditions.checkNotNull(
        instance.provideCreationRewardModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
