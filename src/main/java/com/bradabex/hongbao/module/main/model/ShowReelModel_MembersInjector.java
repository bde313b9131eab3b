/*
 * Sets ShowReelModel's Gson and Application fields on an instance built elsewhere. injectMembers
 * draws one value from each provider per call and forwards it to the static setters, which the
 * factory also calls directly. The setters assign the fields directly, which works because they
 * are package-private in this package.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowReelModel_MembersInjector implements MembersInjector<ShowReelModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShowReelModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShowReelModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ShowReelModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ShowReelModel instance) {
    // Neither setter reads the other field, so swapping these two lines changes nothing.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ShowReelModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ShowReelModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
