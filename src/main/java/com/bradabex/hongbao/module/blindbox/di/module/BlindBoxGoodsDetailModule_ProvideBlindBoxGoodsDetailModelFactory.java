/*
 * Supplies BlindBoxGoodsDetailContract.Model to Dagger. Each get() takes a
 * BlindBoxGoodsDetailModel from the held provider, runs it through the module's provides method
 * and rejects a null result. The factory keeps only the module and the provider, never a model.
 */
package com.bradabex.hongbao.module.blindbox.di.module;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxGoodsDetailContract;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxGoodsDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlindBoxGoodsDetailModule_ProvideBlindBoxGoodsDetailModelFactory implements Factory<BlindBoxGoodsDetailContract.Model> {
  private final BlindBoxGoodsDetailModule module;

  private final Provider<BlindBoxGoodsDetailModel> modelProvider;

  public BlindBoxGoodsDetailModule_ProvideBlindBoxGoodsDetailModelFactory(BlindBoxGoodsDetailModule module, Provider<BlindBoxGoodsDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BlindBoxGoodsDetailContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static BlindBoxGoodsDetailContract.Model provideInstance(BlindBoxGoodsDetailModule module, Provider<BlindBoxGoodsDetailModel> modelProvider) {
    // The provider is asked on every call; whether that returns a fresh or shared model is decided
    // there.
    return proxyProvideBlindBoxGoodsDetailModel(module, modelProvider.get());
  }

  /**
   * Static counterpart of the constructor; each call returns a new factory.
   */
  public static BlindBoxGoodsDetailModule_ProvideBlindBoxGoodsDetailModelFactory create(BlindBoxGoodsDetailModule module, Provider<BlindBoxGoodsDetailModel> modelProvider) {
    return new BlindBoxGoodsDetailModule_ProvideBlindBoxGoodsDetailModelFactory(module, modelProvider);
  }

  public static BlindBoxGoodsDetailContract.Model proxyProvideBlindBoxGoodsDetailModel(BlindBoxGoodsDetailModule instance, BlindBoxGoodsDetailModel model) {
    // Throws NullPointerException with the quoted message if the module returns null.
    return Preconditions.checkNotNull(instance.provideBlindBoxGoodsDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
