/*
 * Sets the Gson and Application fields on an existing LikeSmallVideoModel. injectMembers takes
 * both values from the stored providers, and the static methods each set one field from a value
 * already held.
 */
package com.bradabex.hongbao.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LikeSmallVideoModel_MembersInjector implements MembersInjector<LikeSmallVideoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LikeSmallVideoModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LikeSmallVideoModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LikeSmallVideoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LikeSmallVideoModel instance) {
    // The providers are asked again on each call, so sharing values across models depends on their
    // scoping.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LikeSmallVideoModel instance, Gson mGson) {
    // The field is assigned directly, so mGson must stay visible within this package; making it
    // private would break this line.
    instance.mGson = mGson;
  }

  public static void injectMApplication(LikeSmallVideoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
