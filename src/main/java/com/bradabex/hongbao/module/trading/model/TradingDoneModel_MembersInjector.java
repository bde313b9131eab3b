/*
 * Fills the mGson and mApplication fields of an already constructed TradingDoneModel.
 * injectMembers takes one value from each provider, Gson first and then Application, and the
 * static inject methods let a factory assign values it already holds.
 */
package com.bradabex.hongbao.module.trading.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TradingDoneModel_MembersInjector implements MembersInjector<TradingDoneModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TradingDoneModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TradingDoneModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TradingDoneModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TradingDoneModel instance) {
    // Each call asks both providers again, so injecting the same instance twice overwrites the
    // fields with whatever the providers return that time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TradingDoneModel instance, Gson mGson) {
    // Writes the field directly, which requires mGson to be visible within this package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(TradingDoneModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
