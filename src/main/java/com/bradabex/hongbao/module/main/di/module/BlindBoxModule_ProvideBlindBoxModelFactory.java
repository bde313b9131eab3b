/*
 * Presents BlindBoxModule's model binding as a Dagger Factory. Each request gets a BlindBoxModel
 * from the provider, passes it through the module and returns the Model interface. Static helpers
 * offer the same path without an instance, and a null result ends in an exception.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.BlindBoxContract;
import com.bradabex.hongbao.module.main.model.BlindBoxModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlindBoxModule_ProvideBlindBoxModelFactory implements Factory<BlindBoxContract.Model> {
  private final BlindBoxModule module;

  private final Provider<BlindBoxModel> modelProvider;

  public BlindBoxModule_ProvideBlindBoxModelFactory(BlindBoxModule module, Provider<BlindBoxModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BlindBoxContract.Model get() {
    // The model is fetched first, then given to the module, then checked; a null from the module
    // throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideBlindBoxModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BlindBoxContract.Model provideInstance(BlindBoxModule module, Provider<BlindBoxModel> modelProvider) {
    return proxyProvideBlindBoxModel(module, modelProvider.get());
  }

  /**
   * Only stores its arguments; neither the provider nor the module is touched until get().
   */
  public static BlindBoxModule_ProvideBlindBoxModelFactory create(BlindBoxModule module, Provider<BlindBoxModel> modelProvider) {
    return new BlindBoxModule_ProvideBlindBoxModelFactory(module, modelProvider);
  }

  /** Proxies {@link BlindBoxModule#provideBlindBoxModel(BlindBoxModel)}. */
  public static BlindBoxContract.Model proxyProvideBlindBoxModel(BlindBoxModule instance, BlindBoxModel model) {
    return Preconditions.checkNotNull(instance.provideBlindBoxModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
