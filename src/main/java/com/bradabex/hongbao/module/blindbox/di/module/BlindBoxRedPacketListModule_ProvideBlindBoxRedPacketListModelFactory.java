/*
 * Supplies BlindBoxRedPacketListContract.Model on demand. Each get() runs provideInstance, which
 * fetches a BlindBoxRedPacketListModel from modelProvider and passes it to the static proxy; the
 * proxy calls the module's provide method and refuses a null result. The factory keeps only the
 * module and the provider, so repeated calls fetch the model again each time.
 */
package com.bradabex.hongbao.module.blindbox.di.module;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxRedPacketListContract;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxRedPacketListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlindBoxRedPacketListModule_ProvideBlindBoxRedPacketListModelFactory implements Factory<BlindBoxRedPacketListContract.Model> {
  private final BlindBoxRedPacketListModule module;

  private final Provider<BlindBoxRedPacketListModel> modelProvider;

  public BlindBoxRedPacketListModule_ProvideBlindBoxRedPacketListModelFactory(BlindBoxRedPacketListModule module, Provider<BlindBoxRedPacketListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BlindBoxRedPacketListContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  /**
   * Static so a caller holding just the module and the provider can obtain a model without
   * creating this factory.
   */
  public static BlindBoxRedPacketListContract.Model provideInstance(BlindBoxRedPacketListModule module, Provider<BlindBoxRedPacketListModel> modelProvider) {
    return proxyProvideBlindBoxRedPacketListModel(module, modelProvider.get());
  }

  public static BlindBoxRedPacketListModule_ProvideBlindBoxRedPacketListModelFactory create(BlindBoxRedPacketListModule module, Provider<BlindBoxRedPacketListModel> modelProvider) {
    return new BlindBoxRedPacketListModule_ProvideBlindBoxRedPacketListModelFactory(module, modelProvider);
  }

  public static BlindBoxRedPacketListContract.Model proxyProvideBlindBoxRedPacketListModel(BlindBoxRedPacketListModule instance, BlindBoxRedPacketListModel model) {
    // A null return aborts with NullPointerException and the message below.
    return Preconditions.checkNotNull(instance.provideBlindBoxRedPacketListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
