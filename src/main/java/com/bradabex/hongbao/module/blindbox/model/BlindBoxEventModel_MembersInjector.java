/*
 * Sets mGson and mApplication on an existing BlindBoxEventModel. injectMembers pulls one value
 * from each provider per call and forwards it to the static setters, which
 * BlindBoxEventModel_Factory also calls directly after construction.
 */
package com.bradabex.hongbao.module.blindbox.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlindBoxEventModel_MembersInjector implements MembersInjector<BlindBoxEventModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BlindBoxEventModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BlindBoxEventModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BlindBoxEventModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BlindBoxEventModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-visible field directly, so it only works from the model's package. Any
   * value, null included, is stored.
   */
  public static void injectMGson(BlindBoxEventModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BlindBoxEventModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
