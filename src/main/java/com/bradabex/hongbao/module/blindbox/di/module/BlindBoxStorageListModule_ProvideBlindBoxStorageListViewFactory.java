/*
 * Serves the storage list fragment's view: get() calls the static provideInstance, which calls the
 * static proxy, which reads the view through the module's provide method. Only the module
 * reference is kept.
 */
package com.bradabex.hongbao.module.blindbox.di.module;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxStorageListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlindBoxStorageListModule_ProvideBlindBoxStorageListViewFactory implements Factory<BlindBoxStorageListContract.View> {
  private final BlindBoxStorageListModule module;

  public BlindBoxStorageListModule_ProvideBlindBoxStorageListViewFactory(BlindBoxStorageListModule module) {
    this.module = module;
  }

  @Override
  public BlindBoxStorageListContract.View get() {
    return provideInstance(module);
  }

  /**
   * Static so code holding just the module can read the view without building a factory.
   */
  public static BlindBoxStorageListContract.View provideInstance(BlindBoxStorageListModule module) {
    return proxyProvideBlindBoxStorageListView(module);
  }

  public static BlindBoxStorageListModule_ProvideBlindBoxStorageListViewFactory create(BlindBoxStorageListModule module) {
    return new BlindBoxStorageListModule_ProvideBlindBoxStorageListViewFactory(module);
  }

  public static BlindBoxStorageListContract.View proxyProvideBlindBoxStorageListView(BlindBoxStorageListModule instance) {
    // A null view in the module makes this throw NullPointerException.
    return Preconditions.checkNotNull(instance.provideBlindBoxStorageListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
