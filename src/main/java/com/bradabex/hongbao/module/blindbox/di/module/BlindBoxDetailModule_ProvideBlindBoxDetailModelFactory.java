/*
 * Supplies BlindBoxDetailContract.Model to Dagger: each get() pulls a BlindBoxDetailModel from the
 * held provider, passes it through the module's provides method and rejects null. No instance is
 * kept here, so repeated calls repeat the whole path.
 */
package com.bradabex.hongbao.module.blindbox.di.module;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxDetailContract;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlindBoxDetailModule_ProvideBlindBoxDetailModelFactory implements Factory<BlindBoxDetailContract.Model> {
  private final BlindBoxDetailModule module;

  private final Provider<BlindBoxDetailModel> modelProvider;

  public BlindBoxDetailModule_ProvideBlindBoxDetailModelFactory(BlindBoxDetailModule module, Provider<BlindBoxDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BlindBoxDetailContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static BlindBoxDetailContract.Model provideInstance(BlindBoxDetailModule module, Provider<BlindBoxDetailModel> modelProvider) {
    // The provider is queried on every call; whether the model is new or shared depends on that
    // provider, not on this factory.
    return proxyProvideBlindBoxDetailModel(module, modelProvider.get());
  }

  public static BlindBoxDetailModule_ProvideBlindBoxDetailModelFactory create(BlindBoxDetailModule module, Provider<BlindBoxDetailModel> modelProvider) {
    return new BlindBoxDetailModule_ProvideBlindBoxDetailModelFactory(module, modelProvider);
  }

  public static BlindBoxDetailContract.Model proxyProvideBlindBoxDetailModel(BlindBoxDetailModule instance, BlindBoxDetailModel model) {
    // Throws NullPointerException with the quoted message if the module returns null.
    return Preconditions.checkNotNull(instance.provideBlindBoxDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
