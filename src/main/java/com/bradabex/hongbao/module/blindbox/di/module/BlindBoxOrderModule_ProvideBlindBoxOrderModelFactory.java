/*
 * Turns BlindBoxOrderModule's model binding into a Provider: get() asks modelProvider for a
 * BlindBoxOrderModel, passes it to the module's provide method and returns the result as the
 * contract type. Nothing is cached here, so every get() repeats the whole chain; create and the
 * static helpers let callers do the same without holding a factory.
 */
package com.bradabex.hongbao.module.blindbox.di.module;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxOrderContract;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlindBoxOrderModule_ProvideBlindBoxOrderModelFactory implements Factory<BlindBoxOrderContract.Model> {
  private final BlindBoxOrderModule module;

  private final Provider<BlindBoxOrderModel> modelProvider;

  public BlindBoxOrderModule_ProvideBlindBoxOrderModelFactory(BlindBoxOrderModule module, Provider<BlindBoxOrderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BlindBoxOrderContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static BlindBoxOrderContract.Model provideInstance(BlindBoxOrderModule module, Provider<BlindBoxOrderModel> modelProvider) {
    return proxyProvideBlindBoxOrderModel(module, modelProvider.get());
  }

  public static BlindBoxOrderModule_ProvideBlindBoxOrderModelFactory create(BlindBoxOrderModule module, Provider<BlindBoxOrderModel> modelProvider) {
    return new BlindBoxOrderModule_ProvideBlindBoxOrderModelFactory(module, modelProvider);
  }

  public static BlindBoxOrderContract.Model proxyProvideBlindBoxOrderModel(BlindBoxOrderModule instance, BlindBoxOrderModel model) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideBlindBoxOrderModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
