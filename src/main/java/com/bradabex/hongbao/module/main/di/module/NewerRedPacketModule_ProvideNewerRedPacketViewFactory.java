/*
 * Supplies NewNovicesRedPacketContract.NewerRedPacketView, the view type that NewerRedPacketModule
 * binds. It reads the module's stored view through provideInstance and
 * proxyProvideNewerRedPacketView.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.NewNovicesRedPacketContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewerRedPacketModule_ProvideNewerRedPacketViewFactory implements Factory<NewNovicesRedPacketContract.NewerRedPacketView> {
  /**
   * Module whose constructor fixed the view; it is read again on every get().
   */
  private final NewerRedPacketModule module;

  public NewerRedPacketModule_ProvideNewerRedPacketViewFactory(NewerRedPacketModule module) {
    this.module = module;
  }

  @Override
  public NewNovicesRedPacketContract.NewerRedPacketView get() {
    return provideInstance(module);
  }

  public static NewNovicesRedPacketContract.NewerRedPacketView provideInstance(NewerRedPacketModule module) {
    return proxyProvideNewerRedPacketView(module);
  }

  public static NewerRedPacketModule_ProvideNewerRedPacketViewFactory create(NewerRedPacketModule module) {
    return new NewerRedPacketModule_ProvideNewerRedPacketViewFactory(module);
  }

  public static NewNovicesRedPacketContract.NewerRedPacketView proxyProvideNewerRedPacketView(NewerRedPacketModule instance) {
    // The module returns its field, so constructing NewerRedPacketModule with null leads to a
    // NullPointerException here with the message below.
    return Preconditions.checkNotNull(instance.provideNewerRedPacketView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
