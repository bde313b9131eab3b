/*
 * Injects Gson, Application and BannerModel values into an existing NewTaskModel, one provider per
 * field. Each field has a public static setter, and NewTaskModel_Factory calls those same setters
 * right after construction. As a result, both creation routes end with identical field
 * assignments.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewTaskModel_MembersInjector implements MembersInjector<NewTaskModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<BannerModel> bannerModelProvider;

  public NewTaskModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider, Provider<BannerModel> bannerModelProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.bannerModelProvider = bannerModelProvider;
  }

  public static MembersInjector<NewTaskModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider, Provider<BannerModel> bannerModelProvider) {
    return new NewTaskModel_MembersInjector(gsonProvider, applicationProvider, bannerModelProvider);
  }

  /**
   * Order is gson, application, bannerModel. If a provider throws, fields earlier in that order
   * keep their new values and later ones are left as they were.
   */
  @Override
  public void injectMembers(NewTaskModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectBannerModel(instance, bannerModelProvider.get());
  }

  public static void injectGson(NewTaskModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(NewTaskModel instance, Application application) {
    instance.application = application;
  }

  public static void injectBannerModel(NewTaskModel instance, BannerModel bannerModel) {
    instance.bannerModel = bannerModel;
  }
}
