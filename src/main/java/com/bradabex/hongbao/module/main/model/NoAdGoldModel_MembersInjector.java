/*
 * Fills the Gson and Application fields of a NoAdGoldModel that already exists. injectMembers
 * reads each provider once per call. The two static setters are also called directly by
 * NoAdGoldModel_Factory, so construction and later field injection write the fields the same way.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoAdGoldModel_MembersInjector implements MembersInjector<NoAdGoldModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoAdGoldModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NoAdGoldModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NoAdGoldModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NoAdGoldModel instance) {
    // Gson is set before Application, and each provider is asked for a value on every call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This writes the field directly rather than calling a setter, so the field must stay reachable
   * from this package.
   */
  public static void injectMGson(NoAdGoldModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NoAdGoldModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
