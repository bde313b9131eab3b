/*
 * Fills the Gson, Application and BannerModel fields of an existing MyGoldModel. injectMembers
 * pulls one value from each stored provider and writes it through static setters, which
 * MyGoldModel_Factory also calls directly after constructing the model.
 */
package com.bradabex.hongbao.module.mine.model;

import android.app.Application;

import com.bradabex.hongbao.module.main.model.BannerModel;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyGoldModel_MembersInjector implements MembersInjector<MyGoldModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<BannerModel> mBannerModelProvider;

  public MyGoldModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider, Provider<BannerModel> mBannerModelProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mBannerModelProvider = mBannerModelProvider;
  }

  public static MembersInjector<MyGoldModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider, Provider<BannerModel> mBannerModelProvider) {
    return new MyGoldModel_MembersInjector(mGsonProvider, mApplicationProvider, mBannerModelProvider);
  }

  @Override
  public void injectMembers(MyGoldModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMBannerModel(instance, mBannerModelProvider.get());
  }

  /**
   * Assigns the field directly, so mGson must be visible within this package; no null check is
   * made.
   */
  public static void injectMGson(MyGoldModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyGoldModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Same direct assignment for the banner model; the value is stored as given, even if null.
   */
  public static void injectMBannerModel(MyGoldModel instance, BannerModel mBannerModel) {
    instance.mBannerModel = mBannerModel;
  }
}
