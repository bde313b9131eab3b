/*
 * Supplies the short-video View to Dagger from the held module. The path runs from get() through
 * provideInstance to the proxy method, which applies the null check.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.SmallVideoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmallVideoModule_ProvideSmallVideoViewFactory implements Factory<SmallVideoContract.View> {
  private final SmallVideoModule module;

  public SmallVideoModule_ProvideSmallVideoViewFactory(SmallVideoModule module) {
    this.module = module;
  }

  @Override
  public SmallVideoContract.View get() {
    return provideInstance(module);
  }

  public static SmallVideoContract.View provideInstance(SmallVideoModule module) {
    return proxyProvideSmallVideoView(module);
  }

  public static SmallVideoModule_ProvideSmallVideoViewFactory create(SmallVideoModule module) {
    return new SmallVideoModule_ProvideSmallVideoViewFactory(module);
  }

  public static SmallVideoContract.View proxyProvideSmallVideoView(SmallVideoModule instance) {
    // Throws NullPointerException with this message if the module holds no view.
    return Preconditions.checkNotNull(instance.provideSmallVideoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
