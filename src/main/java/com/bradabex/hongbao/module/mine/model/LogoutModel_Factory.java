/*
 * Supplies LogoutModel objects to Dagger; get() and the static provideInstance both end in the
 * model's constructor, fed with a repository manager taken from the provider given at creation.
 */
package com.bradabex.hongbao.module.mine.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutModel_Factory implements Factory<LogoutModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public LogoutModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public LogoutModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  /**
   * A new LogoutModel is built per call, with the provider queried each time.
   */
  public static LogoutModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new LogoutModel(repositoryManagerProvider.get());
  }

  public static LogoutModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new LogoutModel_Factory(repositoryManagerProvider);
  }

  /**
   * Builds the model directly from a repository manager the caller already has.
   */
  public static LogoutModel newLogoutModel(IRepositoryManager repositoryManager) {
    return new LogoutModel(repositoryManager);
  }
}
