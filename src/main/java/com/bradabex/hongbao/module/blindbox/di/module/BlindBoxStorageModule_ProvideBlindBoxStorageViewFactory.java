/*
 * Exposes the storage activity's view as a Provider over BlindBoxStorageModule; every get()
 * reaches the module's provide method through provideInstance and the proxy, keeping nothing but
 * the module.
 */
package com.bradabex.hongbao.module.blindbox.di.module;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxStorageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlindBoxStorageModule_ProvideBlindBoxStorageViewFactory implements Factory<BlindBoxStorageContract.View> {
  private final BlindBoxStorageModule module;

  public BlindBoxStorageModule_ProvideBlindBoxStorageViewFactory(BlindBoxStorageModule module) {
    this.module = module;
  }

  @Override
  public BlindBoxStorageContract.View get() {
    return provideInstance(module);
  }

  public static BlindBoxStorageContract.View provideInstance(BlindBoxStorageModule module) {
    return proxyProvideBlindBoxStorageView(module);
  }

  public static BlindBoxStorageModule_ProvideBlindBoxStorageViewFactory create(BlindBoxStorageModule module) {
    // Only stores the module; the view is first read at get().
    return new BlindBoxStorageModule_ProvideBlindBoxStorageViewFactory(module);
  }

  public static BlindBoxStorageContract.View proxyProvideBlindBoxStorageView(BlindBoxStorageModule instance) {
    // Lookup fails here with NullPointerException when the module was built with a null view.
    return Preconditions.checkNotNull(instance.provideBlindBoxStorageView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
