/*
 * Sets mGson and mApplication on an existing FeedAppDownloadModel. injectMembers reads each
 * provider once and delegates to the two static setters, which FeedAppDownloadModel_Factory also
 * calls after it constructs a model.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedAppDownloadModel_MembersInjector implements MembersInjector<FeedAppDownloadModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FeedAppDownloadModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FeedAppDownloadModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FeedAppDownloadModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FeedAppDownloadModel instance) {
    // Gson is set first and Application second, and each value comes from a separate provider
    // call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FeedAppDownloadModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * This method is static so the factory can reuse it without creating an injector.
   */
  public static void injectMApplication(FeedAppDownloadModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
