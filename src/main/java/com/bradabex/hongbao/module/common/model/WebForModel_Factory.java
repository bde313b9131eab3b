/*
 * Dagger factory for WebForModel. It uses constructor injection with the IRepositoryManager
 * provider.
 */
package com.bradabex.hongbao.module.common.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebForModel_Factory implements Factory<WebForModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public WebForModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public WebForModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static WebForModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
    // A new model on each call; scoping comes from the component's provider.
    return new WebForModel(repositoryManagerProvider.get());
  }

  public static WebForModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new WebForModel_Factory(repositoryManagerProvider);
  }

  public static WebForModel newWebForModel(IRepositoryManager repositoryManager) {
    return new WebForModel(repositoryManager);
  }
}
