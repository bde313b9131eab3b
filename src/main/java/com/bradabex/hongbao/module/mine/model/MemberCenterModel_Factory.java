/*
 * Supplies MemberCenterModel objects to Dagger by taking an IRepositoryManager from the stored
 * provider and passing it to the model's constructor.
 */
package com.bradabex.hongbao.module.mine.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberCenterModel_Factory implements Factory<MemberCenterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MemberCenterModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MemberCenterModel get() {
    // Delegates to provideInstance, so instances built here and through the static path come out
    // the same way.
    return provideInstance(repositoryManagerProvider);
  }

  public static MemberCenterModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MemberCenterModel(repositoryManagerProvider.get());
  }

  public static MemberCenterModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MemberCenterModel_Factory(repositoryManagerProvider);
  }

  /**
   * Builds the model straight from a repository manager, bypassing the provider.
   */
  public static MemberCenterModel newMemberCenterModel(IRepositoryManager repositoryManager) {
    return new MemberCenterModel(repositoryManager);
  }
}
