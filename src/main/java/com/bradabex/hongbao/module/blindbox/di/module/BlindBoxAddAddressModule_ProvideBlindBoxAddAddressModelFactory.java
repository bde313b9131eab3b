/*
 * Adapts BlindBoxAddAddressModule's model method into a Provider. get() pulls a
 * BlindBoxAddAddressModel from the supplied provider, passes it to the module's provide method and
 * rejects a null result. create() is the entry point a component uses while wiring its providers.
 * The static provideInstance and proxy methods let the same steps run without a factory object.
 */
package com.bradabex.hongbao.module.blindbox.di.module;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxAddAddressContract;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxAddAddressModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlindBoxAddAddressModule_ProvideBlindBoxAddAddressModelFactory implements Factory<BlindBoxAddAddressContract.Model> {
  private final BlindBoxAddAddressModule module;

  private final Provider<BlindBoxAddAddressModel> modelProvider;

  public BlindBoxAddAddressModule_ProvideBlindBoxAddAddressModelFactory(BlindBoxAddAddressModule module, Provider<BlindBoxAddAddressModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BlindBoxAddAddressContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  /**
   * Asks modelProvider anew on every call, so whether the model is shared depends on that provider
   * being memoized by the caller.
   */
  public static BlindBoxAddAddressContract.Model provideInstance(BlindBoxAddAddressModule module, Provider<BlindBoxAddAddressModel> modelProvider) {
    return proxyProvideBlindBoxAddAddressModel(module, modelProvider.get());
  }

  public static BlindBoxAddAddressModule_ProvideBlindBoxAddAddressModelFactory create(BlindBoxAddAddressModule module, Provider<BlindBoxAddAddressModel> modelProvider) {
    return new BlindBoxAddAddressModule_ProvideBlindBoxAddAddressModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException with this message if the module method ever returns null.
   */
  public static BlindBoxAddAddressContract.Model proxyProvideBlindBoxAddAddressModel(BlindBoxAddAddressModule instance, BlindBoxAddAddressModel model) {
    return Preconditions.checkNotNull(instance.provideBlindBoxAddAddressModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
