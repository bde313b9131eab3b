/*
 * Dagger factory that builds an AgreementClauseModel from an IRepositoryManager provider; get()
 * reads the provider and calls the constructor each time, with no fields to inject afterwards.
 */
package com.bradabex.hongbao.module.main.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgreementClauseModel_Factory implements Factory<AgreementClauseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public AgreementClauseModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AgreementClauseModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static AgreementClauseModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
    // No caching here: each call yields a separate model instance.
    return new AgreementClauseModel(repositoryManagerProvider.get());
  }

  public static AgreementClauseModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new AgreementClauseModel_Factory(repositoryManagerProvider);
  }

  /**
   * Builds the model directly from a repository manager already in hand, bypassing the provider.
   */
  public static AgreementClauseModel newAgreementClauseModel(IRepositoryManager repositoryManager) {
    return new AgreementClauseModel(repositoryManager);
  }
}
