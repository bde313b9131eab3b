/*
 * Writes Gson and Application into an already built TradingRecordModel. The providers kept by the
 * constructor are queried once each per injectMembers call, Gson first. The values go through the
 * public static setters, the same ones TradingRecordModel_Factory uses after constructing a model.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TradingRecordModel_MembersInjector implements MembersInjector<TradingRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TradingRecordModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TradingRecordModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TradingRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TradingRecordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field with no null check, so a null argument leaves the field null.
   */
  public static void injectMGson(TradingRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TradingRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
