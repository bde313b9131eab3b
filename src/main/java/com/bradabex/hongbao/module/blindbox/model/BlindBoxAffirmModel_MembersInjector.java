/*
 * Fills the Gson and Application fields of an already constructed BlindBoxAffirmModel.
 * injectMembers reads one value from each provider and passes it to the static setters, which the
 * factory also calls directly after construction.
 */
package com.bradabex.hongbao.module.blindbox.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlindBoxAffirmModel_MembersInjector implements MembersInjector<BlindBoxAffirmModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BlindBoxAffirmModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BlindBoxAffirmModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BlindBoxAffirmModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BlindBoxAffirmModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Sets the package-private field directly, which needs this class to share the model's package.
   * A null value is stored without a check.
   */
  public static void injectMGson(BlindBoxAffirmModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BlindBoxAffirmModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
