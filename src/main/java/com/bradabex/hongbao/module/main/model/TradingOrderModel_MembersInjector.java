package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TradingOrderModel_MembersInjector implements MembersInjector<TradingOrderModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TradingOrderModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TradingOrderModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TradingOrderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TradingOrderModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TradingOrderModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TradingOrderModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
