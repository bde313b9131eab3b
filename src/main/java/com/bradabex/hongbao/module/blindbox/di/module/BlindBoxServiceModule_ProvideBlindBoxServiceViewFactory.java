/*
 * Makes BlindBoxServiceModule's stored view available as a Provider; the call runs get(),
 * provideInstance, proxy, module provide method, with a null check on the way back.
 */
package com.bradabex.hongbao.module.blindbox.di.module;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxServiceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlindBoxServiceModule_ProvideBlindBoxServiceViewFactory implements Factory<BlindBoxServiceContract.View> {
  private final BlindBoxServiceModule module;

  public BlindBoxServiceModule_ProvideBlindBoxServiceViewFactory(BlindBoxServiceModule module) {
    this.module = module;
  }

  @Override
  public BlindBoxServiceContract.View get() {
    return provideInstance(module);
  }

  public static BlindBoxServiceContract.View provideInstance(BlindBoxServiceModule module) {
    return proxyProvideBlindBoxServiceView(module);
  }

  public static BlindBoxServiceModule_ProvideBlindBoxServiceViewFactory create(BlindBoxServiceModule module) {
    // Builds a factory holding only the module; no view is read until get().
    return new BlindBoxServiceModule_ProvideBlindBoxServiceViewFactory(module);
  }

  public static BlindBoxServiceContract.View proxyProvideBlindBoxServiceView(BlindBoxServiceModule instance) {
    // The provide method is not marked @Nullable, so a null view triggers NullPointerException
    // here with this message.
    return Preconditions.checkNotNull(instance.provideBlindBoxServiceView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
