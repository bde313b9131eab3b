/*
 * Sets four fields on an existing HomeMapModel: mGson, mApplication, mBannerModel and mMineModel.
 * injectMembers reads each provider once and calls the matching static setter.
 * HomeMapModel_Factory calls the same setters after construction, so both paths produce the same
 * field values from the same providers.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeMapModel_MembersInjector implements MembersInjector<HomeMapModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<BannerModel> mBannerModelProvider;

  private final Provider<MineModel> mMineModelProvider;

  /**
   * The four providers are stored as they are and only read when injectMembers runs, not at
   * construction.
   */
  public HomeMapModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider, Provider<BannerModel> mBannerModelProvider, Provider<MineModel> mMineModelProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mBannerModelProvider = mBannerModelProvider;
    this.mMineModelProvider = mMineModelProvider;
  }

  public static MembersInjector<HomeMapModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider, Provider<BannerModel> mBannerModelProvider, Provider<MineModel> mMineModelProvider) {
    return new HomeMapModel_MembersInjector(mGsonProvider, mApplicationProvider, mBannerModelProvider, mMineModelProvider);
  }

  @Override
  public void injectMembers(HomeMapModel instance) {
    // Gson, Application, BannerModel and MineModel are injected in that order, and none of the
    // values is checked for null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMBannerModel(instance, mBannerModelProvider.get());
    injectMMineModel(instance, mMineModelProvider.get());
  }

  public static void injectMGson(HomeMapModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HomeMapModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * This and the other setters are static so the factory can reuse them without creating an
   * injector.
   */
  public static void injectMBannerModel(HomeMapModel instance, BannerModel mBannerModel) {
    instance.mBannerModel = mBannerModel;
  }

  /**
   * The MineModel is assigned directly to the field, and any earlier value is overwritten.
   */
  public static void injectMMineModel(HomeMapModel instance, MineModel mMineModel) {
    instance.mMineModel = mMineModel;
  }
}
