/*
 * Writes the Gson and Application fields into a PublishAddLocationModel that already exists.
 * injectMembers reads a fresh value from each provider per call. PublishAddLocationModel_Factory
 * also calls the two static setters directly, so construction and later injection set the fields
 * the same way.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishAddLocationModel_MembersInjector implements MembersInjector<PublishAddLocationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublishAddLocationModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PublishAddLocationModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PublishAddLocationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PublishAddLocationModel instance) {
    // Gson is injected before Application, one provider read each.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment that depends on mGson having package access in the model class.
   */
  public static void injectMGson(PublishAddLocationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PublishAddLocationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
