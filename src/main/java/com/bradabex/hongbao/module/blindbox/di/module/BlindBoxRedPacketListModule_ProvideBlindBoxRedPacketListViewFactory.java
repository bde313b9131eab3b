/*
 * Presents the list fragment's view as a Provider built on BlindBoxRedPacketListModule. get()
 * delegates to provideInstance, which delegates to the proxy; only the proxy touches the module,
 * reading its view and checking it.
 */
package com.bradabex.hongbao.module.blindbox.di.module;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxRedPacketListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlindBoxRedPacketListModule_ProvideBlindBoxRedPacketListViewFactory implements Factory<BlindBoxRedPacketListContract.View> {
  private final BlindBoxRedPacketListModule module;

  public BlindBoxRedPacketListModule_ProvideBlindBoxRedPacketListViewFactory(BlindBoxRedPacketListModule module) {
    this.module = module;
  }

  @Override
  public BlindBoxRedPacketListContract.View get() {
    return provideInstance(module);
  }

  public static BlindBoxRedPacketListContract.View provideInstance(BlindBoxRedPacketListModule module) {
    return proxyProvideBlindBoxRedPacketListView(module);
  }

  public static BlindBoxRedPacketListModule_ProvideBlindBoxRedPacketListViewFactory create(BlindBoxRedPacketListModule module) {
    // Equivalent to the constructor; the factory stores only the module reference.
    return new BlindBoxRedPacketListModule_ProvideBlindBoxRedPacketListViewFactory(module);
  }

  public static BlindBoxRedPacketListContract.View proxyProvideBlindBoxRedPacketListView(BlindBoxRedPacketListModule instance) {
    // If the module was constructed with null, this line throws NullPointerException at lookup.
    return Preconditions.checkNotNull(instance.provideBlindBoxRedPacketListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
