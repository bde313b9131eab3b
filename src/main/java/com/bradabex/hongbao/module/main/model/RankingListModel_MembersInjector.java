/*
 * Completes a RankingListModel after construction by setting mGson and mApplication. injectMembers
 * reads both providers each time it runs and uses the static setters, which
 * RankingListModel_Factory also calls directly with values it already has.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankingListModel_MembersInjector implements MembersInjector<RankingListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RankingListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RankingListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RankingListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RankingListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly; this compiles only because injector and model
   * share a package.
   */
  public static void injectMGson(RankingListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RankingListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
