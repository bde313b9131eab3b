/*
 * Supplies ServiceModel objects to Dagger; get() and the static provideInstance both construct the
 * model from a repository manager drawn from the stored provider.
 */
package com.bradabex.hongbao.module.mine.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceModel_Factory implements Factory<ServiceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ServiceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ServiceModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  /**
   * A new model per call; the provider is asked again each time.
   */
  public static ServiceModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ServiceModel(repositoryManagerProvider.get());
  }

  public static ServiceModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ServiceModel_Factory(repositoryManagerProvider);
  }

  /**
   * Direct construction from a repository manager, with no provider involved.
   */
  public static ServiceModel newServiceModel(IRepositoryManager repositoryManager) {
    return new ServiceModel(repositoryManager);
  }
}
