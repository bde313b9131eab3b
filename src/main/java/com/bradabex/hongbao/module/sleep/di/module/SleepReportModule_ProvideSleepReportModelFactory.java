/*
 * Resolves the report contract Model by fetching a SleepReportModel and passing it through
 * SleepReportModule.provideSleepReportModel. get() and provideInstance() call the provider each
 * time, so the single-instance behaviour seen in the report component comes from its DoubleCheck
 * wrapper, not from here. proxyProvideSleepReportModel throws NullPointerException if the module
 * returns null.
 */
package com.bradabex.hongbao.module.sleep.di.module;

import com.bradabex.hongbao.module.sleep.contract.SleepReportContract;
import com.bradabex.hongbao.module.sleep.model.SleepReportModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SleepReportModule_ProvideSleepReportModelFactory implements Factory<SleepReportContract.Model> {
  private final SleepReportModule module;

  private final Provider<SleepReportModel> modelProvider;

  public SleepReportModule_ProvideSleepReportModelFactory(SleepReportModule module, Provider<SleepReportModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SleepReportContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SleepReportContract.Model provideInstance(SleepReportModule module, Provider<SleepReportModel> modelProvider) {
    return proxyProvideSleepReportModel(module, modelProvider.get());
  }

  /**
   * create() only stores the two references; nothing is resolved until get().
   */
  public static SleepReportModule_ProvideSleepReportModelFactory create(SleepReportModule module, Provider<SleepReportModel> modelProvider) {
    return new SleepReportModule_ProvideSleepReportModelFactory(module, modelProvider);
  }

  public static SleepReportContract.Model proxyProvideSleepReportModel(SleepReportModule instance, SleepReportModel model) {
    return Preconditions.checkNotNull(instance.provideSleepReportModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
