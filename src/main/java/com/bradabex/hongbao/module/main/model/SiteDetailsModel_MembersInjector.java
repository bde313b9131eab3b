/*
 * Assigns SiteDetailsModel's Gson and Application fields on an existing instance. injectMembers
 * obtains one value from each provider per call and passes it to the static setters, which the
 * factory calls directly too. The setters write the fields directly, which depends on those fields
 * being package-private in this package.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SiteDetailsModel_MembersInjector implements MembersInjector<SiteDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SiteDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SiteDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SiteDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SiteDetailsModel instance) {
    // Gson goes in before Application, and neither setter depends on the other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SiteDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SiteDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
