/*
 * Exposes the view stored in BlindBoxPayModule as a Provider; get(), provideInstance and the proxy
 * method form a straight chain that ends in the module's provide method plus a null check.
 */
package com.bradabex.hongbao.module.blindbox.di.module;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxPayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlindBoxPayModule_ProvideBlindBoxPayViewFactory implements Factory<BlindBoxPayContract.View> {
  private final BlindBoxPayModule module;

  public BlindBoxPayModule_ProvideBlindBoxPayViewFactory(BlindBoxPayModule module) {
    this.module = module;
  }

  @Override
  public BlindBoxPayContract.View get() {
    return provideInstance(module);
  }

  public static BlindBoxPayContract.View provideInstance(BlindBoxPayModule module) {
    return proxyProvideBlindBoxPayView(module);
  }

  public static BlindBoxPayModule_ProvideBlindBoxPayViewFactory create(BlindBoxPayModule module) {
    return new BlindBoxPayModule_ProvideBlindBoxPayViewFactory(module);
  }

  public static BlindBoxPayContract.View proxyProvideBlindBoxPayView(BlindBoxPayModule instance) {
    // A null view stored in the module surfaces here as a NullPointerException on the first get(),
    // not when the module was built.
    return Preconditions.checkNotNull(instance.provideBlindBoxPayView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
