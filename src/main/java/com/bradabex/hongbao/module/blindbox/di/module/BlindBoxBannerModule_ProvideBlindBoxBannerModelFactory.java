/*
 * Supplies BlindBoxBannerContract.Model to Dagger: get() takes a BlindBoxBannerModel from the held
 * provider, runs it through the module's provides method and rejects a null result. The factory
 * caches nothing, so each get() repeats the whole path.
 */
package com.bradabex.hongbao.module.blindbox.di.module;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxBannerContract;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxBannerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlindBoxBannerModule_ProvideBlindBoxBannerModelFactory implements Factory<BlindBoxBannerContract.Model> {
  private final BlindBoxBannerModule module;

  private final Provider<BlindBoxBannerModel> modelProvider;

  public BlindBoxBannerModule_ProvideBlindBoxBannerModelFactory(BlindBoxBannerModule module, Provider<BlindBoxBannerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BlindBoxBannerContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static BlindBoxBannerContract.Model provideInstance(BlindBoxBannerModule module, Provider<BlindBoxBannerModel> modelProvider) {
    // The provider is asked on every call; whether that gives a fresh or a shared model is up to
    // the provider, not this factory.
    return proxyProvideBlindBoxBannerModel(module, modelProvider.get());
  }

  public static BlindBoxBannerModule_ProvideBlindBoxBannerModelFactory create(BlindBoxBannerModule module, Provider<BlindBoxBannerModel> modelProvider) {
    return new BlindBoxBannerModule_ProvideBlindBoxBannerModelFactory(module, modelProvider);
  }

  public static BlindBoxBannerContract.Model proxyProvideBlindBoxBannerModel(BlindBoxBannerModule instance, BlindBoxBannerModel model) {
    // Throws NullPointerException with the quoted message if the module returns null.
    return Preconditions.checkNotNull(instance.provideBlindBoxBannerModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
