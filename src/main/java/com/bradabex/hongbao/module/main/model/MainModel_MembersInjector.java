/*
 * Fills the Gson, Application and BannerModel fields of an already constructed MainModel through
 * Dagger's MembersInjector contract. The injector holds one Provider per field. injectMembers
 * pulls a value from each provider in turn and hands it to a static setter that writes the field
 * directly. Because the setters assign fields from outside the class, those three MainModel fields
 * must stay visible to this package.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainModel_MembersInjector implements MembersInjector<MainModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<BannerModel> mBannerModelProvider;

  public MainModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider, Provider<BannerModel> mBannerModelProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mBannerModelProvider = mBannerModelProvider;
  }

  public static MembersInjector<MainModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider, Provider<BannerModel> mBannerModelProvider) {
    return new MainModel_MembersInjector(mGsonProvider, mApplicationProvider, mBannerModelProvider);
  }

  /**
   * Runs the three providers in a fixed order: Gson, then Application, then BannerModel. If one of
   * them throws, the fields after it are left untouched.
   */
  @Override
  public void injectMembers(MainModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMBannerModel(instance, mBannerModelProvider.get());
  }

  public static void injectMGson(MainModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MainModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMBannerModel(MainModel instance, BannerModel mBannerModel) {
    instance.mBannerModel = mBannerModel;
  }
}
