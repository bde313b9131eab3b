/*
 * Sets Gson and Application on an already built BlindBoxServiceModel. injectMembers pulls a value
 * from each stored provider per call and forwards it to a static setter.
 * BlindBoxServiceModel_Factory also calls these setters directly.
 */
package com.bradabex.hongbao.module.blindbox.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlindBoxServiceModel_MembersInjector implements MembersInjector<BlindBoxServiceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BlindBoxServiceModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BlindBoxServiceModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BlindBoxServiceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BlindBoxServiceModel instance) {
    // Gson is assigned before Application, and any null the provider returns is stored as is.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BlindBoxServiceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BlindBoxServiceModel instance, Application mApplication) {
    // Direct field write, so the setter must live in the model's package to reach the
    // package-private field.
    instance.mApplication = mApplication;
  }
}
