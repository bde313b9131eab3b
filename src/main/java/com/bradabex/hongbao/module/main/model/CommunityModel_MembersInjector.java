/*
 * Sets the Gson, Application and BannerModel fields on an existing CommunityModel. injectMembers
 * pulls all three values from the stored providers. The static setters let the factory assign each
 * field from values it already holds. The setters write package-visible fields, so this class must
 * share the model's package.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityModel_MembersInjector implements MembersInjector<CommunityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Holds the source of the BannerModel injected into the model, which getBlindBoxFloat relies on.
   */
  private final Provider<BannerModel> mBannerModelProvider;

  public CommunityModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider,
      Provider<BannerModel> mBannerModelProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mBannerModelProvider = mBannerModelProvider;
  }

  public static MembersInjector<CommunityModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider,
      Provider<BannerModel> mBannerModelProvider) {
    return new CommunityModel_MembersInjector(
        mGsonProvider, mApplicationProvider, mBannerModelProvider);
  }

  @Override
  public void injectMembers(CommunityModel instance) {
    // Each provider is asked once per call, in field order. A second call on the same instance
    // overwrites all three fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMBannerModel(instance, mBannerModelProvider.get());
  }

  public static void injectMGson(CommunityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CommunityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Assigns the delegate that CommunityModel.getBlindBoxFloat calls. onDestroy never clears it, so
   * it stays set for the model's lifetime.
   */
  public static void injectMBannerModel(CommunityModel instance, BannerModel mBannerModel) {
    instance.mBannerModel = mBannerModel;
  }
}
