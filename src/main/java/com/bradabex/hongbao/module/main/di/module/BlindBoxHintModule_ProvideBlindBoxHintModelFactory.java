/*
 * Turns BlindBoxHintModule's model binding into a Dagger Factory. A call takes a BlindBoxHintModel
 * from the provider, runs it through the module and returns it typed as the Model interface. The
 * static helpers repeat that path for callers without an instance. If the module returns null, the
 * call fails with an exception.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.BlindBoxHintContract;
import com.bradabex.hongbao.module.main.model.BlindBoxHintModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlindBoxHintModule_ProvideBlindBoxHintModelFactory implements Factory<BlindBoxHintContract.Model> {
  private final BlindBoxHintModule module;

  /**
   * Read on each get() rather than once, so the number of models created follows this provider's
   * own scoping.
   */
  private final Provider<BlindBoxHintModel> modelProvider;

  public BlindBoxHintModule_ProvideBlindBoxHintModelFactory(BlindBoxHintModule module, Provider<BlindBoxHintModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BlindBoxHintContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideBlindBoxHintModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BlindBoxHintContract.Model provideInstance(BlindBoxHintModule module, Provider<BlindBoxHintModel> modelProvider) {
    // Gives the same result as get(), but static: the module and provider are passed in and the
    // null check runs through the proxy method below.
    return proxyProvideBlindBoxHintModel(module, modelProvider.get());
  }

  public static BlindBoxHintModule_ProvideBlindBoxHintModelFactory create(BlindBoxHintModule module, Provider<BlindBoxHintModel> modelProvider) {
    return new BlindBoxHintModule_ProvideBlindBoxHintModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link BlindBoxHintModule#provideBlindBoxHintModel(BlindBoxHintModel)}.
   */
  public static BlindBoxHintContract.Model proxyProvideBlindBoxHintModel(BlindBoxHintModule instance, BlindBoxHintModel model) {
    return Preconditions.checkNotNull(instance.provideBlindBoxHintModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
