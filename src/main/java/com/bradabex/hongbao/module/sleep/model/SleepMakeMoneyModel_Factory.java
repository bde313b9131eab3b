/*
 * Creates a new SleepMakeMoneyModel on every get(), pulling an IRepositoryManager from the given
 * provider each time; single-instance behaviour comes only from the DoubleCheck wrapper the
 * component adds.
 */
package com.bradabex.hongbao.module.sleep.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SleepMakeMoneyModel_Factory implements Factory<SleepMakeMoneyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public SleepMakeMoneyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SleepMakeMoneyModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static SleepMakeMoneyModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SleepMakeMoneyModel(repositoryManagerProvider.get());
  }

  public static SleepMakeMoneyModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SleepMakeMoneyModel_Factory(repositoryManagerProvider);
  }

  /**
   * Builds a model straight from a repository manager, bypassing any provider.
   */
  public static SleepMakeMoneyModel newSleepMakeMoneyModel(IRepositoryManager repositoryManager) {
    return new SleepMakeMoneyModel(repositoryManager);
  }
}
