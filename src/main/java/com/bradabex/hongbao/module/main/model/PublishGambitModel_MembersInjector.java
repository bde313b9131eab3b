/*
 * Fills Gson and Application into a PublishGambitModel that already exists. injectMembers takes a
 * fresh value from each provider per call, and PublishGambitModel_Factory reuses the static
 * setters, so both paths set the fields the same way.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishGambitModel_MembersInjector implements MembersInjector<PublishGambitModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublishGambitModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PublishGambitModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PublishGambitModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PublishGambitModel instance) {
    // Gson is set first, then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This is a direct field write, so it relies on mGson having package access in the model.
   */
  public static void injectMGson(PublishGambitModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PublishGambitModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
