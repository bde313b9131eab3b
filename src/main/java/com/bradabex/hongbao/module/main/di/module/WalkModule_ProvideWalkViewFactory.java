/*
 * Resolves WalkContract.View by reading the view a WalkModule was built with and rejecting null.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.WalkContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WalkModule_ProvideWalkViewFactory implements Factory<WalkContract.View> {
  private final WalkModule module;

  public WalkModule_ProvideWalkViewFactory(WalkModule module) {
    this.module = module;
  }

  @Override
  public WalkContract.View get() {
    return provideInstance(module);
  }

  public static WalkContract.View provideInstance(WalkModule module) {
    return proxyProvideWalkView(module);
  }

  public static WalkModule_ProvideWalkViewFactory create(WalkModule module) {
    return new WalkModule_ProvideWalkViewFactory(module);
  }

  public static WalkContract.View proxyProvideWalkView(WalkModule instance) {
    // Since provideWalkView just returns the constructor argument, a WalkModule created with null
    // fails at this line on each lookup.
    return Preconditions.checkNotNull(instance.provideWalkView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
