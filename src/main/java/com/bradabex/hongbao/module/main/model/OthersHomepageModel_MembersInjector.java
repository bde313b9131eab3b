/*
 * Fills the Gson and Application fields of an existing OthersHomepageModel. injectMembers resolves
 * both providers and hands the values to the static setters, which OthersHomepageModel_Factory
 * also calls directly after construction.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OthersHomepageModel_MembersInjector implements MembersInjector<OthersHomepageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OthersHomepageModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OthersHomepageModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OthersHomepageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OthersHomepageModel instance) {
    // Providers are resolved on every call, so injecting the same model twice may assign new
    // objects if the bindings are unscoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so mGson must stay visible to this package; making it private
   * would break this line.
   */
  public static void injectMGson(OthersHomepageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OthersHomepageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
