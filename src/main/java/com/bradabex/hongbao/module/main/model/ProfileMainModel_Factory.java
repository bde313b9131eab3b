/*
 * Dagger factory for ProfileMainModel; get() delegates to provideInstance, which resolves the
 * repository manager and passes it to the constructor.
 */
package com.bradabex.hongbao.module.main.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileMainModel_Factory implements Factory<ProfileMainModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ProfileMainModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ProfileMainModel get() {
    // Creates a new model per call; nothing is cached here.
    return provideInstance(repositoryManagerProvider);
  }

  public static ProfileMainModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ProfileMainModel(repositoryManagerProvider.get());
  }

  /**
   * Keeps the provider unresolved until get() is called.
   */
  public static ProfileMainModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ProfileMainModel_Factory(repositoryManagerProvider);
  }

  /**
   * Direct construction from a resolved manager, with no provider involved.
   */
  public static ProfileMainModel newProfileMainModel(IRepositoryManager repositoryManager) {
    return new ProfileMainModel(repositoryManager);
  }
}
