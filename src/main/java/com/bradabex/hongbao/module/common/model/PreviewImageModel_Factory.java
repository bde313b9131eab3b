/*
 * Dagger factory for PreviewImageModel. It builds it by constructor injection from the
 * IRepositoryManager provider.
 */
package com.bradabex.hongbao.module.common.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviewImageModel_Factory implements Factory<PreviewImageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public PreviewImageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public PreviewImageModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static PreviewImageModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
    // A new model is built on each call; scoping is left to the component.
    return new PreviewImageModel(repositoryManagerProvider.get());
  }

  public static PreviewImageModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new PreviewImageModel_Factory(repositoryManagerProvider);
  }

  /**
   * Direct constructor path that needs no provider.
   */
  public static PreviewImageModel newPreviewImageModel(IRepositoryManager repositoryManager) {
    return new PreviewImageModel(repositoryManager);
  }
}
