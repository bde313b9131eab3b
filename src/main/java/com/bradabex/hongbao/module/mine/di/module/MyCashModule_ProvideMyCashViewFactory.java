/*
 * Supplies the cash fragment's View to the graph by returning the View that MyCashModule was
 * constructed with. The get, provideInstance and proxy methods share a single null-checked path.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.MyCashContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCashModule_ProvideMyCashViewFactory implements Factory<MyCashContract.View> {
  private final MyCashModule module;

  public MyCashModule_ProvideMyCashViewFactory(MyCashModule module) {
    this.module = module;
  }

  @Override
  public MyCashContract.View get() {
    return provideInstance(module);
  }

  public static MyCashContract.View provideInstance(MyCashModule module) {
    return proxyProvideMyCashView(module);
  }

  public static MyCashModule_ProvideMyCashViewFactory create(MyCashModule module) {
    return new MyCashModule_ProvideMyCashViewFactory(module);
  }

  public static MyCashContract.View proxyProvideMyCashView(MyCashModule instance) {
    // A null View passed to MyCashModule is caught here at first lookup instead of failing later.
    return Preconditions.checkNotNull(instance.provideMyCashView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
