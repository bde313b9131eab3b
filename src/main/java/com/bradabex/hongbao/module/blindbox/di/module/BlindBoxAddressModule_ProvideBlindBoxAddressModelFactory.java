/*
 * Exposes BlindBoxAddressModule's model binding as a Provider. get() fetches a
 * BlindBoxAddressModel, lets the module return it as the contract type and rejects null.
 * Components obtain the factory through create(), and the static helpers perform the same steps
 * without an instance.
 */
package com.bradabex.hongbao.module.blindbox.di.module;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxAddressContract;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxAddressModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlindBoxAddressModule_ProvideBlindBoxAddressModelFactory implements Factory<BlindBoxAddressContract.Model> {
  private final BlindBoxAddressModule module;

  private final Provider<BlindBoxAddressModel> modelProvider;

  public BlindBoxAddressModule_ProvideBlindBoxAddressModelFactory(BlindBoxAddressModule module, Provider<BlindBoxAddressModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BlindBoxAddressContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  /**
   * Calls modelProvider.get() every time, so any sharing of the model comes from the provider the
   * component passed in.
   */
  public static BlindBoxAddressContract.Model provideInstance(BlindBoxAddressModule module, Provider<BlindBoxAddressModel> modelProvider) {
    return proxyProvideBlindBoxAddressModel(module, modelProvider.get());
  }

  public static BlindBoxAddressModule_ProvideBlindBoxAddressModelFactory create(BlindBoxAddressModule module, Provider<BlindBoxAddressModel> modelProvider) {
    return new BlindBoxAddressModule_ProvideBlindBoxAddressModelFactory(module, modelProvider);
  }

  /**
   * A null return from the module method raises NullPointerException with this message.
   */
  public static BlindBoxAddressContract.Model proxyProvideBlindBoxAddressModel(BlindBoxAddressModule instance, BlindBoxAddressModel model) {
    return Preconditions.checkNotNull(instance.provideBlindBoxAddressModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
