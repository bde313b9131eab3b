/*
 * Supplies BlindBoxEventExtractResultContract.Model to Dagger. get() takes a
 * BlindBoxEventExtractResultModel from the held provider, passes it through the module's provides
 * method and rejects a null result. Neither the model nor the provider's output is cached, so each
 * get() repeats the full path.
 */
package com.bradabex.hongbao.module.blindbox.di.module;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxEventExtractResultContract;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxEventExtractResultModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlindBoxEventExtractResultModule_ProvideBlindBoxEventExtractResultModelFactory implements Factory<BlindBoxEventExtractResultContract.Model> {
  private final BlindBoxEventExtractResultModule module;

  private final Provider<BlindBoxEventExtractResultModel> modelProvider;

  public BlindBoxEventExtractResultModule_ProvideBlindBoxEventExtractResultModelFactory(BlindBoxEventExtractResultModule module, Provider<BlindBoxEventExtractResultModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BlindBoxEventExtractResultContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static BlindBoxEventExtractResultContract.Model provideInstance(BlindBoxEventExtractResultModule module, Provider<BlindBoxEventExtractResultModel> modelProvider) {
    // The provider is asked on every call; whether it yields a new or a shared model is its own
    // concern, not this factory's.
    return proxyProvideBlindBoxEventExtractResultModel(module, modelProvider.get());
  }

  /**
   * Static counterpart of the constructor; it builds a new factory on each call and shares nothing
   * between them.
   */
  public static BlindBoxEventExtractResultModule_ProvideBlindBoxEventExtractResultModelFactory create(BlindBoxEventExtractResultModule module, Provider<BlindBoxEventExtractResultModel> modelProvider) {
    return new BlindBoxEventExtractResultModule_ProvideBlindBoxEventExtractResultModelFactory(module, modelProvider);
  }

  public static BlindBoxEventExtractResultContract.Model proxyProvideBlindBoxEventExtractResultModel(BlindBoxEventExtractResultModule instance, BlindBoxEventExtractResultModel model) {
    // Throws NullPointerException with the quoted message if the module returns null.
    return Preconditions.checkNotNull(instance.provideBlindBoxEventExtractResultModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
