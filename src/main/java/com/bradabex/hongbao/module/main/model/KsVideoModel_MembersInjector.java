/*
 * Sets the field-injected Gson and Application on a KsVideoModel that already exists.
 * injectMembers takes one value from each provider and hands it to the static setters, which the
 * factory also calls directly. The setters write package-private fields, so this class has to stay
 * in the model's package.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KsVideoModel_MembersInjector implements MembersInjector<KsVideoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public KsVideoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<KsVideoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new KsVideoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call takes a fresh value from both providers, and the Gson field is set before the
   * Application field.
   */
  @Override
  public void injectMembers(KsVideoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(KsVideoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(KsVideoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
