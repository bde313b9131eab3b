/*
 * Dagger factory for UploadModel. It builds it by constructor injection from the
 * IRepositoryManager provider and sets no fields.
 */
package com.bradabex.hongbao.module.common.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadModel_Factory implements Factory<UploadModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public UploadModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public UploadModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static UploadModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
    // A new instance on every call; UploadModel carries no scope annotation.
    return new UploadModel(repositoryManagerProvider.get());
  }

  public static UploadModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new UploadModel_Factory(repositoryManagerProvider);
  }

  public static UploadModel newUploadModel(IRepositoryManager repositoryManager) {
    return new UploadModel(repositoryManager);
  }
}
