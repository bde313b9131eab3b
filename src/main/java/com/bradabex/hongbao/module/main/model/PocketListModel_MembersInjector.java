/*
 * Sets the Gson and Application fields of a PocketListModel that already exists. injectMembers
 * asks each provider for a fresh value on every call. The static setters are shared with
 * PocketListModel_Factory, so construction and later injection write the fields the same way.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PocketListModel_MembersInjector implements MembersInjector<PocketListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PocketListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PocketListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PocketListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PocketListModel instance) {
    // The fields are filled in a fixed order: Gson first, then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, which works because the model declares mGson with package access
   * in this same package.
   */
  public static void injectMGson(PocketListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PocketListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
