/*
 * Adapts BlindBoxAddAddressModule's view method into a Provider. get() goes through
 * provideInstance to the proxy, which returns the module's stored view and fails on null.
 */
package com.bradabex.hongbao.module.blindbox.di.module;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxAddAddressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlindBoxAddAddressModule_ProvideBlindBoxAddAddressViewFactory implements Factory<BlindBoxAddAddressContract.View> {
  private final BlindBoxAddAddressModule module;

  public BlindBoxAddAddressModule_ProvideBlindBoxAddAddressViewFactory(BlindBoxAddAddressModule module) {
    this.module = module;
  }

  @Override
  public BlindBoxAddAddressContract.View get() {
    return provideInstance(module);
  }

  public static BlindBoxAddAddressContract.View provideInstance(BlindBoxAddAddressModule module) {
    return proxyProvideBlindBoxAddAddressView(module);
  }

  public static BlindBoxAddAddressModule_ProvideBlindBoxAddAddressViewFactory create(BlindBoxAddAddressModule module) {
    return new BlindBoxAddAddressModule_ProvideBlindBoxAddAddressViewFactory(module);
  }

  /**
   * A module built with a null view constructs without error and fails only here, with
   * NullPointerException, when the view is first requested.
   */
  public static BlindBoxAddAddressContract.View proxyProvideBlindBoxAddAddressView(BlindBoxAddAddressModule instance) {
    return Preconditions.checkNotNull(instance.provideBlindBoxAddAddressView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
