/*
 * Sets mGson and mApplication on an already built BlindBoxEventExtractModel. injectMembers fetches
 * one value from each stored provider per call and passes it to the matching static setter. The
 * factory does not use an injector object; it calls those setters itself.
 */
package com.bradabex.hongbao.module.blindbox.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlindBoxEventExtractModel_MembersInjector implements MembersInjector<BlindBoxEventExtractModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BlindBoxEventExtractModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BlindBoxEventExtractModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BlindBoxEventExtractModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BlindBoxEventExtractModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-visible field directly, which only works from the model's own package.
   * Whatever value arrives, including null, is stored.
   */
  public static void injectMGson(BlindBoxEventExtractModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BlindBoxEventExtractModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
