/*
 * Assigns the Gson and Application fields of an existing SearchSiteModel, following Dagger's
 * MembersInjector. injectMembers takes one value from each provider and passes it to the static
 * setters. SearchSiteModel_Factory calls those setters directly after construction.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class SearchSiteModel_MembersInjector implements MembersInjector<SearchSiteModel> {

  /**
   * Read on each injectMembers call to supply mGson.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchSiteModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SearchSiteModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchSiteModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SearchSiteModel instance) {
    // The assignments are independent, so their order has no effect.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write, so SearchSiteModel must keep mGson visible to this package.
   */
  public static void injectMGson(SearchSiteModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SearchSiteModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
