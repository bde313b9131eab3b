/*
 * Creates SleepReportModel instances for injection: get() delegates to provideInstance, which
 * resolves the repository manager provider once and passes the manager to the model constructor.
 */
package com.bradabex.hongbao.module.sleep.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SleepReportModel_Factory implements Factory<SleepReportModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public SleepReportModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SleepReportModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static SleepReportModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SleepReportModel(repositoryManagerProvider.get());
  }

  /**
   * Wraps the provider without resolving it; nothing is built until get() is called, and each
   * get() makes a new model.
   */
  public static SleepReportModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SleepReportModel_Factory(repositoryManagerProvider);
  }

  public static SleepReportModel newSleepReportModel(IRepositoryManager repositoryManager) {
    return new SleepReportModel(repositoryManager);
  }
}
