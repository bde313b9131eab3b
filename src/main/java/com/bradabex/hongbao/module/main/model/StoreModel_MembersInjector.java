/*
 * Assigns gson, application and bannerModel on an existing StoreModel. injectMembers resolves each
 * provider and forwards its value to the matching static setter. StoreModel_Factory calls those
 * setters itself right after construction.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreModel_MembersInjector implements MembersInjector<StoreModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<BannerModel> bannerModelProvider;

  public StoreModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider, Provider<BannerModel> bannerModelProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.bannerModelProvider = bannerModelProvider;
  }

  public static MembersInjector<StoreModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider, Provider<BannerModel> bannerModelProvider) {
    return new StoreModel_MembersInjector(gsonProvider, applicationProvider, bannerModelProvider);
  }

  @Override
  public void injectMembers(StoreModel instance) {
    // Each call resolves all three providers afresh, so a second injection may install different
    // objects.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectBannerModel(instance, bannerModelProvider.get());
  }

  public static void injectGson(StoreModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(StoreModel instance, Application application) {
    instance.application = application;
  }

  /**
   * Direct field access requires bannerModel, like gson and application, to remain visible within
   * this package.
   */
  public static void injectBannerModel(StoreModel instance, BannerModel bannerModel) {
    instance.bannerModel = bannerModel;
  }
}
