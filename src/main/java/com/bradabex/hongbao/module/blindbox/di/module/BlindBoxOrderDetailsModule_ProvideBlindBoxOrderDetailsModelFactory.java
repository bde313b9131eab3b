/*
 * Supplies BlindBoxOrderDetailsContract.Model to Dagger. Each get() takes a
 * BlindBoxOrderDetailsModel from the held provider, passes it through the module's provides method
 * and rejects a null result. The factory stores only the module and the provider and caches no
 * model.
 */
package com.bradabex.hongbao.module.blindbox.di.module;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxOrderDetailsContract;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxOrderDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlindBoxOrderDetailsModule_ProvideBlindBoxOrderDetailsModelFactory implements Factory<BlindBoxOrderDetailsContract.Model> {
  private final BlindBoxOrderDetailsModule module;

  private final Provider<BlindBoxOrderDetailsModel> modelProvider;

  public BlindBoxOrderDetailsModule_ProvideBlindBoxOrderDetailsModelFactory(BlindBoxOrderDetailsModule module, Provider<BlindBoxOrderDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BlindBoxOrderDetailsContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static BlindBoxOrderDetailsContract.Model provideInstance(BlindBoxOrderDetailsModule module, Provider<BlindBoxOrderDetailsModel> modelProvider) {
    // The provider is consulted on every call; whether the model is fresh or shared is decided by
    // the provider.
    return proxyProvideBlindBoxOrderDetailsModel(module, modelProvider.get());
  }

  /**
   * Static counterpart of the constructor; each call returns a new factory over the same module
   * and provider.
   */
  public static BlindBoxOrderDetailsModule_ProvideBlindBoxOrderDetailsModelFactory create(BlindBoxOrderDetailsModule module, Provider<BlindBoxOrderDetailsModel> modelProvider) {
    return new BlindBoxOrderDetailsModule_ProvideBlindBoxOrderDetailsModelFactory(module, modelProvider);
  }

  public static BlindBoxOrderDetailsContract.Model proxyProvideBlindBoxOrderDetailsModel(BlindBoxOrderDetailsModule instance, BlindBoxOrderDetailsModel model) {
    // Throws NullPointerException with the quoted message if the module returns null.
    return Preconditions.checkNotNull(instance.provideBlindBoxOrderDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
