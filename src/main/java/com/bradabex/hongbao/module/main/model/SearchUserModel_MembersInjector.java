/*
 * Sets SearchUserModel's Gson and Application fields on an instance that already exists.
 * injectMembers takes one value from each provider per call and hands it to the static setters,
 * which the factory also calls directly. The setters write straight to the fields, which works
 * because those fields are package-private and in this package.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchUserModel_MembersInjector implements MembersInjector<SearchUserModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchUserModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SearchUserModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SearchUserModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SearchUserModel instance) {
    // Gson is set before Application, and neither setter reads the other field.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SearchUserModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SearchUserModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
