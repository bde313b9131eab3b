/*
 * Writes a Gson and an Application into an existing MyFansModel, using one static setter per
 * field. injectMembers fetches a value from each provider on each call and delegates to those
 * setters, which MyFansModel_Factory also calls after constructing a model.
 */
package com.bradabex.hongbao.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFansModel_MembersInjector implements MembersInjector<MyFansModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyFansModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyFansModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyFansModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is assigned before Application; neither setter checks for null, so a null from a provider
   * is stored as it is.
   */
  @Override
  public void injectMembers(MyFansModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyFansModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyFansModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
