/*
 * Produces BlindBoxRuleContract.Model for the rules fragment. The instance method get() and the
 * static provideInstance share one path: take a BlindBoxRuleModel from modelProvider, run it
 * through the module's provide method, and null-check the answer. Because nothing is stored, every
 * get() goes to the provider again.
 */
package com.bradabex.hongbao.module.blindbox.di.module;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxRuleContract;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxRuleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlindBoxRuleModule_ProvideBlindBoxRuleModelFactory implements Factory<BlindBoxRuleContract.Model> {
  private final BlindBoxRuleModule module;

  private final Provider<BlindBoxRuleModel> modelProvider;

  public BlindBoxRuleModule_ProvideBlindBoxRuleModelFactory(BlindBoxRuleModule module, Provider<BlindBoxRuleModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BlindBoxRuleContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static BlindBoxRuleContract.Model provideInstance(BlindBoxRuleModule module, Provider<BlindBoxRuleModel> modelProvider) {
    return proxyProvideBlindBoxRuleModel(module, modelProvider.get());
  }

  /**
   * Plain static constructor; it does not call the provider.
   */
  public static BlindBoxRuleModule_ProvideBlindBoxRuleModelFactory create(BlindBoxRuleModule module, Provider<BlindBoxRuleModel> modelProvider) {
    return new BlindBoxRuleModule_ProvideBlindBoxRuleModelFactory(module, modelProvider);
  }

  public static BlindBoxRuleContract.Model proxyProvideBlindBoxRuleModel(BlindBoxRuleModule instance, BlindBoxRuleModel model) {
    // Fails with NullPointerException and this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideBlindBoxRuleModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
