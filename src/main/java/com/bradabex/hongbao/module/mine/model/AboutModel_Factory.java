/*
 * Builds AboutModel instances for Dagger by passing a repository manager from the stored provider
 * into the model's constructor. create wraps a provider in a factory, and newAboutModel constructs
 * directly from an existing manager.
 */
package com.bradabex.hongbao.module.mine.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutModel_Factory implements Factory<AboutModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public AboutModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AboutModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static AboutModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
    // Each call constructs a new model, so reuse within an activity depends on the scoping around
    // this factory.
    return new AboutModel(repositoryManagerProvider.get());
  }

  public static AboutModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new AboutModel_Factory(repositoryManagerProvider);
  }

  /**
   * Skips the provider entirely, so the caller supplies the manager.
   */
  public static AboutModel newAboutModel(IRepositoryManager repositoryManager) {
    return new AboutModel(repositoryManager);
  }
}
