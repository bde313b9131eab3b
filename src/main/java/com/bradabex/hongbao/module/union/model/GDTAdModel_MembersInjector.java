/*
 * Sets the Application and Gson fields of an existing GDTAdModel, taking one value from each
 * provider on every injectMembers call. GDTAdModel_Factory calls the same static setters right
 * after construction, so both paths fill the same two fields.
 */
package com.bradabex.hongbao.module.union.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GDTAdModel_MembersInjector implements MembersInjector<GDTAdModel> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<Gson> mGsonProvider;

  public GDTAdModel_MembersInjector(Provider<Application> mApplicationProvider, Provider<Gson> mGsonProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<GDTAdModel> create(Provider<Application> mApplicationProvider, Provider<Gson> mGsonProvider) {
    return new GDTAdModel_MembersInjector(mApplicationProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(GDTAdModel instance) {
    injectMApplication(instance, mApplicationProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  /**
   * Writes the field directly from this package, which is why mApplication and mGson in GDTAdModel
   * cannot be private.
   */
  public static void injectMApplication(GDTAdModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMGson(GDTAdModel instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
