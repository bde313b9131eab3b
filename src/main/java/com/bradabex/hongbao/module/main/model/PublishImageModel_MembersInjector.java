/*
 * Sets the two injected fields of a PublishImageModel that already exists. injectMembers reads
 * both providers on every call and passes the values to the static setters.
 * PublishImageModel_Factory also calls those setters directly with values it already holds.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishImageModel_MembersInjector implements MembersInjector<PublishImageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublishImageModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PublishImageModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PublishImageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PublishImageModel instance) {
    // Gson is set before Application; neither setter depends on the other, so the order has no
    // effect.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, which compiles only because the model is in the
   * same package.
   */
  public static void injectMGson(PublishImageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PublishImageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
