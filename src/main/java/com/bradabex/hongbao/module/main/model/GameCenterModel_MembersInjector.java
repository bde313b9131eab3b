/*
 * Sets mBannerModel on an existing GameCenterModel. injectMembers reads the provider and delegates
 * to the static setter, which GameCenterModel_Factory also uses.
 */
package com.bradabex.hongbao.module.main.model;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameCenterModel_MembersInjector implements MembersInjector<GameCenterModel> {
  private final Provider<BannerModel> mBannerModelProvider;

  public GameCenterModel_MembersInjector(Provider<BannerModel> mBannerModelProvider) {
    this.mBannerModelProvider = mBannerModelProvider;
  }

  public static MembersInjector<GameCenterModel> create(Provider<BannerModel> mBannerModelProvider) {
    return new GameCenterModel_MembersInjector(mBannerModelProvider);
  }

  @Override
  public void injectMembers(GameCenterModel instance) {
    // The provider is queried on every call.
    injectMBannerModel(instance, mBannerModelProvider.get());
  }

  public static void injectMBannerModel(GameCenterModel instance, BannerModel mBannerModel) {
    instance.mBannerModel = mBannerModel;
  }
}
