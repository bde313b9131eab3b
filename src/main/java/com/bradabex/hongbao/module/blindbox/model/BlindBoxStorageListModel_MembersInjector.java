/*
 * Writes Gson and Application into an existing BlindBoxStorageListModel. injectMembers asks each
 * stored provider for a value on every call and passes it to a static setter.
 * BlindBoxStorageListModel_Factory calls the same setters straight after construction.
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
public final class BlindBoxStorageListModel_MembersInjector implements MembersInjector<BlindBoxStorageListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BlindBoxStorageListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BlindBoxStorageListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BlindBoxStorageListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BlindBoxStorageListModel instance) {
    // Gson is written before Application, and neither setter rejects null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BlindBoxStorageListModel instance, Gson mGson) {
    // Assigns the package-private field directly, which is why this class sits in the model's
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(BlindBoxStorageListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
