/*
 * Creates GameCenterModel objects by passing the repository manager to the constructor and then
 * setting mBannerModel through GameCenterModel_MembersInjector. provideInstance builds a new model
 * on each get. newGameCenterModel leaves mBannerModel unset, so getGames on such a model would
 * dereference null.
 */
package com.bradabex.hongbao.module.main.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameCenterModel_Factory implements Factory<GameCenterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<BannerModel> mBannerModelProvider;

  public GameCenterModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<BannerModel> mBannerModelProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mBannerModelProvider = mBannerModelProvider;
  }

  @Override
  public GameCenterModel get() {
    return provideInstance(repositoryManagerProvider, mBannerModelProvider);
  }

  public static GameCenterModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<BannerModel> mBannerModelProvider) {
    // Construction comes first, and only then is the BannerModel injected into the new instance.
    GameCenterModel instance = new GameCenterModel(repositoryManagerProvider.get());
    // The BannerModel is read from its provider once per build, so whether two models share one
    // depends on that provider's scope.
    GameCenterModel_MembersInjector.injectMBannerModel(instance, mBannerModelProvider.get());
    return instance;
  }

  public static GameCenterModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<BannerModel> mBannerModelProvider) {
    return new GameCenterModel_Factory(repositoryManagerProvider, mBannerModelProvider);
  }

  /**
   * Only the constructor runs here, and mBannerModel remains null.
   */
  public static GameCenterModel newGameCenterModel(IRepositoryManager repositoryManager) {
    return new GameCenterModel(repositoryManager);
  }
}
