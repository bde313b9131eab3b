/*
 * Sets mGson and mApplication on a PublishVideoModel that already exists. injectMembers reads each
 * provider on every call and delegates to the static setters, which PublishVideoModel_Factory also
 * calls right after construction.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishVideoModel_MembersInjector implements MembersInjector<PublishVideoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublishVideoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PublishVideoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PublishVideoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PublishVideoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    // Application is set after Gson; the two writes are independent, so their order has no effect.
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct write to the package-private field, possible only because both classes share a package.
   */
  public static void injectMGson(PublishVideoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PublishVideoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
