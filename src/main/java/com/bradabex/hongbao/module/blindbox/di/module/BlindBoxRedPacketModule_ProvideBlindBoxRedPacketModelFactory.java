/*
 * Resolves BlindBoxRedPacketContract.Model by combining the module with a provider of the concrete
 * model: get() calls provideInstance, that asks modelProvider for a BlindBoxRedPacketModel, and
 * the proxy passes it through the module's provide method. The result reaches the caller only
 * after a null check, and the factory stores no result between calls.
 */
package com.bradabex.hongbao.module.blindbox.di.module;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxRedPacketContract;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxRedPacketModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlindBoxRedPacketModule_ProvideBlindBoxRedPacketModelFactory implements Factory<BlindBoxRedPacketContract.Model> {
  private final BlindBoxRedPacketModule module;

  /**
   * Consulted on every get(); the provider's own setup decides whether the same model comes back
   * each time.
   */
  private final Provider<BlindBoxRedPacketModel> modelProvider;

  public BlindBoxRedPacketModule_ProvideBlindBoxRedPacketModelFactory(BlindBoxRedPacketModule module, Provider<BlindBoxRedPacketModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BlindBoxRedPacketContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static BlindBoxRedPacketContract.Model provideInstance(BlindBoxRedPacketModule module, Provider<BlindBoxRedPacketModel> modelProvider) {
    return proxyProvideBlindBoxRedPacketModel(module, modelProvider.get());
  }

  public static BlindBoxRedPacketModule_ProvideBlindBoxRedPacketModelFactory create(BlindBoxRedPacketModule module, Provider<BlindBoxRedPacketModel> modelProvider) {
    return new BlindBoxRedPacketModule_ProvideBlindBoxRedPacketModelFactory(module, modelProvider);
  }

  public static BlindBoxRedPacketContract.Model proxyProvideBlindBoxRedPacketModel(BlindBoxRedPacketModule instance, BlindBoxRedPacketModel model) {
    // Null from the module raises NullPointerException with this text.
    return Preconditions.checkNotNull(instance.provideBlindBoxRedPacketModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
