/*
 * Makes CommunityModule's stored View available as a Dagger Factory. Each get() or static call
 * asks the module again, and a null View throws.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.CommunityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommunityModule_ProvideCommunityViewFactory implements Factory<CommunityContract.View> {
  private final CommunityModule module;

  public CommunityModule_ProvideCommunityViewFactory(CommunityModule module) {
    this.module = module;
  }

  @Override
  public CommunityContract.View get() {
    // Returns the same View object on every call, since the module only hands back its field; a
    // null field ends in a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideCommunityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommunityContract.View provideInstance(CommunityModule module) {
    return proxyProvideCommunityView(module);
  }

  public static CommunityModule_ProvideCommunityViewFactory create(CommunityModule module) {
    return new CommunityModule_ProvideCommunityViewFactory(module);
  }

  /** Proxies {@link CommunityModule#provideCommunityView()}. */
  public static CommunityContract.View proxyProvideCommunityView(
      CommunityModule instance) {
    return Preconditions.checkNotNull(instance.provideCommunityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
