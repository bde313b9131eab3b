/*
 * Fills mGson and mApplication on an existing PublishModel. injectMembers queries each provider
 * once per call and routes the values through the static setters, which PublishModel_Factory also
 * invokes directly after construction.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishModel_MembersInjector implements MembersInjector<PublishModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublishModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PublishModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PublishModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PublishModel instance) {
    // Calling this again replaces both fields with whatever the providers return at that moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly; this works only because the injector and the model
   * share a package.
   */
  public static void injectMGson(PublishModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PublishModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
