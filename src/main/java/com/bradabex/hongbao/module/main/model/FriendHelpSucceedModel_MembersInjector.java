/*
 * Fills the mGson and mApplication fields of a FriendHelpSucceedModel that has already been built.
 * injectMembers reads the stored providers, while the static setters take ready values so the
 * factory can use them directly.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendHelpSucceedModel_MembersInjector implements MembersInjector<FriendHelpSucceedModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FriendHelpSucceedModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FriendHelpSucceedModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FriendHelpSucceedModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FriendHelpSucceedModel instance) {
    // Every call fetches fresh values from both providers, assigning Gson before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static, so callers can set a field without holding an injector instance.
   */
  public static void injectMGson(FriendHelpSucceedModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FriendHelpSucceedModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
