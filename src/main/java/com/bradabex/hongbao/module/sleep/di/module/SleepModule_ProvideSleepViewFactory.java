/*
 * Returns the view held by a SleepModule through its provides method, so every get() yields that
 * same object; a null view is caught only when proxyProvideSleepView runs, as a
 * NullPointerException.
 */
package com.bradabex.hongbao.module.sleep.di.module;

import com.bradabex.hongbao.module.sleep.contract.SleepContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SleepModule_ProvideSleepViewFactory implements Factory<SleepContract.View> {
  private final SleepModule module;

  public SleepModule_ProvideSleepViewFactory(SleepModule module) {
    this.module = module;
  }

  @Override
  public SleepContract.View get() {
    return provideInstance(module);
  }

  public static SleepContract.View provideInstance(SleepModule module) {
    return proxyProvideSleepView(module);
  }

  public static SleepModule_ProvideSleepViewFactory create(SleepModule module) {
    return new SleepModule_ProvideSleepViewFactory(module);
  }

  public static SleepContract.View proxyProvideSleepView(SleepModule instance) {
    return Preconditions.checkNotNull(instance.provideSleepView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
