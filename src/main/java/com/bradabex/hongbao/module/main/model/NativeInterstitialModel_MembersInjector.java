/*
 * Fills NativeInterstitialModel's @Inject fields. injectMembers reads one value from each provider
 * and assigns it through the static helpers, which the factory also calls directly after
 * constructing a model.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NativeInterstitialModel_MembersInjector implements MembersInjector<NativeInterstitialModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NativeInterstitialModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NativeInterstitialModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NativeInterstitialModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NativeInterstitialModel instance) {
    // Each provider is queried once per injectMembers call, in this order: Gson first, then
    // Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(NativeInterstitialModel instance, Gson mGson) {
    // Writes the package-visible field directly, which is why this class shares the model's
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(NativeInterstitialModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
