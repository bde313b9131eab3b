/*
 * Assigns the Gson and Application fields of an existing SearchGambitModel under Dagger's
 * MembersInjector contract. injectMembers gets one value from each provider and routes it through
 * the static setters. SearchGambitModel_Factory also calls those setters right after it constructs
 * the model.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class SearchGambitModel_MembersInjector implements MembersInjector<SearchGambitModel> {

  /**
   * Provider read on every injectMembers call to fill mGson.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchGambitModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SearchGambitModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchGambitModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SearchGambitModel instance) {
    // The order is free; each setter touches only its own field.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write, so SearchGambitModel must keep mGson visible to this package.
   */
  public static void injectMGson(SearchGambitModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SearchGambitModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
