/*
 * Supplies the red-packet View to Dagger from the held module. get() delegates to provideInstance,
 * which calls proxyProvideRedPacketView, where the null check happens.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.RedPacketContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RedPacketModule_ProvideRedPacketViewFactory implements Factory<RedPacketContract.View> {
  private final RedPacketModule module;

  public RedPacketModule_ProvideRedPacketViewFactory(RedPacketModule module) {
    this.module = module;
  }

  @Override
  public RedPacketContract.View get() {
    return provideInstance(module);
  }

  public static RedPacketContract.View provideInstance(RedPacketModule module) {
    return proxyProvideRedPacketView(module);
  }

  public static RedPacketModule_ProvideRedPacketViewFactory create(RedPacketModule module) {
    return new RedPacketModule_ProvideRedPacketViewFactory(module);
  }

  public static RedPacketContract.View proxyProvideRedPacketView(RedPacketModule instance) {
    // A null view from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRedPacketView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
