/*
 * Supplies NumansRewardDialogContract.Model. get() hands the stored module and provider to
 * provideInstance, which pulls one NumansRewardDialogModel and gives it to the module's
 * provideNumansRewardDialogModel. proxyProvideNumansRewardDialogModel then rejects null.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.NumansRewardDialogContract;
import com.bradabex.hongbao.module.main.model.NumansRewardDialogModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NumansRewardDialogModule_ProvideNumansRewardDialogModelFactory implements Factory<NumansRewardDialogContract.Model> {
  private final NumansRewardDialogModule module;

  /**
   * Source of the concrete model; it is read on each get(), since the factory keeps no instance.
   */
  private final Provider<NumansRewardDialogModel> modelProvider;

  public NumansRewardDialogModule_ProvideNumansRewardDialogModelFactory(NumansRewardDialogModule module, Provider<NumansRewardDialogModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NumansRewardDialogContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static NumansRewardDialogContract.Model provideInstance(NumansRewardDialogModule module, Provider<NumansRewardDialogModel> modelProvider) {
    // Provider first, module second. An exception from the provider ends this call before it
    // reaches the module.
    return proxyProvideNumansRewardDialogModel(module, modelProvider.get());
  }

  public static NumansRewardDialogModule_ProvideNumansRewardDialogModelFactory create(NumansRewardDialogModule module, Provider<NumansRewardDialogModel> modelProvider) {
    return new NumansRewardDialogModule_ProvideNumansRewardDialogModelFactory(module, modelProvider);
  }

  public static NumansRewardDialogContract.Model proxyProvideNumansRewardDialogModel(NumansRewardDialogModule instance, NumansRewardDialogModel model) {
    // Model m in gives m out, because the module returns its argument. Null gives a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideNumansRewardDialogModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
