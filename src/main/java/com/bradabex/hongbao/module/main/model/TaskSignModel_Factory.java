/*
 * Builds TaskSignModel for dependency injection: get() goes through provideInstance, which reads
 * the repository manager provider at that moment, so each get() constructs a new model unless the
 * caller caches it.
 */
package com.bradabex.hongbao.module.main.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskSignModel_Factory implements Factory<TaskSignModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public TaskSignModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public TaskSignModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static TaskSignModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new TaskSignModel(repositoryManagerProvider.get());
  }

  /**
   * Only stores the provider; no model is built until get() runs.
   */
  public static TaskSignModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new TaskSignModel_Factory(repositoryManagerProvider);
  }

  /**
   * Skips the provider for callers that already hold a manager.
   */
  public static TaskSignModel newTaskSignModel(IRepositoryManager repositoryManager) {
    return new TaskSignModel(repositoryManager);
  }
}
