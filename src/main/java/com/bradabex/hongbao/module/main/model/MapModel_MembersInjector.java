/*
 * Sets the mGson and mApplication fields of an existing MapModel from two held providers. It
 * exposes one static setter per field so MapModel_Factory can reuse the same assignments after
 * constructing the model.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapModel_MembersInjector implements MembersInjector<MapModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MapModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MapModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MapModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is fetched and assigned before Application, so an exception from the Gson provider leaves
   * both fields untouched.
   */
  @Override
  public void injectMembers(MapModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MapModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MapModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
