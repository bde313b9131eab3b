/*
 * Fills MyStockModel's three injected fields, mGson, mApplication and mBannerModel, from providers
 * held by an instance of this class, or through static setters that the factory calls right after
 * construction.
 */
package com.bradabex.hongbao.module.mine.model;

import android.app.Application;

import com.bradabex.hongbao.module.main.model.BannerModel;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyStockModel_MembersInjector implements MembersInjector<MyStockModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<BannerModel> mBannerModelProvider;

  public MyStockModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider,
      Provider<BannerModel> mBannerModelProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mBannerModelProvider = mBannerModelProvider;
  }

  public static MembersInjector<MyStockModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider, Provider<BannerModel> mBannerModelProvider) {
    return new MyStockModel_MembersInjector(mGsonProvider, mApplicationProvider, mBannerModelProvider);
  }

  @Override
  public void injectMembers(MyStockModel instance) {
    // Each provider is read once per call, in the order Gson, Application, BannerModel. Calling
    // again replaces all three fields with whatever the providers return at that time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMBannerModel(instance, mBannerModelProvider.get());
  }

  public static void injectMGson(MyStockModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyStockModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMBannerModel(MyStockModel instance, BannerModel mBannerModel) {
    // Direct field write, possible because mBannerModel has package access and this class is in
    // the same package.
    instance.mBannerModel = mBannerModel;
  }
}
