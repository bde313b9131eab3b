/*
 * Supplies NovicesRedPacketResultContract.View from the view that NovicesRedPacketResultModule
 * received at construction, through provideInstance and proxyProvideNovicesRedPacketResultView.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.NovicesRedPacketResultContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NovicesRedPacketResultModule_ProvideNovicesRedPacketResultViewFactory implements Factory<NovicesRedPacketResultContract.View> {
  /**
   * Held unchecked; a null module surfaces as a NullPointerException on the first get().
   */
  private final NovicesRedPacketResultModule module;

  public NovicesRedPacketResultModule_ProvideNovicesRedPacketResultViewFactory(NovicesRedPacketResultModule module) {
    this.module = module;
  }

  @Override
  public NovicesRedPacketResultContract.View get() {
    return provideInstance(module);
  }

  public static NovicesRedPacketResultContract.View provideInstance(NovicesRedPacketResultModule module) {
    // Static, so a module can be turned into the view without creating a factory.
    return proxyProvideNovicesRedPacketResultView(module);
  }

  public static NovicesRedPacketResultModule_ProvideNovicesRedPacketResultViewFactory create(NovicesRedPacketResultModule module) {
    return new NovicesRedPacketResultModule_ProvideNovicesRedPacketResultViewFactory(module);
  }

  public static NovicesRedPacketResultContract.View proxyProvideNovicesRedPacketResultView(NovicesRedPacketResultModule instance) {
    // Because the module returns its field, a null view given to its constructor fails here on
    // every call, with the message below.
    return Preconditions.checkNotNull(instance.provideNovicesRedPacketResultView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
