/*
 * Sets the Gson, Application and BannerModel fields of an existing BlindBoxModel. injectMembers
 * draws all three from the held providers, and the static setters take values directly, as
 * BlindBoxModel_Factory calls them. The fields are package-visible, so this class has to share the
 * model's package.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlindBoxModel_MembersInjector implements MembersInjector<BlindBoxModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<BannerModel> mBannerModelProvider;

  public BlindBoxModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider, Provider<BannerModel> mBannerModelProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mBannerModelProvider = mBannerModelProvider;
  }

  public static MembersInjector<BlindBoxModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider, Provider<BannerModel> mBannerModelProvider) {
    return new BlindBoxModel_MembersInjector(mGsonProvider, mApplicationProvider, mBannerModelProvider);
  }

  @Override
  public void injectMembers(BlindBoxModel instance) {
    // All three providers are asked on each call, in this order, so repeated injection may assign
    // different objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMBannerModel(instance, mBannerModelProvider.get());
  }

  /**
   * Overwrites the current value, including null or a value cleared by onDestroy.
   */
  public static void injectMGson(BlindBoxModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BlindBoxModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * onDestroy does not clear this field, so a value set here stays set after teardown.
   */
  public static void injectMBannerModel(BlindBoxModel instance, BannerModel mBannerModel) {
    instance.mBannerModel = mBannerModel;
  }
}
