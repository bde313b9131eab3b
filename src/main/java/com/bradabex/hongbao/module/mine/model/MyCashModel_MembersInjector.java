/*
 * Injects Gson, Application and BannerModel into an existing MyCashModel through Dagger's
 * MembersInjector interface. injectMembers reads each provider once per call and delegates to one
 * static setter per field. MyCashModel_Factory calls those same setters directly after
 * constructing the model, so both paths assign the fields in the same order.
 */
package com.bradabex.hongbao.module.mine.model;

import android.app.Application;

import com.bradabex.hongbao.module.main.model.BannerModel;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCashModel_MembersInjector implements MembersInjector<MyCashModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<BannerModel> mBannerModelProvider;

  public MyCashModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider,
      Provider<BannerModel> mBannerModelProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mBannerModelProvider = mBannerModelProvider;
  }

  public static MembersInjector<MyCashModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider,
      Provider<BannerModel> mBannerModelProvider) {
    return new MyCashModel_MembersInjector(mGsonProvider, mApplicationProvider, mBannerModelProvider);
  }

  /**
   * Calling this twice on one model replaces each field with whatever the providers return the
   * second time.
   */
  @Override
  public void injectMembers(MyCashModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMBannerModel(instance, mBannerModelProvider.get());
  }

  public static void injectMGson(MyCashModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyCashModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMBannerModel(MyCashModel instance, BannerModel mBannerModel) {
    instance.mBannerModel = mBannerModel;
  }
}
