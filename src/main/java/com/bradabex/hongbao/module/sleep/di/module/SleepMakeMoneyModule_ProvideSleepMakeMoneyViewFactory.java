/*
 * Hands out the view stored in a SleepMakeMoneyModule through the module's provides method. No
 * provider is involved, so every get() returns the same object the module was built with; if that
 * object was null, proxyProvideSleepMakeMoneyView throws NullPointerException at the first get()
 * rather than at module construction.
 */
package com.bradabex.hongbao.module.sleep.di.module;

import com.bradabex.hongbao.module.sleep.contract.SleepMakeMoneyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SleepMakeMoneyModule_ProvideSleepMakeMoneyViewFactory implements Factory<SleepMakeMoneyContract.View> {
  private final SleepMakeMoneyModule module;

  public SleepMakeMoneyModule_ProvideSleepMakeMoneyViewFactory(SleepMakeMoneyModule module) {
    this.module = module;
  }

  @Override
  public SleepMakeMoneyContract.View get() {
    return provideInstance(module);
  }

  public static SleepMakeMoneyContract.View provideInstance(SleepMakeMoneyModule module) {
    return proxyProvideSleepMakeMoneyView(module);
  }

  public static SleepMakeMoneyModule_ProvideSleepMakeMoneyViewFactory create(SleepMakeMoneyModule module) {
    return new SleepMakeMoneyModule_ProvideSleepMakeMoneyViewFactory(module);
  }

  public static SleepMakeMoneyContract.View proxyProvideSleepMakeMoneyView(SleepMakeMoneyModule instance) {
    return Preconditions.checkNotNull(instance.provideSleepMakeMoneyView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
