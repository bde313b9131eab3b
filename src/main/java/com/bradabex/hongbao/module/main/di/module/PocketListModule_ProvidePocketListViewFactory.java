/*
 * Dagger factory for PocketListContract.View. get delegates to
 * PocketListModule.providePocketListView, which returns the view captured in the module's
 * constructor. Each call yields that same instance, and the factory holds only the module
 * reference.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.PocketListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PocketListModule_ProvidePocketListViewFactory implements Factory<PocketListContract.View> {
  private final PocketListModule module;

  public PocketListModule_ProvidePocketListViewFactory(PocketListModule module) {
    this.module = module;
  }

  @Override
  public PocketListContract.View get() {
    return provideInstance(module);
  }

  public static PocketListContract.View provideInstance(PocketListModule module) {
    return proxyProvidePocketListView(module);
  }

  public static PocketListModule_ProvidePocketListViewFactory create(PocketListModule module) {
    return new PocketListModule_ProvidePocketListViewFactory(module);
  }

  public static PocketListContract.View proxyProvidePocketListView(PocketListModule instance) {
    // Throws NullPointerException with this message if the module's stored view is null, rather
    // than letting null reach the injection target.
    return Preconditions.checkNotNull(instance.providePocketListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
