/*
 * Assigns the Gson and Application fields of an existing TradingModel: injectMembers reads one
 * value from each stored provider and passes it to the matching static setter.
 * TradingModel_Factory calls the same setters after construction, so both routes write the fields
 * the same way. The setters reach the fields directly, which needs them to be non-private within
 * this package.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TradingModel_MembersInjector implements MembersInjector<TradingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TradingModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TradingModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TradingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TradingModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TradingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TradingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
