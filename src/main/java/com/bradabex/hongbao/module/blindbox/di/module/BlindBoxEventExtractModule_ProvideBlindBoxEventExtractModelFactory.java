/*
 * Supplies BlindBoxEventExtractContract.Model to Dagger. Each get() takes a
 * BlindBoxEventExtractModel from the held provider, runs it through the module's provides method
 * and rejects a null result. The factory stores only the module and the provider and caches no
 * model.
 */
package com.bradabex.hongbao.module.blindbox.di.module;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxEventExtractContract;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxEventExtractModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlindBoxEventExtractModule_ProvideBlindBoxEventExtractModelFactory implements Factory<BlindBoxEventExtractContract.Model> {
  private final BlindBoxEventExtractModule module;

  private final Provider<BlindBoxEventExtractModel> modelProvider;

  public BlindBoxEventExtractModule_ProvideBlindBoxEventExtractModelFactory(BlindBoxEventExtractModule module, Provider<BlindBoxEventExtractModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BlindBoxEventExtractContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static BlindBoxEventExtractContract.Model provideInstance(BlindBoxEventExtractModule module, Provider<BlindBoxEventExtractModel> modelProvider) {
    // The provider is consulted on every call; whether the model is fresh or shared is decided by
    // the provider.
    return proxyProvideBlindBoxEventExtractModel(module, modelProvider.get());
  }

  /**
   * Static counterpart of the constructor; each call returns a new factory over the same module
   * and provider.
   */
  public static BlindBoxEventExtractModule_ProvideBlindBoxEventExtractModelFactory create(BlindBoxEventExtractModule module, Provider<BlindBoxEventExtractModel> modelProvider) {
    return new BlindBoxEventExtractModule_ProvideBlindBoxEventExtractModelFactory(module, modelProvider);
  }

  public static BlindBoxEventExtractContract.Model proxyProvideBlindBoxEventExtractModel(BlindBoxEventExtractModule instance, BlindBoxEventExtractModel model) {
    // Throws NullPointerException with the quoted message if the module returns null.
    return Preconditions.checkNotNull(instance.provideBlindBoxEventExtractModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
