/*
 * Dagger factory that supplies KsVideoContract.View. Each get call asks the KsVideoModule given to
 * create or the constructor for its view, so the factory itself caches nothing, and any reuse of
 * one instance depends on how a component wraps it.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.KsVideoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KsVideoModule_ProvideKsVideoViewFactory implements Factory<KsVideoContract.View> {
  private final KsVideoModule module;

  public KsVideoModule_ProvideKsVideoViewFactory(KsVideoModule module) {
    this.module = module;
  }

  @Override
  public KsVideoContract.View get() {
    return provideInstance(module);
  }

  public static KsVideoContract.View provideInstance(KsVideoModule module) {
    return proxyProvideKsVideoView(module);
  }

  public static KsVideoModule_ProvideKsVideoViewFactory create(KsVideoModule module) {
    return new KsVideoModule_ProvideKsVideoViewFactory(module);
  }

  public static KsVideoContract.View proxyProvideKsVideoView(KsVideoModule instance) {
    // If the module hands back null, this throws NullPointerException with the message instead of
    // injecting null.
    return Preconditions.checkNotNull(instance.provideKsVideoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
