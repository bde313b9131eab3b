/*
 * Supplies BlindBoxEventContract.Model to Dagger: get() pulls a BlindBoxEventModel from the held
 * provider, runs it through the module's provides method and rejects null. Nothing is cached, so
 * each call repeats the path.
 */
package com.bradabex.hongbao.module.blindbox.di.module;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxEventContract;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxEventModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlindBoxEventModule_ProvideBlindBoxEventModelFactory implements Factory<BlindBoxEventContract.Model> {
  private final BlindBoxEventModule module;

  private final Provider<BlindBoxEventModel> modelProvider;

  public BlindBoxEventModule_ProvideBlindBoxEventModelFactory(BlindBoxEventModule module, Provider<BlindBoxEventModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BlindBoxEventContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static BlindBoxEventContract.Model provideInstance(BlindBoxEventModule module, Provider<BlindBoxEventModel> modelProvider) {
    // The provider is queried on every call; whether the model is new or shared is up to that
    // provider.
    return proxyProvideBlindBoxEventModel(module, modelProvider.get());
  }

  public static BlindBoxEventModule_ProvideBlindBoxEventModelFactory create(BlindBoxEventModule module, Provider<BlindBoxEventModel> modelProvider) {
    return new BlindBoxEventModule_ProvideBlindBoxEventModelFactory(module, modelProvider);
  }

  public static BlindBoxEventContract.Model proxyProvideBlindBoxEventModel(BlindBoxEventModule instance, BlindBoxEventModel model) {
    // Throws NullPointerException with the quoted message if the module returns null.
    return Preconditions.checkNotNull(instance.provideBlindBoxEventModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
