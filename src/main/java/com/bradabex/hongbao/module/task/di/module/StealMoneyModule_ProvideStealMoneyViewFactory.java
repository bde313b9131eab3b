/*
 * Dagger factory for the View binding of StealMoneyModule: get() returns whatever view instance
 * the module was constructed with.
 */
package com.bradabex.hongbao.module.task.di.module;

import com.bradabex.hongbao.module.task.contract.StealMoneyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StealMoneyModule_ProvideStealMoneyViewFactory implements Factory<StealMoneyContract.View> {
  private final StealMoneyModule module;

  public StealMoneyModule_ProvideStealMoneyViewFactory(StealMoneyModule module) {
    this.module = module;
  }

  @Override
  public StealMoneyContract.View get() {
    return provideInstance(module);
  }

  public static StealMoneyContract.View provideInstance(StealMoneyModule module) {
    return proxyProvideStealMoneyView(module);
  }

  public static StealMoneyModule_ProvideStealMoneyViewFactory create(StealMoneyModule module) {
    return new StealMoneyModule_ProvideStealMoneyViewFactory(module);
  }

  public static StealMoneyContract.View proxyProvideStealMoneyView(StealMoneyModule instance) {
    // The stored view is checked on every call, so a module built with a null view fails here with
    // a NullPointerException, not at construction.
    return Preconditions.checkNotNull(instance.provideStealMoneyView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
