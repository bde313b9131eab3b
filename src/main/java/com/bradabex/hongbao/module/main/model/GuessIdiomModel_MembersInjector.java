/*
 * Sets mGson and mApplication on an existing GuessIdiomModel. injectMembers takes one value from
 * each provider and hands it to the matching static setter, and GuessIdiomModel_Factory calls
 * those same setters after construction.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuessIdiomModel_MembersInjector implements MembersInjector<GuessIdiomModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GuessIdiomModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GuessIdiomModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GuessIdiomModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GuessIdiomModel instance) {
    // The two providers are read in this fixed order each time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(GuessIdiomModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * This method is static so the factory can call it without an injector instance.
   */
  public static void injectMApplication(GuessIdiomModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
