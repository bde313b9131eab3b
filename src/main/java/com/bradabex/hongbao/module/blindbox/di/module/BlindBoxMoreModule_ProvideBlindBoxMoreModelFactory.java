/*
 * Supplies BlindBoxMoreContract.Model to Dagger: get() pulls a BlindBoxMoreModel from the held
 * provider, runs it through the module's provides method and rejects null. Nothing is cached, so
 * every call repeats the path.
 */
package com.bradabex.hongbao.module.blindbox.di.module;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxMoreContract;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxMoreModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlindBoxMoreModule_ProvideBlindBoxMoreModelFactory implements Factory<BlindBoxMoreContract.Model> {
  private final BlindBoxMoreModule module;

  private final Provider<BlindBoxMoreModel> modelProvider;

  public BlindBoxMoreModule_ProvideBlindBoxMoreModelFactory(BlindBoxMoreModule module, Provider<BlindBoxMoreModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BlindBoxMoreContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static BlindBoxMoreContract.Model provideInstance(BlindBoxMoreModule module, Provider<BlindBoxMoreModel> modelProvider) {
    // The provider is queried on every call; whether the model is new or shared depends on that
    // provider.
    return proxyProvideBlindBoxMoreModel(module, modelProvider.get());
  }

  public static BlindBoxMoreModule_ProvideBlindBoxMoreModelFactory create(BlindBoxMoreModule module, Provider<BlindBoxMoreModel> modelProvider) {
    return new BlindBoxMoreModule_ProvideBlindBoxMoreModelFactory(module, modelProvider);
  }

  public static BlindBoxMoreContract.Model proxyProvideBlindBoxMoreModel(BlindBoxMoreModule instance, BlindBoxMoreModel model) {
    // Throws NullPointerException with the quoted message if the module returns null.
    return Preconditions.checkNotNull(instance.provideBlindBoxMoreModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
