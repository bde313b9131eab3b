/*
 * Returns the view stored in a SleepReportModule via provideSleepReportView, so each get() gives
 * back the constructor argument; a null one surfaces as NullPointerException from
 * proxyProvideSleepReportView at the first get(), not when the module is built.
 */
package com.bradabex.hongbao.module.sleep.di.module;

import com.bradabex.hongbao.module.sleep.contract.SleepReportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SleepReportModule_ProvideSleepReportViewFactory implements Factory<SleepReportContract.View> {
  private final SleepReportModule module;

  public SleepReportModule_ProvideSleepReportViewFactory(SleepReportModule module) {
    this.module = module;
  }

  @Override
  public SleepReportContract.View get() {
    return provideInstance(module);
  }

  public static SleepReportContract.View provideInstance(SleepReportModule module) {
    return proxyProvideSleepReportView(module);
  }

  public static SleepReportModule_ProvideSleepReportViewFactory create(SleepReportModule module) {
    return new SleepReportModule_ProvideSleepReportViewFactory(module);
  }

  public static SleepReportContract.View proxyProvideSleepReportView(SleepReportModule instance) {
    return Preconditions.checkNotNull(instance.provideSleepReportView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
