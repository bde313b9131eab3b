/*
 * Connects the service contract's Model binding to a concrete BlindBoxServiceModel. get() calls
 * provideInstance with the stored module and provider; provideInstance draws the model from the
 * provider, and the proxy returns it through the module's provide method after a null check. The
 * factory itself holds no model between calls.
 */
package com.bradabex.hongbao.module.blindbox.di.module;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxServiceContract;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxServiceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlindBoxServiceModule_ProvideBlindBoxServiceModelFactory implements Factory<BlindBoxServiceContract.Model> {
  private final BlindBoxServiceModule module;

  /**
   * Read only inside provideInstance, once per get().
   */
  private final Provider<BlindBoxServiceModel> modelProvider;

  public BlindBoxServiceModule_ProvideBlindBoxServiceModelFactory(BlindBoxServiceModule module, Provider<BlindBoxServiceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BlindBoxServiceContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static BlindBoxServiceContract.Model provideInstance(BlindBoxServiceModule module, Provider<BlindBoxServiceModel> modelProvider) {
    // The provider is called before the module, so a failure while building the model surfaces
    // first.
    return proxyProvideBlindBoxServiceModel(module, modelProvider.get());
  }

  public static BlindBoxServiceModule_ProvideBlindBoxServiceModelFactory create(BlindBoxServiceModule module, Provider<BlindBoxServiceModel> modelProvider) {
    return new BlindBoxServiceModule_ProvideBlindBoxServiceModelFactory(module, modelProvider);
  }

  public static BlindBoxServiceContract.Model proxyProvideBlindBoxServiceModel(BlindBoxServiceModule instance, BlindBoxServiceModel model) {
    return Preconditions.checkNotNull(instance.provideBlindBoxServiceModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
