/*
 * Exposes the View held by CommunityDynamicModule as a Dagger Factory. Each get() or static call
 * asks the module again, and a null View causes an exception.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.CommunityDynamicContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommunityDynamicModule_ProvideCommunityDynamicViewFactory implements Factory<CommunityDynamicContract.View> {
  private final CommunityDynamicModule module;

  public CommunityDynamicModule_ProvideCommunityDynamicViewFactory(CommunityDynamicModule module) {
    this.module = module;
  }

  @Override
  public CommunityDynamicContract.View get() {
    // The module only returns its stored field, so every call gives the same View; if that field
    // is null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(
        module.provideCommunityDynamicView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommunityDynamicContract.View provideInstance(CommunityDynamicModule module) {
    return proxyProvideCommunityDynamicView(module);
  }

  public static CommunityDynamicModule_ProvideCommunityDynamicViewFactory create(CommunityDynamicModule module) {
    return new CommunityDynamicModule_ProvideCommunityDynamicViewFactory(module);
  }

  /** Proxies {@link CommunityDynamicModule#provideCommunityDynamicView()}. */
  public static CommunityDynamicContract.View proxyProvideCommunityDynamicView(
      CommunityDynamicModule instance) {
    return Preconditions.checkNotNull(instance.provideCommunityDynamicView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
