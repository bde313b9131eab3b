/*
 * Makes BlindBoxPayModule's model binding callable as a Provider: provideInstance pulls a
 * BlindBoxPayModel from modelProvider and hands it to the module, whose method returns it
 * unchanged under the contract type.
 */
package com.bradabex.hongbao.module.blindbox.di.module;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxPayContract;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxPayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlindBoxPayModule_ProvideBlindBoxPayModelFactory implements Factory<BlindBoxPayContract.Model> {
  private final BlindBoxPayModule module;

  /**
   * Asked once per get(); whether it returns a fresh or a shared model is up to the provider
   * passed in.
   */
  private final Provider<BlindBoxPayModel> modelProvider;

  public BlindBoxPayModule_ProvideBlindBoxPayModelFactory(BlindBoxPayModule module, Provider<BlindBoxPayModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BlindBoxPayContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static BlindBoxPayContract.Model provideInstance(BlindBoxPayModule module, Provider<BlindBoxPayModel> modelProvider) {
    return proxyProvideBlindBoxPayModel(module, modelProvider.get());
  }

  /**
   * Same as calling the constructor, offered as a static entry point.
   */
  public static BlindBoxPayModule_ProvideBlindBoxPayModelFactory create(BlindBoxPayModule module, Provider<BlindBoxPayModel> modelProvider) {
    return new BlindBoxPayModule_ProvideBlindBoxPayModelFactory(module, modelProvider);
  }

  public static BlindBoxPayContract.Model proxyProvideBlindBoxPayModel(BlindBoxPayModule instance, BlindBoxPayModel model) {
    // Throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.provideBlindBoxPayModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
