/*
 * Dagger factory for BannerModel: get() takes an IRepositoryManager from the provider and
 * constructs a new model, with nothing injected into fields.
 */
package com.bradabex.hongbao.module.main.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerModel_Factory implements Factory<BannerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public BannerModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public BannerModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static BannerModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
    // Each call constructs a new BannerModel from whatever the provider returns at that moment.
    return new BannerModel(repositoryManagerProvider.get());
  }

  public static BannerModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new BannerModel_Factory(repositoryManagerProvider);
  }

  /**
   * Direct construction from a manager the caller already holds.
   */
  public static BannerModel newBannerModel(IRepositoryManager repositoryManager) {
    return new BannerModel(repositoryManager);
  }
}
