/*
 * Exposes BlindBoxAddressModule's stored view as a Provider. get() delegates through
 * provideInstance to the proxy, which returns the view or throws on null.
 */
package com.bradabex.hongbao.module.blindbox.di.module;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxAddressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlindBoxAddressModule_ProvideBlindBoxAddressViewFactory implements Factory<BlindBoxAddressContract.View> {
  private final BlindBoxAddressModule module;

  public BlindBoxAddressModule_ProvideBlindBoxAddressViewFactory(BlindBoxAddressModule module) {
    this.module = module;
  }

  @Override
  public BlindBoxAddressContract.View get() {
    return provideInstance(module);
  }

  public static BlindBoxAddressContract.View provideInstance(BlindBoxAddressModule module) {
    return proxyProvideBlindBoxAddressView(module);
  }

  public static BlindBoxAddressModule_ProvideBlindBoxAddressViewFactory create(BlindBoxAddressModule module) {
    return new BlindBoxAddressModule_ProvideBlindBoxAddressViewFactory(module);
  }

  /**
   * A null view given to the module's constructor goes unnoticed until this call throws
   * NullPointerException.
   */
  public static BlindBoxAddressContract.View proxyProvideBlindBoxAddressView(BlindBoxAddressModule instance) {
    return Preconditions.checkNotNull(instance.provideBlindBoxAddressView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
