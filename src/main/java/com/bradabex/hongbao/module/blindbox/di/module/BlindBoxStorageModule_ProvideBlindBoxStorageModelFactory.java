/*
 * Hands out BlindBoxStorageContract.Model by pulling a BlindBoxStorageModel from modelProvider and
 * returning it through BlindBoxStorageModule's provide method. get() and the static
 * provideInstance follow the same route, and the proxy adds the null check. No model is stored
 * between calls, so each get() consults the provider again.
 */
package com.bradabex.hongbao.module.blindbox.di.module;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxStorageContract;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxStorageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlindBoxStorageModule_ProvideBlindBoxStorageModelFactory implements Factory<BlindBoxStorageContract.Model> {
  private final BlindBoxStorageModule module;

  /**
   * Called inside provideInstance before the module, once per get().
   */
  private final Provider<BlindBoxStorageModel> modelProvider;

  public BlindBoxStorageModule_ProvideBlindBoxStorageModelFactory(BlindBoxStorageModule module, Provider<BlindBoxStorageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BlindBoxStorageContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static BlindBoxStorageContract.Model provideInstance(BlindBoxStorageModule module, Provider<BlindBoxStorageModel> modelProvider) {
    return proxyProvideBlindBoxStorageModel(module, modelProvider.get());
  }

  public static BlindBoxStorageModule_ProvideBlindBoxStorageModelFactory create(BlindBoxStorageModule module, Provider<BlindBoxStorageModel> modelProvider) {
    return new BlindBoxStorageModule_ProvideBlindBoxStorageModelFactory(module, modelProvider);
  }

  public static BlindBoxStorageContract.Model proxyProvideBlindBoxStorageModel(BlindBoxStorageModule instance, BlindBoxStorageModel model) {
    // Throws NullPointerException, with the text below, if the module's method gives back null.
    return Preconditions.checkNotNull(instance.provideBlindBoxStorageModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
