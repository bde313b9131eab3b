/*
 * Serves the MemberCenter view from its module through the delegation chain of get,
 * provideInstance and the proxy, with a null check at the end.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.MemberCenterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberCenterModule_ProvideMemberCenterViewFactory implements Factory<MemberCenterContract.View> {
  /**
   * Set once; the view is looked up from it at each get(), not held here.
   */
  private final MemberCenterModule module;

  public MemberCenterModule_ProvideMemberCenterViewFactory(MemberCenterModule module) {
    this.module = module;
  }

  @Override
  public MemberCenterContract.View get() {
    return provideInstance(module);
  }

  public static MemberCenterContract.View provideInstance(MemberCenterModule module) {
    return proxyProvideMemberCenterView(module);
  }

  public static MemberCenterModule_ProvideMemberCenterViewFactory create(MemberCenterModule module) {
    return new MemberCenterModule_ProvideMemberCenterViewFactory(module);
  }

  public static MemberCenterContract.View proxyProvideMemberCenterView(MemberCenterModule instance) {
    // Turns a null view from the module into NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMemberCenterView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
