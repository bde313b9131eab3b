/*
 * Serves the red packet activity's view through a three-step chain: get(), then provideInstance,
 * then the proxy that calls the module's provide method. The module is the only state kept.
 */
package com.bradabex.hongbao.module.blindbox.di.module;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxRedPacketContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlindBoxRedPacketModule_ProvideBlindBoxRedPacketViewFactory implements Factory<BlindBoxRedPacketContract.View> {
  private final BlindBoxRedPacketModule module;

  public BlindBoxRedPacketModule_ProvideBlindBoxRedPacketViewFactory(BlindBoxRedPacketModule module) {
    this.module = module;
  }

  @Override
  public BlindBoxRedPacketContract.View get() {
    return provideInstance(module);
  }

  public static BlindBoxRedPacketContract.View provideInstance(BlindBoxRedPacketModule module) {
    return proxyProvideBlindBoxRedPacketView(module);
  }

  public static BlindBoxRedPacketModule_ProvideBlindBoxRedPacketViewFactory create(BlindBoxRedPacketModule module) {
    return new BlindBoxRedPacketModule_ProvideBlindBoxRedPacketViewFactory(module);
  }

  public static BlindBoxRedPacketContract.View proxyProvideBlindBoxRedPacketView(BlindBoxRedPacketModule instance) {
    // Throws NullPointerException when the module holds no view, so a module built with null fails
    // at the first lookup.
    return Preconditions.checkNotNull(instance.provideBlindBoxRedPacketView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
