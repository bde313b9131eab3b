/*
 * Assigns the mGson and mApplication fields of an existing GambitDetailsModel, either from the
 * stored providers in injectMembers or from explicit values given to the static setters.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GambitDetailsModel_MembersInjector implements MembersInjector<GambitDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GambitDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GambitDetailsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GambitDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GambitDetailsModel instance) {
    // Both providers are resolved on each call, in the order Gson and then Application, which
    // matches the factory.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static, so the factory can assign a value it has already resolved without an injector
   * instance.
   */
  public static void injectMGson(GambitDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GambitDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
